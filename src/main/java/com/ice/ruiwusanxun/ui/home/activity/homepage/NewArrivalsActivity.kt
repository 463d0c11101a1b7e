/*
 * Hosts WineClassifyListFragment in its new-product mode and shows a cart badge backed by the view
 * model's shopCartNum. Each onShopButtonClick event marks the HomeAViewModel scoped to
 * HomeActivity for a cart refresh. For "onAddSuccessWine" events it also plays a fly-to-cart
 * animation, raises the badge at once and then asks the view model to add the item. An
 * addShopCartError event reverses that increase. Every onResume reloads the real count from the
 * server.
 */
package com.ice.ruiwusanxun.ui.home.activity.homepage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.app.AppViewModelFactory
import com.ice.ruiwusanxun.entity.goods.GoodsEntity
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment
import com.ice.ruiwusanxun.utils.AnimUtils
import com.ice.ruiwusanxun.utils.CommonUtils
import com.ice.ruiwusanxun.utils.SanXunUtils
import com.ice.ruiwusanxun.databinding.ActivityNewArrivalsBinding
import java.math.BigDecimal

/**
 * @ClassName:新品上架
 *
 */
class NewArrivalsActivity : BaseImmerseActivity<ActivityNewArrivalsBinding, NewArrivalsAViewModel>() {

    /**
     * Reused buffer that getLocationInWindow fills with the badge's window x and y. The animation
     * uses these as its target.
     */
    private val carLoc=IntArray(2)
    override fun initView() {
        super.initView()
        ImmersionBar.setTitleBar(this, binding.clShopCart)
        viewModel.setTitleText("新品上架")
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_content,
            WineClassifyListFragment.newInstanceNP(true)
        )
            .commit()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 订阅加入购物车成功
        viewModel.uc.onShopButtonClick
            .observe(this, Observer { o ->
                //更新购物车角标
                ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity::class.java),
                    AppViewModelFactory.getInstance(application)).get(HomeAViewModel::class.java)
                    .isNeedRefreshShopCart = true
                // Expected layout of the event array: [0] tag string, [1] source view, [2] Int
                // amount, [3] GoodsEntity.
                val result = o as Array<*>
                if ("onAddSuccessWine" == result[0] as String) {
                    binding.tvShopNum.getLocationInWindow(carLoc)//获取购物车角标位置
                    AnimUtils.addTvAnim(result[1] as View,carLoc,this,binding.rootView,BigDecimal(result[2].toString()).toFloat())//创建加入购物车动画
                    //更新购物车商品数量
                    viewModel.shopCartNum.set((viewModel.shopCartNum.get()?.toInt()!!+(result[2] as Int)).toString())
                    //请求添加到购物车服务器
                    val goodsEntity= result[3] as GoodsEntity
                    // Stays null when activityId is 0. Otherwise it becomes a one-element list
                    // holding that activity.
                    var activity_ids:List<Int>?=null
                    if (goodsEntity.activityId!=0){
                        activity_ids= listOf(goodsEntity.activityId)
                    }
                    // The four price ids and the rating id are sent empty. The service object id
                    // is the current sub-user's id.
                    viewModel.addToCarts("","","","",goodsEntity.id,result[2] as Int,"",SanXunUtils.getSubUserEntity(this@NewArrivalsActivity).id,goodsEntity.supplier_alias_id,goodsEntity.supplier_id,goodsEntity.unit_id,goodsEntity,activity_ids)
                }
            })

        // it is the failed amount. For example, a badge of "5" raised to "7" by a +2 add drops
        // back to "5".
        viewModel.uc.addShopCartError.observe(this, Observer {
            viewModel.shopCartNum.set((viewModel.shopCartNum.get()?.toInt()!!-it).toString())
        })

    }

    /**
     * Runs on every resume, so the badge is resynced after returning from the cart screen.
     */
    override fun onResume() {
        super.onResume()
        //更新购物车
        viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).id)
    }

    override fun initVariableId(): Int {
        return 9
    }

    /**
     * Gets the view model from the app factory, scoped to this activity.
     */
    override fun initViewModel(): NewArrivalsAViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(application)).get(
            NewArrivalsAViewModel::class.java
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_arrivals
    }

}
