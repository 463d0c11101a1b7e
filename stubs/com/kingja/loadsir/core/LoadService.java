/*
 * Stand-in for LoadService of LoadSir (com.kingja.loadsir.core), which Maven Central does not serve. Written from
 * the app's calls: showSuccess(), showCallback(Class) and getLoadLayout(). The load layout holds the content view
 * and, once shown, one view per callback; exactly one of them is visible. A tap on a callback's view is passed
 * to the reload listener unless the callback handles it (Callback.onReloadEvent).
 */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {
    private final LoadSir loadSir;
    private final FrameLayout loadLayout;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();

    LoadService(LoadSir loadSir, View content, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.content = content;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(content.getContext());
        ViewGroup.LayoutParams params = content.getLayoutParams();
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent == null ? -1 : parent.indexOfChild(content);
        if (parent != null) {
            parent.removeView(content);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        if (loadSir.defaultCallback != null) {
            showCallback(loadSir.defaultCallback);
        }
    }

    /** Shows the content. */
    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the view of the registered callback of this class (the content for SuccessCallback). */
    public void showCallback(Class<? extends Callback> callbackClass) {
        View shown = content;
        if (callbackClass != SuccessCallback.class) {
            shown = callbackViews.get(callbackClass);
            if (shown == null) {
                shown = newCallbackView(callbackClass);
                callbackViews.put(callbackClass, shown);
                loadLayout.addView(shown);
            }
        }
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private View newCallbackView(Class<? extends Callback> callbackClass) {
        for (Callback callback : loadSir.callbacks) {
            if (callback.getClass() == callbackClass) {
                View view = callback.createView(loadLayout.getContext(), loadLayout);
                view.setOnClickListener(v -> callback.onClick(v, onReloadListener));
                return view;
            }
        }
        throw new IllegalArgumentException("LoadSir stand-in: " + callbackClass.getName()
                + " was not registered with LoadSir.beginBuilder().addCallback(...)");
    }
}
