// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.base;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

/**
 * The hooks of a screen (activity, fragment, dialog, popup), called in the order initParam, initView, initData,
 * initViewObservable; bus messages reach handlerMeg and handlerOwnerMeg.
 */
public interface IBaseView {
    void initParam();

    void initData();

    void initViewObservable();

    void initView();

    /**
     * Every message posted on the bus while the view model is registered, as soon as it is posted.
     */
    void handlerMeg(OnClickOrderAction msg);

    /**
     * The bus messages again, through the lifecycle owner: while the owner is started, or the latest one once it
     * is started again.
     */
    void handlerOwnerMeg(OnClickOrderAction msg);
}
