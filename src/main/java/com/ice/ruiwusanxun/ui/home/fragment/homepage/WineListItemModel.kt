package com.ice.ruiwusanxun.ui.home.fragment.homepage

import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * Last row of the home list: the recommended goods. The row layout (item_home_wine_list) holds the
 * RecommendWineListFragment, which loads and pages the goods itself; HomeFragment drives its
 * refresh and load-more from the home list's refresh layout.
 */
class WineListItemModel(viewModel: HomeFViewModel) : MultiItemViewModel<HomeFViewModel>(viewModel) {

    /**
     * Item type 4 selects item_home_wine_list in HomeFViewModel's item binding.
     */
    override fun getItemType(): Any {
        // The row has no data of its own; its fragment loads the goods, so the model only selects
        // the layout.
        return 4
    }
}
