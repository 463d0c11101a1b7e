/*
 * Backs the new-arrivals screen. It holds the cart badge count as an observable string and sends
 * add-to-cart and cart-count requests through the repository. Outcomes go back to the screen
 * through the single-fire events in uc. Both requests share the same scheduler and exception
 * transformers and are bound to this view model through doOnSubscribe(this). A failed add
 * publishes the requested amount so the screen can undo its early badge increase, while a
 * successful add stores the returned cart id on the goods entity.
 */
package com.ice.ruiwusanxun.ui.home.activity.homepage

import android.app.Application
import androidx.databinding.ObservableField
import com.ice.ruiwusanxun.data.DataRepository
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity
import com.ice.ruiwusanxun.entity.goods.GoodsEntity
import com.ice.ruiwusanxun.entity.goods.ShopCartNumEntity
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity
import com.ice.ruiwusanxun.utils.MRxUtils
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class NewArrivalsAViewModel(application: Application, repository: DataRepository?) :
    ToolbarViewModel<DataRepository?>(application, repository) {

    /**
     * Events that the activity observes. Each one reaches an observer a single time.
     */
    inner class UIChangeObservable {
        //加入购物车操作事件
        var onShopButtonClick = SingleLiveEvent<Any?>()

        /**
         * Carries the order_amount of a failed add, so the observer can subtract exactly what it
         * added.
         */
        var addShopCartError= SingleLiveEvent<Int>()
    }

    /**
     * Starts at "0" and must always hold an integer string, because the activity parses it with
     * toInt.
     */
    var shopCartNum = ObservableField<String>("0")

    var uc = UIChangeObservable()
    //点击進入购物車
    var toShopCart: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction { startActivity(ShopCartActivity::class.java) })


    /**
     * Forwards every id unchanged to the repository. goodsEntity is used only to receive the cart
     * line id on success.
     */
    fun addToCarts(agent_cust_price_id:String?,
                   agent_id:String?,
                   agent_price_id:String?,
                   flat_price_id:String?,
                   goods_id:String?,
                   order_amount:Int,
                   rating_form_detail_id:String?,
                   service_object_id:String?,
                   supplier_alias_id:String?,
                   supplier_id:String?,
                   unit_id:String?,
                   goodsEntity: GoodsEntity,
                   activity_ids:List<Int>?) {
        // model!! throws if the view model was built with a null repository.
        model!!.addToCarts(
            agent_cust_price_id,
            agent_id,
            agent_price_id,
            flat_price_id,
            goods_id,
            order_amount,
            rating_form_detail_id,
            service_object_id,
            supplier_alias_id,
            supplier_id,
            unit_id,
            activity_ids)
            .compose(RxUtils.schedulersTransformer())
            .compose(MRxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(object : DisposableObserver<Any?>() {
                // Stream errors and server rejections both emit order_amount. For example, an
                // early +2 on the badge is reversed by -2.
                override fun onError(e: Throwable) {
                  uc.addShopCartError.value=order_amount
                }

                override fun onComplete() {

                }

                // The cast assumes the repository emits an AddRemoveShopCartEntity. err_code 0 is
                // the only accepted case.
                override fun onNext(any: Any) {
                    val orderDetail = any as AddRemoveShopCartEntity
                    if (orderDetail.err_code == 0) {
                        // Keeps the server's cart line id on the same entity object the activity
                        // passed in.
                        goodsEntity.shopCartGoodId = orderDetail.id
                    } else {
                        ToastUtils.showShortSafe(orderDetail.err_msg)
                        uc.addShopCartError.value=order_amount
                    }
                }
            })
    }
    /**
     * Errors are ignored here, so on failure the badge keeps its current value.
     */
    fun getShopCartGoodsNum(service_object_id: String?) {
        model!!.getShopCartGoodsNum(service_object_id).compose(RxUtils.schedulersTransformer())
            .compose(
                MRxUtils.exceptionTransformer()
            ).doOnSubscribe(this)
            .subscribe(object : DisposableObserver<Any?>() {
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                override fun onNext(any: Any) {
                    val entity = any as ShopCartNumEntity
                    // Replaces the value instead of adding to it, so the server count overrides
                    // any early local updates.
                    shopCartNum.set(entity.count.toString())
                }
            })
    }
}
