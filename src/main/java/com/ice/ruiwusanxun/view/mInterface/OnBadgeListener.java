package com.ice.ruiwusanxun.view.mInterface;

/**
 * Shows or removes the count badge on a bottom-navigation item.
 */
public interface OnBadgeListener {
    /**
     * index is the item's position in the bar; num is the count to show.
     */
    void showBadgeCount(int index, int num);

    void removeBadgeCount(int index);
}
