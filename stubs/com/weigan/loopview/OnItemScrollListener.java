/*
 * Stand-in for OnItemScrollListener of LoopView (com.weigan.loopview), which Maven Central does not serve. The app
 * (SupAssignOrderTypeDialog) implements both methods with empty bodies; this stand-in calls them with the old and
 * new scroll state (LoopView.SCROLL_STATE_*), the item index under the centre line and the scroll offset in pixels
 * from that item.
 */
package com.weigan.loopview;

public interface OnItemScrollListener {
    void onItemScrollStateChanged(LoopView view, int fromState, int toState, int index, int offsetPixels);

    void onItemScrolling(LoopView view, int index, int offsetPixels, int state);
}
