/*
 * Stand-in for Callback of LoadSir (com.kingja.loadsir.callback), which Maven Central does not serve. Written from
 * the app's calls (BaseImmerseFragment and the list fragments) and its own EmptyCallback / LoadingCallback, which
 * extend it and give their page's layout in onCreateView(). One instance is registered with
 * LoadSir.beginBuilder().addCallback(...); each LoadService inflates its own copy of the layout.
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

    /** Inflates this state's layout into parent (not attached); used by LoadService. */
    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
