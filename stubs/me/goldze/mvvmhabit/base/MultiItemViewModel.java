// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * Item view model of a list with several item layouts; getItemType tells which one (subclasses answer it).
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }
}
