/*
 * Wraps one second-level drink category as a row in the purchase page's left list, bound to
 * PurchasePageFViewModel. A tap passes this row to the parent's leftItemClick. notifyItemSelected
 * recomputes the highlight from the parent's stored left index, so it has to run after that index
 * changes.
 */
package com.ice.ruiwusanxun.ui.home.fragment.purchasePage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class PurchasePageLeftItemModel : ItemViewModel<PurchasePageFViewModel> {

    var itemSelected: ObservableBoolean = ObservableBoolean(false)
    var entity: ObservableField<DrinkTwoLevelClassifyEntity> = ObservableField()
    var itemOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        viewModel.leftItemClick(this)
    })

    constructor(viewModel: PurchasePageFViewModel) : super(viewModel)

    constructor(viewModel: PurchasePageFViewModel, entity: DrinkTwoLevelClassifyEntity?, itemSelected: Boolean) : this(viewModel) {

        this.entity.set(entity)
        this.itemSelected.set(itemSelected)
    }

    fun notifyItemSelected() {
        // True only when this row's position in the parent's left list equals
        // leftSelectedItemIndex; for example, selected index 2 and row position 2 gives true.
        itemSelected.set(viewModel.leftSelectedItemIndex == viewModel.getLeftItemIndex(this))
    }

}
