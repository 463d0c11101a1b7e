/*
 * Wraps one ClassifyEntity as a cell in the homepage category grid. It exposes the cell's image
 * URL, corner radius and a placeholder icon. A tap is reported by pushing the entity into the
 * owning view model's itemClick value.
 */
package com.ice.ruiwusanxun.ui.home.fragment.homepage

import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.app.AppContent
import com.ice.ruiwusanxun.entity.home.ClassifyEntity
import com.ice.ruiwusanxun.utils.SanXunUtils
import com.ice.ruiwusanxun.utils.ScreenUtil

import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class ClassificationItemItemModel(viewModel: HomeFViewModel, entity: ClassifyEntity) : ItemViewModel<HomeFViewModel>(viewModel) {
    var entity = ObservableField<ClassifyEntity>()
    var itemOnClick = BindingCommand<Any>(
        BindingAction {
                this@ClassificationItemItemModel.viewModel.uc.itemClick.value = this@ClassificationItemItemModel.entity.get()
            })
    var allPicRec : ObservableInt

    init {
        this.entity.set(entity)
        allPicRec = ObservableInt()
        // With no cate_lv_1_id, the cell shows the bundled "all" icon; otherwise allPicRec keeps
        // ObservableInt's default of 0.
        if (TextUtils.isEmpty(entity.cate_lv_1_id)) allPicRec.set(R.mipmap.ic_home_page_classify_all)
    }

    val picUrl: String
        get() {
            // An empty pic gives an empty URL instead of the bare base and upload-directory
            // prefix.
            return if (TextUtils.isEmpty(entity.get()!!.pic)) "" else SanXunUtils.baseImageUrl + SanXunUtils.aliyunuploaddir + entity.get()!!.pic
        }
    val corners: Int
        get() = ScreenUtil.dip2px(AppContent.getInstance(), 22f)

}
