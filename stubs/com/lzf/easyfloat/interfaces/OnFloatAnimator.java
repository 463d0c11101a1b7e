/*
 * Stand-in for OnFloatAnimator of EasyFloat (com.lzf.easyfloat.interfaces), which Maven Central does not serve: the
 * type of EasyFloat.Builder.setAnimator's argument; gives the animation that brings a float window in.
 */
package com.lzf.easyfloat.interfaces;

import android.animation.Animator;
import android.view.View;

public interface OnFloatAnimator {
    Animator enterAnim(View view);
}
