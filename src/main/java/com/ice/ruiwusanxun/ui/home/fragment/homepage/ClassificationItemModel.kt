/*
 * Backs the homepage category row as a multi-type item. setData turns each ClassifyEntity into a
 * ClassificationItemItemModel held in an observable list. That list is rendered with itemBinding's
 * layout through the adapter.
 */
package com.ice.ruiwusanxun.ui.home.fragment.homepage

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.entity.home.ClassifyEntity

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClassificationItemModel(viewModel: HomeFViewModel) : MultiItemViewModel<HomeFViewModel>(viewModel) {
    var itemObservableList: ObservableList<ClassificationItemItemModel> = ObservableArrayList<ClassificationItemItemModel>()
    // 9 is the binding variable id of the item layout
    var itemBinding = ItemBinding.of<ClassificationItemItemModel>(9, R.layout.item_item_home_classification)
    var adapter = BindingRecyclerViewAdapter<ClassificationItemItemModel>()
    //点击事件
    var itemOnClick = BindingCommand<Any>(
        BindingAction { })

    override fun getItemType(): Any {
        return 2
    }

    fun setData(data: List<ClassifyEntity>) {

        // Clearing first makes each call replace the cells rather than append to them, and an
        // empty list leaves the row with no cells.
        itemObservableList.clear()
        for (entity in data) {
            itemObservableList.add(ClassificationItemItemModel(viewModel, entity))
        }
    }
}
