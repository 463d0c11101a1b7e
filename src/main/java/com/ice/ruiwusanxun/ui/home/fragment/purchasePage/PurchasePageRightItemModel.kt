/*
 * Wraps one third-level drink category as a row in the purchase page's right list, bound to
 * PurchasePageFViewModel. A tap passes this row to the parent's rightItemClick. notifyItemSelected
 * recomputes the highlight from the parent's stored right index, so it has to run after that index
 * changes.
 */
package com.ice.ruiwusanxun.ui.home.fragment.purchasePage

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class PurchasePageRightItemModel : ItemViewModel<PurchasePageFViewModel> {

    var itemSelected: ObservableBoolean = ObservableBoolean(false)
    var entity: ObservableField<DrinkThreeLevelClassifyEntity> = ObservableField()
    var itemOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        viewModel.rightItemClick(this)
    })

    constructor(viewModel: PurchasePageFViewModel) : super(viewModel)

    constructor(viewModel: PurchasePageFViewModel, entity: DrinkThreeLevelClassifyEntity?, itemSelected: Boolean) : this(viewModel) {

        this.entity.set(entity)
        this.itemSelected.set(itemSelected)
    }

    fun notifyItemSelected() {
        // True only when this row's position in the parent's right list equals
        // rightSelectedItemIndex; for example, selected index 0 and row position 3 gives false.
        itemSelected.set(viewModel.rightSelectedItemIndex == viewModel.getRightItemIndex(this))
    }

}
