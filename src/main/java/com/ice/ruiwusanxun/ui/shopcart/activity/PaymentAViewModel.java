/*
 * Backs the checkout screen: PaymentActivity fills the total and the address, cart and cart-id
 * lists, and confirmPayClick sends them to the repository's orderForAll. The request is tied to
 * the view model's lifecycle and shows a loading dialog while pending. On a zero error code onNext
 * opens PaySuccessActivity with the resulting order, and onComplete then posts FINISH_ACTIVITY on
 * RxBus and finishes; on a nonzero code or an error only the dialog is dismissed and this screen
 * stays open.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.address.UpAddressEntity;
import com.ice.ruiwusanxun.entity.goods.UpShopCartsEntity;
import com.ice.ruiwusanxun.entity.order.OrderEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PaymentAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 支付总金额 元
     */
    public ObservableField<String> observableTotal = new ObservableField<>();

    /**
     * Filled by PaymentActivity from its intent extras; the three lists reach orderForAll
     * unchanged, so they must be set before confirmPayClick fires.
     */
    public List<UpAddressEntity> upAddressEntities;

    public List<UpShopCartsEntity> shopCarts;

    public List<String> shopCartsIds;

    public PaymentAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 金额前加人民币符号
     */
    public Spanned getMoneyType(String money) {
        SpannableStringBuilder builder = new SpannableStringBuilder("\u00a5");
        //人民币符号大小
        builder.setSpan(new AbsoluteSizeSpan(ScreenUtil.sp2px(getApplication(), 20)), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Appended after setSpan: the inclusive-exclusive span does not grow over text added at
        // its end, so getMoneyType("12.50") renders ¥12.50 with only the symbol at 20sp and the
        // amount at the view's own size.
        builder.append(money);

        return builder;
    }

    /**
     * 获取弹窗 dialog 内容
     */
    public String getTxt() {

        // Account type 1 gets the balance wording; every other value, including unexpected ones,
        // gets the credit-limit wording.
        if (AppContent.getInstance().getSubUserEntity(AppContent.getInstance()).getCustomer_grade_account_type() == 1) {
            return "是否确认使用账户余额支付？";
        } else {
            return "是否确认使用账户额度支付？";
        }

    }

    /**
     * 确认支付点击事件
     */
    public BindingCommand confirmPayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //生成订单时间
            Date date = new Date(System.currentTimeMillis());
            // yyMMddHHmmss yields a 12-digit stamp with a two-digit year and a 24-hour clock; its
            // resolution is one second, so two confirms within the same second produce the same
            // string.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
            String dateDrdered = simpleDateFormat.format(date);

            //创建支付订单！
            orderForAll(upAddressEntities, dateDrdered, SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId(), shopCartsIds, shopCarts, "" + observableTotal.get());
        }
    });

    /**
     * 创建订单 支付 （购物车数据）
     */
    public void orderForAll(List<UpAddressEntity> upAddressEntities, String dateDrdered, String userID, List<String> shopCartsIds, List<UpShopCartsEntity> shopCartsEntities, String total_amt) {
        // The transformers apply thread scheduling and exception handling before subscription,
        // then the two doOnSubscribe hooks register the subscription with the view model and show
        // the dialog before the request runs.
        model.orderForAll(upAddressEntities, dateDrdered, userID, shopCartsIds, shopCartsEntities, total_amt)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this) //请求与U I生命周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求时显示加载框界面
                        showDialog("数据请求中...");
                    }
                })
                .subscribe(new DisposableObserver<BaseListEntity<OrderEntity>>() {
                    // Set in onNext on a nonzero err_code; onComplete on the same observer reads
                    // it to skip closing the screens.
                    private boolean failed;

                    @Override
                    public void onComplete() {
                        if (failed) {
                            dismissDialog();
                            return;
                        }
                        // Reached only after a successful onNext has started PaySuccessActivity;
                        // posting FINISH_ACTIVITY lets listeners such as ShopCartActivity close,
                        // and finish closes the checkout itself.
                        OnClickOrderAction message = new OnClickOrderAction(R.id.FINISH_ACTIVITY, null);
                        RxBus.getDefault().post(message);

                        dismissDialog();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError ends the stream without calling onComplete, so the dialog has to
                        // be dismissed here as well; nothing is finished.
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<OrderEntity> orderEntityBaseListEntity) {
                        // A nonzero error code only shows a toast and keeps this page open.
                        if (orderEntityBaseListEntity.getErr_code() != 0) {
                            failed = true;
                            ToastUtils.showShort(orderEntityBaseListEntity.getErr_msg());
                        } else {
                            if (orderEntityBaseListEntity.getData_list() == null) {
                                //无订单数据时只带上支付金额
                                Bundle bundle = new Bundle();
                                OrderEntity orderEntity = new OrderEntity();
                                // total_amt is the same string sent to the server, parsed back
                                // into pay_quota so PaySuccessActivity shows the requested total
                                // when no order comes back.
                                orderEntity.setPay_quota(new BigDecimal(total_amt));
                                bundle.putSerializable("orderEntity", orderEntity);
                                startActivity(PaySuccessActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                // Only the first entry of data_list is forwarded;
                                // PaySuccessActivity reads its pay_quota, pay_type and order_info.
                                bundle.putSerializable("orderEntity", orderEntityBaseListEntity.getData_list().get(0));
                                startActivity(PaySuccessActivity.class, bundle);
                            }
                        }
                    }
                });
    }
}
