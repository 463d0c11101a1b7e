// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.bus.entity;

/**
 * The message the app posts on {@link me.goldze.mvvmhabit.bus.RxBus}: an id (an R.id constant) and an optional
 * payload. Each registered view model hands it to its views' handlerMeg / handlerOwnerMeg.
 */
public class OnClickOrderAction {
    private final int id;
    private final Object data;

    public OnClickOrderAction(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public Object getData() {
        return data;
    }
}
