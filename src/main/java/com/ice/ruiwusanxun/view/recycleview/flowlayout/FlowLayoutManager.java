package com.ice.ruiwusanxun.view.recycleview.flowlayout;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new line when the next one does not fit; an item as
 * wide as the list takes a line of its own. It lays out every item and does not scroll: it is
 * meant for short lists (category cells) sized to their content inside an outer list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Line index of each item, by layout position, from the last layout pass.
     */
    private int[] lines = new int[0];

    public FlowLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass lays out all items again from position 0, so the views of the last pass go to
        // scrap first and come back through getViewForPosition.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        // Sized to the item count each pass; it is empty until the first layout.
        lines = new int[count];
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        int line = 0;
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (x > left && x + width > right) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
                line++;
            }
            layoutDecoratedWithMargins(child, x, y, x + width, y + height);
            lines[i] = line;
            x += width;
            // The next line starts below the tallest item of this one.
            lineHeight = Math.max(lineHeight, height);
        }
    }

    /**
     * The adapter position just after the last item on the line of the item at adapterPosition,
     * i.e. where a full-width row goes to appear right under that line. Changes to the list since
     * the last layout (e.g. an inserted row that was just removed) are taken into account.
     */
    public int getLineFeedPosition(int adapterPosition) {
        // Stays -1 when no attached child has that adapter position; the second loop is then
        // skipped and the result is adapterPosition + 1.
        int anchorLine = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (adapterPositionOf(child) == adapterPosition) {
                // lines is indexed by layout position, because adapter positions may have shifted
                // since that layout.
                anchorLine = lines[getPosition(child)];
            }
        }
        int result = adapterPosition + 1;
        for (int i = 0; i < getChildCount() && anchorLine != -1; i++) {
            View child = getChildAt(i);
            int position = adapterPositionOf(child);
            // Children already removed from the adapter report NO_POSITION and are left out.
            if (position != RecyclerView.NO_POSITION && lines[getPosition(child)] == anchorLine) {
                result = Math.max(result, position + 1);
            }
        }
        return result;
    }

    private int adapterPositionOf(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewAdapterPosition();
    }
}
