/*
 * Robolectric tests for the app's custom views, each built straight from the application context
 * with no activity. A test sets the view's state through a binding adapter, an attribute set or an
 * adapter, measures and lays it out by hand with layout or layoutWrapped, then reads the result.
 * The results are the strings drawn onto a recording Canvas, child positions, measured heights and
 * the FlowLayoutManager's line ends.
 */
package com.ice.ruiwusanxun.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ice.ruiwusanxun.view.bgabadgeview.BGABadgeTextView;
import com.ice.ruiwusanxun.view.recycleview.flowlayout.FlowLayoutManager;
import com.ice.ruiwusanxun.view.recycleview.flowlayout.NestedRecyclerView;
import com.ice.ruiwusanxun.view.sideslipt.SwipeRevealLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The cart / order badge shows the count it is given and disappears for an empty or zero count. */
    @Test
    public void badgeShowsAndHidesItsCount() {
        BGABadgeTextView badge = new BGABadgeTextView(context);
        // drawnTexts makes a bitmap of the view's width and height, so the view needs a non-zero
        // size first; Bitmap.createBitmap throws for 0.
        layout(badge, 200, 100);
        com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(badge, "12");
        assertTrue(drawnTexts(badge).contains("12"));
        com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(badge, "0");
        assertFalse(drawnTexts(badge).contains("0"));
        com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(badge, "3");
        // An empty string must also clear a count that was shown before, not only "0".
        com.ice.ruiwusanxun.binding.BGABadgeView.ViewAdapter.setAnimShopButton(badge, "");
        assertFalse(drawnTexts(badge).contains("3"));
    }

    /** The account row opens to show its delete button under the right edge, and closes again. */
    @Test
    public void swipeRevealRowOpensAndCloses() {
        // The first child, 120 px wide, is the one uncovered; the second is the main view that
        // slides.
        SwipeRevealLayout row = new SwipeRevealLayout(context);
        row.addView(new TextView(context), new ViewGroup.LayoutParams(120, ViewGroup.LayoutParams.MATCH_PARENT));
        View main = new FrameLayout(context);
        row.addView(main, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60));
        // The open state is set before layout and has to hold through it; the main view then
        // starts at 0 - 120 = -120.
        com.ice.ruiwusanxun.binding.SwipeRevealLayout.ViewAdapter.openCloseSwipe(row, true);
        layout(row, 400, 60);
        assertEquals(-120, main.getLeft());
        com.ice.ruiwusanxun.binding.SwipeRevealLayout.ViewAdapter.openCloseSwipe(row, false);
        layout(row, 400, 60);
        assertEquals(0, main.getLeft());
    }

    /** The split-order list grows with its content only up to the maximum height. */
    @Test
    public void maxHeightViewCapsItsContent() {
        MaxHeightView box = new MaxHeightView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.maxHeight, "300px").build());
        View content = new View(context);
        box.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1000));
        // The height spec is UNSPECIFIED, so the 1000 px child asks for all of it and the 300px
        // maxHeight caps the box at 300; a 120 px child stays below the cap and keeps 120.
        box.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(300, box.getMeasuredHeight());
        content.getLayoutParams().height = 120;
        box.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(120, box.getMeasuredHeight());
    }

    /**
     * The category cells flow in lines, and the third-level row is inserted after the last cell of
     * the clicked cell's line, also right after the previous row was removed.
     */
    @Test
    public void flowLayoutFindsTheEndOfALine() {
        // No layout manager is set, so the cast below relies on NestedRecyclerView installing a
        // FlowLayoutManager itself.
        NestedRecyclerView list = new NestedRecyclerView(context);
        // widths in px; -1 is a full-width row
        WidthAdapter adapter = new WidthAdapter(new ArrayList<>(Arrays.asList(100, 100, 100, 100, 100)));
        list.setAdapter(adapter);
        FlowLayoutManager manager = (FlowLayoutManager) list.getLayoutManager();
        // At 350 px three 100 px cells fit a line (300 ≤ 350, 400 > 350): lines [0,1,2] and [3,4].
        // The line end is the position after the line's last cell, so 3 and 5, and 2 lines × 40 px
        // = 80.
        layoutWrapped(list);
        assertEquals(3, manager.getLineFeedPosition(1));
        assertEquals(5, manager.getLineFeedPosition(4));
        assertEquals(80, list.getMeasuredHeight());

        // -1 is MATCH_PARENT, so position 3 takes a line of its own: [0,1,2], [row], [4,5], giving
        // 3 × 40 = 120.
        adapter.widths.add(3, -1);
        adapter.notifyItemInserted(3);
        layoutWrapped(list);
        assertEquals(120, list.getMeasuredHeight());
        adapter.widths.remove(3);
        adapter.notifyItemRemoved(3);
        // Read right after the removal, before any new layout: position 3 is the first cell of the
        // second line again, whose end is 5.
        assertEquals(5, manager.getLineFeedPosition(3));
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Fixed width 350, height left to the content, then laid out at the height the view measured.
     */
    private static void layoutWrapped(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(350, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 350, view.getMeasuredHeight());
    }

    /**
     * Records only strings that reach drawText(String, float, float, Paint); text drawn through
     * the other drawText overloads is not caught.
     */
    private static List<String> drawnTexts(View view) {
        final List<String> texts = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(@NonNull String text, float x, float y, @NonNull Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        });
        return texts;
    }

    /**
     * The view type is the cell's width, so onCreateViewHolder can read the width from viewType,
     * and each width gets its own holder type; every cell is 40 px high.
     */
    private static class WidthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Changed in place by the test, followed by the matching notify call.
         */
        final List<Integer> widths;

        WidthAdapter(List<Integer> widths) {
            this.widths = widths;
        }

        @Override
        public int getItemViewType(int position) {
            return widths.get(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View cell = new View(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(viewType, 40));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return widths.size();
        }
    }
}
