/*
 * Wraps one first-level drink category as a tab in the purchase page's top row, bound to
 * PurchasePageFViewModel. A tap passes this tab to the parent's topItemClick. notifyItemSelected
 * refreshes the highlight by comparing the parent's topSelectedItemIndex with this tab's position.
 * The picture URL and the corner radius are exposed as methods for binding.
 */
package com.ice.ruiwusanxun.ui.home.fragment.purchasePage

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ice.ruiwusanxun.app.AppContent
import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity
import com.ice.ruiwusanxun.utils.SanXunUtils
import com.ice.ruiwusanxun.utils.ScreenUtil
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class PurchasePageTopItemModel : ItemViewModel<PurchasePageFViewModel> {

    var itemSelected: ObservableBoolean = ObservableBoolean(false)
    var entity: ObservableField<DrinkOneLevelClassifyEntity> = ObservableField()
    var itemOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        viewModel.topItemClick(this)
    })

    constructor(viewModel: PurchasePageFViewModel) : super(viewModel)

    constructor(viewModel: PurchasePageFViewModel, entity: DrinkOneLevelClassifyEntity?, itemSelected: Boolean) : this(viewModel) {

        this.entity.set(entity)
        this.itemSelected.set(itemSelected)
    }

    fun getCorners(): Int {
        // Converts a fixed 17 dp to pixels for the current display, using the application
        // instance.
        return ScreenUtil.dip2px(AppContent.getInstance(), 17f)
    }

    fun getPicUrl(): String {
        var picUrl: String
        // The entity must be set first, because !! throws otherwise. A null or empty pic yields an
        // empty string instead of a bare URL prefix.
        picUrl = if (TextUtils.isEmpty(entity.get()!!.pic)) {
            ""
        } else {
            SanXunUtils.baseImageUrl + SanXunUtils.aliyunuploaddir.toString() +
                    entity.get()!!.pic
        }
        return picUrl
    }

    fun notifyItemSelected() {
        itemSelected.set(viewModel.topSelectedItemIndex == viewModel.getTopItemIndex(this))
    }

}
