/*
 * Stand-in for OnItemSelectedListener of LoopView (com.weigan.loopview), which Maven Central does not serve.
 * Told the index of the item the wheel settles on.
 */
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
