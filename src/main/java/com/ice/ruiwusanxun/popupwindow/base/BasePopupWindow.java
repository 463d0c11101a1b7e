/*
 * Base for popup windows backed by data binding and a view model. The constructor inflates the
 * layout from initContentView, installs it as content and binds a view model to initVariableId.
 * Subclasses must then call init themselves to run parameter, view, data and observer setup and
 * register the RxBus. dismiss undoes the registrations and unbinds.
 */
package com.ice.ruiwusanxun.popupwindow.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;

import me.goldze.mvvmhabit.base.IBaseView;
import me.goldze.mvvmhabit.bus.Messenger;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BasePopupWindow<V extends ViewDataBinding, VM extends BaseViewModel> extends PopupWindow implements IBaseView {

    public V binding;
    public VM viewModel;
    private int viewModelId;

    public BasePopupWindow(Context context) {
        this(context, null);
    }

    public BasePopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // These abstract hooks run inside the constructor, before subclass fields are assigned, so
        // their results must not depend on subclass state.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), initContentView(), null, false);
        setContentView(binding.getRoot());
        initViewDataBinding();
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        return null;
    }


    /**
     * 绑定ViewModel，未提供时使用默认BaseViewModel
     */
    public void initViewDataBinding() {
        //页面与ViewModel关联
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // Without an override, a plain BaseViewModel is bound; because the cast is unchecked,
            // a subclass with a narrower VM type must supply its own.
            viewModel = (VM) new BaseViewModel(AppContent.getInstance());
        }
        binding.setVariable(viewModelId, viewModel);
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After the window closes, the view model's messenger and RxBus subscriptions are released
        // and the binding is unbound.
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void handlerMeg(me.goldze.mvvmhabit.bus.entity.OnClickOrderAction msg) {
        // A refresh-all message reloads data through the subclass initData.
        if(msg.getId() == R.id.REFRESH_ALL_DATA) {
            initData();
        }
    }

    @Override
    public void handlerOwnerMeg(me.goldze.mvvmhabit.bus.entity.OnClickOrderAction msg) {

    }

    /**
     * 初始化
     */
    public void init() {
        // Order matters: views are configured before data loads, and observers attach before the
        // RxBus registration.
        initParam();
        initView();
        initData();
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }

    /**
     * @return 布局layout的id
     */
    public abstract int initContentView();

    /**
     * 初始化界面传递参数
     */
    @Override
    public void initParam() {

    }


    /**
     * 初始化BindingVariable
     *
     * @return BindingVariable
     */
    public abstract int initVariableId();

}
