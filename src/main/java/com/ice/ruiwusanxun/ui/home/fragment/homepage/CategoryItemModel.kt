/*
 * Backs the homepage row of category shortcuts. It exposes four click commands, and each one asks
 * the owning HomeFViewModel to start an activity. The month and brand shortcuts both open
 * HotActivitiesActivity, but only the brand one adds an "index" extra of 1.
 */
package com.ice.ruiwusanxun.ui.home.fragment.homepage

import android.os.Bundle

import com.ice.ruiwusanxun.ui.home.activity.homepage.AlwaysBuyActivity
import com.ice.ruiwusanxun.ui.home.activity.homepage.HotActivitiesActivity
import com.ice.ruiwusanxun.ui.home.activity.homepage.NewArrivalsActivity

import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class CategoryItemModel(viewModel: HomeFViewModel) : MultiItemViewModel<HomeFViewModel>(viewModel) {

    /**
     * Returns 3 so the multi-type homepage list can tell this row apart from the other item types,
     * such as ClassificationItemModel, which returns 2.
     */
    override fun getItemType(): Any {
        return 3
    }

    var alwaysBuyOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction { viewModel.startActivity(
        AlwaysBuyActivity::class.java) })

    var newArrivalsOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction { viewModel.startActivity(
        NewArrivalsActivity::class.java) })

    var monthActivitiesOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction { viewModel.startActivity(
        HotActivitiesActivity::class.java) })

    var brandActivitiesOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("index", 1)
        viewModel.startActivity(HotActivitiesActivity::class.java, bundle) })
}
