/*
 * Stand-in for OnFloatCallbacks of EasyFloat (com.lzf.easyfloat.interfaces), which Maven Central does not serve:
 * told of the float window's creation, showing, hiding, dismissal, touches and drags. Written from HomeActivity's
 * implementation.
 */
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface OnFloatCallbacks {
    void createdResult(boolean isCreated, String msg, View view);

    void show(View view);

    void hide(View view);

    void dismiss();

    void touchEvent(View view, MotionEvent event);

    void drag(View view, MotionEvent event);

    void dragEnd(View view);
}
