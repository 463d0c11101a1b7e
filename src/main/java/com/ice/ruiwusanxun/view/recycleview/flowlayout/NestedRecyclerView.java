package com.ice.ruiwusanxun.view.recycleview.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView placed inside a row of an outer list: it takes no part in nested scrolling, so
 * vertical drags scroll the outer list. Unless the layout names another layout manager, it flows
 * its items with a FlowLayoutManager.
 */
public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context) {
        this(context, null);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical drags over the items then go to the outer list.
        setNestedScrollingEnabled(false);
        // The super constructor sets any layout manager the XML names; the flow layout applies
        // only when none was set.
        if (getLayoutManager() == null) {
            setLayoutManager(new FlowLayoutManager());
        }
    }
}
