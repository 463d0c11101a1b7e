/*
 * Backs a goods screen that has a shopping cart: it adds an item to the cart, fetches the cart
 * count, and navigates to the cart or back. Both network calls take the repository's observables,
 * switch threads through RxUtils, map errors through MRxUtils, and register their subscription
 * with this view model before subscribing. Results reach the view in two ways: the cart count
 * through the bindable shopCartNum string, and add-to-cart failures through the one-shot events in
 * uc, which the view observes.
 */
package com.ice.ruiwusanxun.ui.home.activity.homepage

import android.app.Application
import androidx.databinding.ObservableField
import com.ice.ruiwusanxun.data.DataRepository
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity
import com.ice.ruiwusanxun.entity.goods.ShopCartNumEntity
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity
import com.ice.ruiwusanxun.utils.MRxUtils
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class MoreActivitiesGoodsAViewModel(application: Application, model: DataRepository?) :ToolbarViewModel<DataRepository>(application, model) {

    var uc: UIChangeObservable = UIChangeObservable()

    var searchContent: ObservableField<String> = ObservableField()

    //购物车商品数量
    var shopCartNum: ObservableField<String> = ObservableField("0")

    /**
     * One-shot events the view observes, with each posted value delivered once.
     */
    class UIChangeObservable {
        //点击购物车按钮
        var onShopButtonClick: SingleLiveEvent<Any> = SingleLiveEvent()
        // Carries the order_amount of a failed add so the view can react to that quantity.
        var addShopCartError: SingleLiveEvent<Int> = SingleLiveEvent()
    }

    /**
     * 跳转到购物车
     * */
    var toShopCarts = BindingCommand<Any>(BindingAction { startActivity(ShopCartActivity::class.java) })

    /*
    * 添加到购物车
    * */
    fun addToCarts(agent_cust_price_id: String?, agent_id: String?, agent_price_id: String?, flat_price_id: String?, goods_id: String?, order_amount: Int, rating_form_detail_id: String?, service_object_id: String?, supplier_alias_id: String?, supplier_id: String?, unit_id: String?,hotActivitiesGoodsEntity:HotActivitiesEntity.HotActivitiesGoodsEntity,activity_ids: List<Int>) {
        model.addToCarts(agent_cust_price_id, agent_id, agent_price_id, flat_price_id, goods_id, order_amount, rating_form_detail_id, service_object_id, supplier_alias_id, supplier_id, unit_id,activity_ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onError(throwable: Throwable) {
                        // Network or mapped exceptions are reported the same way as a server-side
                        // rejection below.
                        uc.addShopCartError.value=order_amount
                    }

                    override fun onNext(baseResEntity: Any) {
                        val addRemoveShopCartEntity = baseResEntity as AddRemoveShopCartEntity
                        // A non-zero err_code marks a rejected add: the server message is toasted
                        // and the quantity is posted, while a zero code posts nothing.
                        if (addRemoveShopCartEntity.err_code != 0) {
                            //添加到购物车失败
                            ToastUtils.showShortSafe(addRemoveShopCartEntity.err_msg)
                            uc.addShopCartError.value=order_amount
                        }
                    }

                    override fun onComplete() {}
                })
    }


    /**
     * 获取购物车商品数量
     * */
    fun getShopCartGoodsNum(token: String?) {
        model.getShopCartGoodsNum(token)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(object : DisposableObserver<Any>() {
                    // Errors are ignored, so shopCartNum keeps its last value, which starts as
                    // "0".
                    override fun onError(throwable: Throwable) {}
                    override fun onNext(baseResEntity: Any) {
                        val shopCartNumEntity = baseResEntity as ShopCartNumEntity
                        //展示购物车商品数量
                        shopCartNum.set(shopCartNumEntity.getCount().toString())
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * 返回
     * */
    var finishBack = BindingCommand<Any>(BindingAction { finish() })
}
