/*
 * Shows the goods of one activity, chosen by the activity_id intent extra, by placing a
 * WineClassifyListFragment in fl_content and letting the search box send keywords to that
 * fragment. Add-to-cart events from the view model play an animation toward the cart icon and
 * raise shopCartNum right away. Only wine events also call addToCarts, and addShopCartError
 * subtracts the quantity again. initView relies on initParam having already set activity_id,
 * because it unwraps it with !!.
 */
package com.ice.ruiwusanxun.ui.home.activity.homepage

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.app.AppViewModelFactory
import com.ice.ruiwusanxun.databinding.ActivityMoreActivitiesGoodsBinding
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment
import com.ice.ruiwusanxun.utils.AnimUtils
import com.ice.ruiwusanxun.utils.CommonUtils
import com.ice.ruiwusanxun.utils.SanXunUtils
import com.ice.ruiwusanxun.utils.SoftKeyboardUtil
import me.goldze.mvvmhabit.utils.ToastUtils

class MoreActivitiesGoodsActivity : BaseImmerseActivity<ActivityMoreActivitiesGoodsBinding, MoreActivitiesGoodsAViewModel>() {

    /**
     * Set in initParam. getInt gives 0 when the key is missing, but the extras bundle itself must
     * be non-null or the !! throws.
     */
    public var activity_id : Int? = null
    /**
     * Reused buffer for the cart icon's window x and y. It is refilled before each animation, so
     * it always holds the icon's current position.
     */
    private val carLoc = IntArray(2)

    override fun initParam() {
        super.initParam()
        activity_id = intent.extras!!.getInt("activity_id")
    }

    override fun initView() {
        super.initView()

        (binding as ActivityMoreActivitiesGoodsBinding).etSearch.setOnKeyListener {
                v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action === KeyEvent.ACTION_DOWN){
                // Empty or null text only bounces the field for 700 ms; no search runs.
                if (TextUtils.isEmpty(viewModel.searchContent.get())) {
                    ToastUtils.showShortSafe("搜索内容为空")
                    YoYo.with(Techniques.Bounce)
                        .duration(700)
                        .playOn((binding as ActivityMoreActivitiesGoodsBinding).etSearch)
                }else{
                    (binding as ActivityMoreActivitiesGoodsBinding).etSearch.clearFocus()
                    // Looks up the list fragment that initView installed; the cast throws if no
                    // fragment of that type is found.
                    val fragment = CommonUtils.getFragment(
                        WineClassifyListFragment::class.java,
                        this
                    ) as WineClassifyListFragment
                    fragment.searchKeyWord(viewModel.searchContent.get() as String)
                    SoftKeyboardUtil.hideKeyboard((binding as ActivityMoreActivitiesGoodsBinding).etSearch)
                }
            }

            // Returning false leaves the key event unconsumed, so the EditText still gets its
            // default ENTER handling.
            return@setOnKeyListener false
        }

        // Passes true and activity_id to newInstanceAP; replace swaps out any fragment already in
        // fl_content rather than stacking on it.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_content,
                WineClassifyListFragment.newInstanceAP(true,activity_id!!))
            .commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This observer is tied to this activity's lifecycle and is removed when the activity
        // is destroyed.
        viewModel.uc.onShopButtonClick.observe(this, object : Observer<Any> {
            override fun onChanged(o: Any?) {
                // The payload array holds the event name at [0], the source View at [1], the
                // quantity as Float or Int at [2], and the goods entity at [3] for wine events.
                o as Array<*>
                val eventName = o[0] as String
                if ("onAddSuccess" == eventName
                    || "onAddSuccessWine" == eventName
                    || "onAddSuccessCart" == eventName
                ) {
                    //加入购物车后获取购物车图标位置 用作动画终点
                    (binding as ActivityMoreActivitiesGoodsBinding).ivShopCart.getLocationInWindow(carLoc)
                    // shopCartNum is kept as a String, so "4" plus a goodsNum of 3 is stored as
                    // "7".
                    var goodsNum = 0
                    // A Float quantity is rounded, so 2.5f gives 3 and 2.4f gives 2.
                    if (o[2] is Float) goodsNum = Math.round(o[2] as Float)
                    else goodsNum = o[2] as Int
                    //播放加入购物车动画
                    AnimUtils.addTvAnim(
                        o[1] as View,
                        carLoc, this@MoreActivitiesGoodsActivity, (binding as ActivityMoreActivitiesGoodsBinding).rootView, goodsNum
                    )
                    //数量变化
                    viewModel.shopCartNum.set(
                        (viewModel.shopCartNum.get()!!.toInt() + goodsNum).toString()
                    )
                    // Only onAddSuccessWine sends a request; the other two names just animate and
                    // bump the count.
                    when (eventName) {
                        "onAddSuccessWine" -> {
                            val hotActivitiesGoodsEntity = o[3] as HotActivitiesEntity.HotActivitiesGoodsEntity
                            // Empty strings fill unused arguments, and the activity id is passed
                            // as a one-element list.
                            viewModel.addToCarts(
                                "",
                                "",
                                "",
                                "",
                                hotActivitiesGoodsEntity.activity_goods_id,
                                o[2] as Int,
                                "",
                                SanXunUtils.getSubUserEntity(this@MoreActivitiesGoodsActivity).id,
                                hotActivitiesGoodsEntity.activity_goods_supplier_alias_id,
                                hotActivitiesGoodsEntity.activity_goods_supplier_id,
                                hotActivitiesGoodsEntity.activity_goods_unit_id,
                                hotActivitiesGoodsEntity,listOf(hotActivitiesGoodsEntity.activity_id!!)
                            )
                        }
                    }
                }
            }
        })

        // The error payload is the quantity that failed, so subtracting it undoes the earlier
        // increase; for example, "7" minus 3 gives "4".
        viewModel.uc.addShopCartError.observe(
            this,
            Observer<Int?> { integer -> //加入购物车失败 把数量减回去
                viewModel.shopCartNum.set(
                    (viewModel.shopCartNum.get()!!.toInt() - (integer!!)).toString()
                )
            })
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the cart count on every return to the foreground instead of keeping the locally
        // added total.
        viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).id)

    }

    /**
     * The view model is scoped to this activity and built by the app-wide factory.
     */
    override fun initViewModel(): MoreActivitiesGoodsAViewModel {
        return ViewModelProviders.of(this,
            AppViewModelFactory.getInstance(application)
        ).get(MoreActivitiesGoodsAViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_more_activities_goods
    }

    override fun initVariableId(): Int {

        return 9
    }
}
