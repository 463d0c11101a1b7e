/*
 * Stand-in for Callback of LoadSir (com.kingja.loadsir.callback), which Maven Central does not serve. Written from
 * the app's calls (BaseImmerseFragment and the list fragments) and its own EmptyCallback / LoadingCallback, which
 * extend it and give their page's layout in onCreateView(); LoadingCallback also answers onReloadEvent so that a
 * tap on it does not reload. One instance is registered with LoadSir.beginBuilder().addCallback(...); each
 * LoadService inflates its own copy of the layout.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Called on a tap on this state's view; true means handled here, so the reload listener is not called. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Passes a tap on this state's view on: to onReloadEvent, then (unless handled) to listener; used by LoadService. */
    public void onClick(View view, OnReloadListener listener) {
        if (!onReloadEvent(view.getContext(), view) && listener != null) {
            listener.onReload(view);
        }
    }

    /** Inflates this state's layout into parent (not attached); used by LoadService. */
    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
