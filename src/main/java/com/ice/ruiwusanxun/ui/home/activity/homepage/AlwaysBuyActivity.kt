/*
 * Shows the always-buy list by putting a WineClassifyListFragment into fl_content, and keeps a
 * cart badge in step with add-to-cart taps. When onShopButtonClick fires with the tag
 * "onAddSuccessWine", the activity plays a fly-to-cart animation and raises the badge at once. It
 * then asks the view model to add the goods. If that add fails, addShopCartError sends back the
 * amount and the badge is lowered by it. onResume fetches the server count, which replaces the
 * local one. Every click event also flags the HomeActivity view model so that screen refreshes its
 * cart.
 */
package com.ice.ruiwusanxun.ui.home.activity.homepage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.app.AppViewModelFactory
import com.ice.ruiwusanxun.databinding.ActivityAlwaysBuyBinding
import com.ice.ruiwusanxun.entity.goods.GoodsEntity
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment
import com.ice.ruiwusanxun.utils.AnimUtils
import com.ice.ruiwusanxun.utils.CommonUtils
import com.ice.ruiwusanxun.utils.SanXunUtils
import java.math.BigDecimal

class AlwaysBuyActivity : BaseImmerseActivity<ActivityAlwaysBuyBinding, AlwaysBuyAViewModel>() {
    override fun initView() {
        super.initView()
        // Gives clShopCart status-bar padding so the immersive layout doesn't draw under the
        // status bar.
        ImmersionBar.setTitleBar(this,binding.clShopCart)
        viewModel.setTitleText("常购清单")
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, WineClassifyListFragment.newInstance(true,true)).commit()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Tied to this activity's lifecycle, so this observer is removed when the activity is
        // destroyed.
        viewModel.uc.onShopButtonClick.observe(this, object : Observer<Any>{
            override fun onChanged(t: Any?) {
                // Uses the HomeAViewModel held by the HomeActivity instance found on the activity
                // stack, so the flag reaches the instance that screen reads; it is set for every
                // event, whatever its tag.
                val homeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity::class.java),
                    AppViewModelFactory.getInstance(application)).get(HomeAViewModel::class.java)
                homeAViewModel.isNeedRefreshShopCart=true
                // Index 0 holds the tag, 1 the tapped View, 2 the amount as an Int and 3 the
                // GoodsEntity.
                val objects = t as Array<Any>
                if ("onAddSuccessWine"==(objects[0] as String)){
                    //加入购物车成功，刷新购物车数量
                    binding.tvShopNum.getLocationInWindow(carLoc)
                    // carLoc has just been filled with the badge's window position, and the
                    // animation runs from the tapped view to that spot.
                    AnimUtils.addTvAnim(objects[1] as View,carLoc,this@AlwaysBuyActivity,binding.rootView,BigDecimal(objects[2].toString()).toFloat())
                    // Optimistic increment: a badge of "3" with 2 added becomes "5" before the
                    // server answers.
                    viewModel.shopCartNum.set((viewModel.shopCartNum.get()!!.toInt()+(objects[2] as Int)).toString())
                    val goodsEntity = objects[3] as GoodsEntity
                    //如果活动Id为0传null
                    val list = if (goodsEntity.activityId!=0) {
                        arrayListOf<Int>(
                            goodsEntity.activityId)
                    } else {
                        null
                    }
                    // The four price ids and the rating id go as empty strings, and the service
                    // object is the current sub-user's id.
                    viewModel.addToCarts("","","","",
                        goodsEntity.goods_id,objects[2] as Int,"",SanXunUtils.getSubUserEntity(this@AlwaysBuyActivity).id,goodsEntity.supplier_alias_id
                        ,goodsEntity.supplier_id,goodsEntity.unit_id,goodsEntity,list)
                }
            }
        })
        viewModel.uc.addShopCartError.observe(this,object : Observer<Int>{
            override fun onChanged(t: Int?) {
                //加入购物车失败，回退购物车数量
                viewModel.shopCartNum.set((viewModel.shopCartNum.get()!!.toInt()-t!!).toString())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        //获取购物车总数量
        viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).id)
    }
    /**
     * Reused buffer for the badge's x and y window coordinates, filled before each animation.
     */
    private val carLoc = IntArray(2)

    override fun initViewModel(): AlwaysBuyAViewModel {
        // Built through AppViewModelFactory because AlwaysBuyAViewModel's constructor needs an
        // Application and a DataRepository.
        return ViewModelProviders.of(this,
            AppViewModelFactory.getInstance(application)).get(AlwaysBuyAViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_always_buy
    }

    override fun initVariableId(): Int {
        //布局中ViewModel变量的BR id
        return 9
    }

}
