package com.ice.ruiwusanxun.dialog.base.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads the dialogs' enter and exit animations from anim resources (a {@code <set>} gives an
 * AnimationSet).
 */
public class OptAnimationLoader {

    /**
     * Throws Resources.NotFoundException if id names no animation resource.
     */
    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
