package com.ice.ruiwusanxun.view.loadsir.callback;

import android.content.Context;
import android.view.View;

import com.ice.ruiwusanxun.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state shown while a page loads; tapping it does not trigger a reload.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true consumes the tap, so no reload starts while loading is shown.
        return true;
    }
}
