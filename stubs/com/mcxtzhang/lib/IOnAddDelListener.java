/*
 * Stand-in for IOnAddDelListener of the app's modified copy of AnimShopButton (com.mcxtzhang.lib), which Maven
 * Central does not serve. Written from the current screens' implementations, which take float counts (the old
 * ui/home/activity/WineClassifyListItemModel and ui/shopcart/fragment/ShoppingCartItemModel use int counts).
 */
package com.mcxtzhang.lib;

public interface IOnAddDelListener {

    /** Why AnimShopButton refused a tap. */
    enum FailType {
        /** Adding while the button is in its replenish state. */
        REPLENISH,
        /** Removing when the count is already 0. */
        COUNT_MIN
    }

    void onAddSuccess(AnimShopButton view, float count);

    void onAddFailed(AnimShopButton view, float count, FailType failType);

    void onDelSuccess(AnimShopButton view, float count);

    void onDelFaild(AnimShopButton view, float count, FailType failType);
}
