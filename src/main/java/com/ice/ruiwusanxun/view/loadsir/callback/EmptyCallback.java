package com.ice.ruiwusanxun.view.loadsir.callback;

import com.ice.ruiwusanxun.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state shown when a list has no data.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        // Layout LoadSir shows for this state.
        return R.layout.layout_empty;
    }
}
