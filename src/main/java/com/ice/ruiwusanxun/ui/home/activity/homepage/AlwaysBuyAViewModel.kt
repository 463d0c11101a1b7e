/*
 * Holds the cart count shown on the always-buy screen and sends add-to-cart and cart-count
 * requests through DataRepository. addToCarts reports failures back through the single-fire events
 * in uc, and getShopCartGoodsNum writes the server count into shopCartNum. Both requests run
 * through the same scheduler and exception transformers. doOnSubscribe(this) hands each
 * subscription's Disposable to this view model.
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
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AlwaysBuyAViewModel : ToolbarViewModel<DataRepository>{

    //购物车数量
    var shopCartNum=ObservableField<String>("0")
    /**
     * Events the activity observes; each SingleLiveEvent delivers a value once rather than
     * replaying it to new observers.
     */
    var uc:UIChangeObservable= UIChangeObservable()
    inner class UIChangeObservable{
        // The activity reads this payload as an array: a tag String, the source View, the amount
        // as an Int and the GoodsEntity.
        var onShopButtonClick= SingleLiveEvent<Any>()
        // Carries the amount to take back off the badge after the activity has already added it.
        var addShopCartError= SingleLiveEvent<Int>()

    }
    constructor(application: Application,model:DataRepository?):super(application,model){
    }
    /**
     *点击购物车
     */
    var toShopCart:BindingCommand<Any> = BindingCommand(BindingAction { startActivity(ShopCartActivity::class.java) })

    fun addToCarts(agent_cust_price_id:String?,agent_id:String?,agent_price_id:String?,flat_price_id:String?,
                   goods_id:String?,order_amount:Int,rating_form_detail_id:String?,service_object_id:String?,
                   supplier_alias_id:String?,supplier_id:String?,unit_id:String?,goodsEntity:GoodsEntity,
                   activity_ids: List<Int>?){
        // order_amount is sent to the server and is also the value to roll back on failure, while
        // goodsEntity only receives the returned cart id.
        model.addToCarts(agent_cust_price_id,agent_id,agent_price_id,flat_price_id,goods_id,order_amount,rating_form_detail_id,
            service_object_id,supplier_alias_id,supplier_id,unit_id,activity_ids)
            .compose(RxUtils.schedulersTransformer())
            .compose(MRxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(object : DisposableObserver<Any>() {
                override fun onError(e: Throwable) {
                    // Any stream error posts the amount so the activity can undo its early
                    // increment: a badge of 5 bumped to 7 for 2 bottles returns to 5.
                    uc.addShopCartError.value=order_amount
                }
                override fun onNext(t: Any) {
                    // The cast assumes the repository emits AddRemoveShopCartEntity; any other
                    // type throws a ClassCastException inside onNext.
                    val addRemoveShopCartEntity = t as AddRemoveShopCartEntity
                    // err_code 0 means success, and the returned id is stored so the goods item
                    // knows which cart line it belongs to.
                    if (addRemoveShopCartEntity.err_code==0){
                        //加入购物车成功
                        goodsEntity.shopCartGoodId=addRemoveShopCartEntity.id
                    }else{
                        ToastUtils.showShort(addRemoveShopCartEntity.err_msg)
                        // A non-zero code is rolled back the same way as a stream error, after the
                        // server message is shown.
                        uc.addShopCartError.value=order_amount
                    }
                }
                override fun onComplete() {
                }

            })
    }
    fun getShopCartGoodsNum(customer_user_id:String?){
        model.getShopCartGoodsNum(customer_user_id)
            .compose(RxUtils.schedulersTransformer())
            .compose(MRxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(object : DisposableObserver<Any>() {
                override fun onNext(t: Any) {
                    val shopCartNumEntity = t as ShopCartNumEntity
                    // Replaces the whole local value, so any increments made earlier are
                    // overwritten by the server count.
                    shopCartNum.set(shopCartNumEntity.count.toString())
                }
                override fun onComplete() {
                }

                // Errors are ignored and shopCartNum keeps its last value.
                override fun onError(e: Throwable) {
                }

            })
    }
}
