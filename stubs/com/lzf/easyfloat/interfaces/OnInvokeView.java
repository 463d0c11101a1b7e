/*
 * Stand-in for OnInvokeView of EasyFloat (com.lzf.easyfloat.interfaces), which Maven Central does not serve: given
 * the float window's inflated view once, to wire it up.
 */
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
