// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base view model: keeps the model, observes the lifecycle of its screen, asks the screen (through
 * {@link UIChangeLiveData}) to show or dismiss the progress dialog, start an activity or finish, and hands the
 * bus messages to the screen's handlerMeg / handlerOwnerMeg while registered (registerRxBus .. removeRxBus).
 * As a Consumer of Disposable it can be passed to doOnSubscribe: the request is then disposed with the view model.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /** The screens this view model reports bus messages to (BaseActivity, BaseFragment, BaseDialogFragment). */
    final List<IBaseView> views = new ArrayList<>();
    private Disposable busSubscription;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscribe(disposable);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        uc.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startActivityEvent.setValue(params);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    /**
     * Starts passing bus messages to the screen; a second call while registered changes nothing.
     */
    public void registerRxBus() {
        if (busSubscription == null) {
            busSubscription = RxBus.getDefault().toObservable(OnClickOrderAction.class)
                    .subscribe(new Consumer<OnClickOrderAction>() {
                        @Override
                        public void accept(final OnClickOrderAction msg) {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                deliver(msg);
                            } else {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        deliver(msg);
                                    }
                                });
                            }
                        }
                    });
        }
    }

    public void removeRxBus() {
        if (busSubscription != null) {
            busSubscription.dispose();
            busSubscription = null;
        }
    }

    private void deliver(OnClickOrderAction msg) {
        for (IBaseView view : new ArrayList<>(views)) {
            view.handlerMeg(msg);
        }
        uc.messageEvent.setValue(msg);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        removeRxBus();
        compositeDisposable.clear();
    }

    /**
     * The events a screen observes to carry out what its view model asks.
     */
    public static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<OnClickOrderAction> messageEvent = new SingleLiveEvent<>();

        /**
         * Each bus message, for the screen's lifecycle owner (the base screens route it to handlerOwnerMeg).
         */
        public SingleLiveEvent<OnClickOrderAction> getMessageEvent() {
            return messageEvent;
        }
    }

    /**
     * The view model class a screen names as its second type argument (walking up from the screen's class), or
     * BaseViewModel; used when the screen's initViewModel returns null.
     */
    static Class<?> viewModelClassOf(Class<?> screenClass) {
        for (Class<?> c = screenClass; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class) {
                    return (Class<?>) args[1];
                }
            }
        }
        return BaseViewModel.class;
    }

    static final class ParameterField {
        static final String CLASS = "CLASS";
        static final String BUNDLE = "BUNDLE";
    }
}
