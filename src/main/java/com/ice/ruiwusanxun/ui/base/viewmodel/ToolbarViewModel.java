/*
 * A generic BaseViewModel subclass that backs the common title bar. It keeps the title, the right
 * text and two visibility values in observable fields, and both start hidden as View.GONE. Three
 * BindingCommand fields serve the bar's clicks: back calls finish(), and the right text and right
 * icon commands call protected no-op hooks that subclasses override. Both constructors point
 * toolbarViewModel at the instance itself.
 */
package com.ice.ruiwusanxun.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the screens with the common title bar (layout_toolbar): the title, an optional
 * right text or right icon, and the back button, which closes the screen.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题文字
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("");
    //右边文字的观察者
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右边图标的观察者
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //兼容databinding，去泛型化
    public ToolbarViewModel toolbarViewModel;

    /**
     * For view models that have no model object; only the Application is passed up.
     */
    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        // Both constructors make this assignment, so the field refers to this instance once
        // construction is done.
        toolbarViewModel = this;
    }

    /**
     * Passes the model up to BaseViewModel together with the Application.
     */
    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    /**
     * 设置标题
     */
    public void setTitleText(String text) {
        // ObservableField.set notifies bound views only when the new value differs from the
        // current one.
        titleText.set(text);
    }

    /**
     * 设置右边文字
     */
    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * 设置右边文字的显示和隐藏（View.VISIBLE / View.GONE）
     */
    public void setRightTextVisible(int visibility) {
        // Expects a View visibility constant such as View.VISIBLE or View.GONE; any other int is
        // stored unchanged.
        rightTextVisibleObservable.set(visibility);
    }

    /**
     * 返回按钮的点击事件
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to BaseViewModel.finish().
            finish();
        }
    });

    /**
     * Built when the instance is created, but it calls the hook only at click time, so a subclass
     * override of rightTextOnClick() is the one that runs.
     */
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parentheses make this call the method of the same name, not this field, which
            // shares the name.
            rightTextOnClick();
        }
    });

    /**
     * Works like rightTextOnClick: it is created with the instance and dispatches to the
     * overridable hook on each click.
     */
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Calls the rightIconOnClick() method, not the field of the same name; it does nothing
            // unless a subclass overrides it.
            rightIconOnClick();
        }
    });

    /**
     * 右边文字的点击事件，子类可重写
     */
    protected void rightTextOnClick() {
    }

    /**
     * 右边图标的点击事件，子类可重写
     */
    protected void rightIconOnClick() {
    }
}
