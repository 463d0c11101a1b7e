package com.ice.ruiwusanxun.uisupplier.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.AppTestBase;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivitySupHomeBinding;
import com.ice.ruiwusanxun.databinding.FragmentSupSendSingleBinding;
import com.ice.ruiwusanxun.entity.order.SupOrderDetailEntity;
import com.ice.ruiwusanxun.uisupplier.home.activity.SupHomeActivity;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFViewModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListFragment;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupOrderListItemViewModel;
import com.ice.ruiwusanxun.uisupplier.home.fragment.SupSendSingleFragment;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the supplier order tests: the orders page's state tabs, their lists, rows, dialogs and menus. */
public abstract class SupOrderTestBase extends AppTestBase {

    /**
     * The bottom bar's menu titles, in menu order. findBinding climbs from the bar to the root of
     * the activity's binding, so any view inside that layout would do here.
     */
    protected static List<String> tabs(SupHomeActivity home) {
        ActivitySupHomeBinding binding = DataBindingUtil.findBinding(home.findViewById(R.id.pager_bottom_tab));
        Menu menu = binding.pagerBottomTab.getMenu();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            out.add(menu.getItem(i).getTitle().toString());
        }
        return out;
    }

    /** Opens the state tab of the orders page and returns its list fragment. */
    protected static SupOrderListFragment page(SupHomeActivity home, int state) {
        SupSendSingleFragment single = findFragment(home, SupSendSingleFragment.class);
        FragmentSupSendSingleBinding binding = DataBindingUtil.getBinding(single.getView());
        int index = 0;
        while (single.orderState[index] != state) {
            index++;
        }
        ((ViewGroup) binding.tabs.getChildAt(0)).getChildAt(index).performClick();
        idle(500);
        // instantiateItem returns the fragment the adapter already holds for that position, so
        // this is the page the click opened.
        SupOrderListFragment page = (SupOrderListFragment) binding.viewPager.getAdapter()
                .instantiateItem(binding.viewPager, index);
        layout(page.getView());
        return page;
    }

    /** Lays a view out on a tall screen, so that every row of its lists is there. */
    protected static View layout(View root) {
        // Exact 1080 x 8000 px: the height is far past a phone screen, so a RecyclerView inside
        // lays out every row it has rather than only the first screenful.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 8000);
        return root;
    }

    /**
     * Scoped to the fragment, so this returns the view model already stored for the page, or a new
     * one from the factory if there is none.
     */
    protected static SupOrderListFViewModel model(SupOrderListFragment page) {
        return ViewModelProviders.of(page, AppViewModelFactory.getInstance(page.getActivity().getApplication()))
                .get(SupOrderListFViewModel.class);
    }

    /** The sub-order ids a list shows, as the list view model holds them. */
    protected static List<String> ids(SupOrderListFragment page) {
        List<String> out = new ArrayList<>();
        // One row can hold several sub-orders, so the ids come from each row's children, flattened
        // in row order.
        for (SupOrderListItemViewModel row : model(page).itemObservableList) {
            for (SupOrderDetailEntity child : row.entity.get().getChildren()) {
                out.add(child.getId());
            }
        }
        return out;
    }

    /** The views with the given id under root, in layout order. */
    protected static List<View> views(View root, int id) {
        // Depth first, root before its children. The list is empty when nothing has the id, so
        // callers' get(0) then throws.
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The view with the given id in the row that shows the given text. */
    protected static View inRow(View root, String text, int id) {
        // Only rows with a tv_sub_no view are searched, and the first row whose texts contain the
        // text wins. The match is a substring of the joined texts, so a short text can hit a
        // longer one.
        for (View sub : views(root, R.id.tv_sub_no)) {
            View row = row(sub);
            if (texts(row).toString().contains(text)) {
                return views(row, id).get(0);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(root));
    }

    /**
     * The view must sit inside a RecyclerView. Otherwise the walk climbs past the view tree and
     * throws.
     */
    protected static View row(View inside) {
        while (!(inside.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            inside = (View) inside.getParent();
        }
        return inside;
    }

    /** Selects every row of a list and presses its merge button (合并派单 / 合并发货). */
    protected static void mergeAll(SupOrderListFragment page) {
        // Ticks the select-all box first, so the merge button acts on every row.
        views(page.getView(), R.id.checkbox_all).get(0).performClick();
        views(page.getView(), R.id.tv_settlement).get(0).performClick();
        idle(100);
    }

    /** Dispatches every order of the dispatch list to the first warehouse offered. */
    protected static void dispatchAll(SupOrderListFragment send) {
        mergeAll(send);
        // The merge opens the warehouse dialog under this tag in the page's child fragment
        // manager.
        View dialogView = dialog(send, "WareHouseDialogFragment").getDialog().getWindow().getDecorView();
        views(dialogView, R.id.tv_sure).get(0).performClick();
        idle(500);
    }

    protected static DialogFragment dialog(SupOrderListFragment page, String tag) {
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag(tag);
        // Checks for null before getDialog(), so an absent dialog fails the assertion with the tag
        // instead of throwing a NullPointerException.
        assertTrue(tag + " not shown", dialog != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /** Presses an item of the menu a row's "more" button opened. */
    protected static void menuItem(String label) {
        // The row's menu is a PopupWindow, so Robolectric's record of the last popup shown finds
        // it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(popup.getContentView(), label).performClick();
        idle(100);
    }

    protected static View dialogView(SupOrderListFragment page, String tag) {
        return dialog(page, tag).getDialog().getWindow().getDecorView();
    }

    /** The order with the given id as the list shows it. */
    protected static SupOrderDetailEntity shown(SupOrderListFragment page, String id) {
        for (SupOrderListItemViewModel row : model(page).itemObservableList) {
            for (SupOrderDetailEntity child : row.entity.get().getChildren()) {
                if (id.equals(child.getId())) {
                    return child;
                }
            }
        }
        // The first child with that id wins. A miss fails and lists the ids that are shown.
        throw new AssertionError(id + " not in " + ids(page));
    }
}
