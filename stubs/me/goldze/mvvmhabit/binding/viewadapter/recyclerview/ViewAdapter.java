// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding adapters for recycler views.
 */
public class ViewAdapter {
    /**
     * Puts the view model's own adapter on the list (BindingRecyclerViewAdapters.setAdapter then keeps using it).
     */
    @BindingAdapter("bindingAdapter")
    public static <T> void setAdapter(RecyclerView recyclerView, BindingRecyclerViewAdapter<T> adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
