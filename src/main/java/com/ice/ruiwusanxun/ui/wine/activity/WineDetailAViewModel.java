/*
 * Backs a goods detail screen. It loads one goods record and the shopping-cart count, and sends
 * add-to-cart requests through the repository. Results are exposed as observable fields and as
 * one-shot events in uc for the view to act on. Storing a record in entity fires a callback
 * registered in the constructor, which rebuilds the banner list and the detail-picture list from
 * the record's URL lists. Most button commands only fire uc events and leave navigation and
 * dialogs to the view. The text helpers other than getMoneyType and solveHtmlText read
 * entity.get(), so they assume a record has already been stored.
 */
package com.ice.ruiwusanxun.ui.wine.activity;

import android.app.Application;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.viewpager2.widget.ViewPager2;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.banner.BannerEntity;
import com.ice.ruiwusanxun.entity.goods.AddRemoveShopCartEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartNumEntity;
import com.ice.ruiwusanxun.ui.home.activity.homepage.HotActivitiesActivity;
import com.ice.ruiwusanxun.ui.home.adapter.BannerWineDetailAdapter;
import com.ice.ruiwusanxun.utils.MRxUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.ScreenUtil;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WineDetailAViewModel extends BaseViewModel<DataRepository> {

    /**
     * One-shot events the view observes. Setting a value here triggers the view's reaction, such
     * as switching tabs or showing a dialog; the view model does not change the view directly.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> shopCartNum = new ObservableField<>(); //购物车数量
    public ObservableField<GoodsEntity> entity = new ObservableField<>(); // 商品实体对象
    public ObservableInt numberInterval = new ObservableInt(); //规定 数量 加减的时候的间隔
    /**
     * 刷新界面
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view. The view is expected to call getGoodsDetail again and later
            // receives FINISH_REFRESH through the same event.
            uc.refreshLoad.setValue(SanXunUtils.ON_REFRESH);
        }
    });

    /**
     * 去往购物车
     */
    public BindingCommand toShopCarts = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tabSelectId.setValue(R.id.fragmentShopCart);
        }
    });

    /**
     * 添加购物车按钮点击
     */
    public BindingCommand addShopCartClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addShopCart.call();
        }
    });

    /**
     * 关闭当前的页面
     */
    public BindingCommand onBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 加号图标点击
     */
    public BindingCommand addIconClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addIconClick.call();
        }
    });

    /**
     * 显示tie in 活动
     */
    public BindingCommand onClickTieIn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the first activity_info entry is shown. The command needs entity to be set and
            // the list to be non-empty when it runs, or the get(0) call fails.
            uc.tieInDialogShow.setValue(entity.get().getActivity_info().get(0));
        }
    });
    /**
     * 跳往每月活动
     */
    public BindingCommand monthActivitiesOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(HotActivitiesActivity.class);
        }
    });

    /**
     * 以下为banner相关
     */
    public ObservableList<BannerEntity> bannerEntityObservableList = new ObservableArrayList<>(); //头的bannner
    /**
     * Adapter for the top banner. The banner's data comes from bannerEntityObservableList, which
     * the entity callback refills.
     */
    public BannerWineDetailAdapter bannerAdapter = new BannerWineDetailAdapter();

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
        }
    };

    public BannerViewPager.OnPageClickListener onPageClickListener = new BannerViewPager.OnPageClickListener() {
        @Override
        public void onPageClick(View clickedView, int position) {
        }
    };

    /**
     * 下面为 detail页面
     */
    public ObservableList<WineDetailPicItemViewModel> itemModelObservableList = new ObservableArrayList<>(); //底部大的图片
    /**
     * Shared adapter for the detail-picture RecyclerView. Its items come from
     * itemModelObservableList through itemBinding.
     */
    public BindingRecyclerViewAdapter<WineDetailPicItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //9 为 item 布局中绑定变量的 id
    public ItemBinding<WineDetailPicItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_good_detail_pic);

    public WineDetailAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Registered here so that the first entity.set in getGoodsDetail already fills the banner
        // and picture lists.
        registerChangeCallBack();
    }

    /**
     * 当商品发生改变 我要重新来设置
     */
    private void registerChangeCallBack() {
        // This one callback keeps both bound lists in step with the stored goods record. Each
        // branch clears its list before refilling it, so a replaced record never leaves old
        // pictures behind.
        entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // ObservableField.set notifies with property id 0 (all properties), so this branch
                // runs each time getGoodsDetail stores a new record. Null URL lists simply leave
                // the matching list empty.
                if (propertyId == 0) {
                    //代表商品被更换了
                    //顶部banner
                    bannerEntityObservableList.clear();
                    if(entity.get().getPic_url() != null) {
                        for(String str : entity.get().getPic_url()) {
                            BannerEntity bannerEntity = new BannerEntity();
                            bannerEntity.setBanner_image_url(str);
                            bannerEntityObservableList.add(bannerEntity);
                        }
                    }
                    //detail数据修改
                    itemModelObservableList.clear();
                    if(entity.get().getGoods_detail_pics() != null) {
                        for (String str : entity.get().getGoods_detail_pics()) {
                            // Each picture row gets a reference to this view model as well as its
                            // URL.
                            WineDetailPicItemViewModel wineDetailPicItemEntity = new WineDetailPicItemViewModel(WineDetailAViewModel.this,str);
                            itemModelObservableList.add(wineDetailPicItemEntity);
                        }
                    }
                } else if (propertyId == 4) {
                    //detail图片变化
                    itemModelObservableList.clear();
                    for (String str : entity.get().getGoods_detail_pics()) {
                        WineDetailPicItemViewModel wineDetailPicItemEntity = new WineDetailPicItemViewModel(WineDetailAViewModel.this,str);
                        itemModelObservableList.add(wineDetailPicItemEntity);
                    }
                } else if (propertyId == 5) {
                    //banner图片变化
                    bannerEntityObservableList.clear();
                    for (String str : entity.get().getPic_url()) {
                        BannerEntity bannerEntity = new BannerEntity();
                        bannerEntity.setBanner_image_url(str);
                        bannerEntityObservableList.add(bannerEntity);
                    }
                }
            }
        });
    }

    /**
     * 添加购物车
     */
    public void addToCarts(String user_id, String shop_id, String goods_id, String sku_id, String session_id, int order_amount,
                           String activity_id, String join_activity_id, String join_activity_privilege_id, String shop_cart_tie_in_group_id,
                           String activity_status, GoodsEntity goodsEntity,List<Integer> max_subs) {
        // Success and failure are both reported asynchronously. On any failure, order_amount is
        // posted to uc.addShopCartError, so the view learns which quantity did not go through.
        model.addToCarts(user_id, shop_id, goods_id, sku_id, session_id, order_amount,
                activity_id, join_activity_id, join_activity_privilege_id, shop_cart_tie_in_group_id, activity_status,max_subs)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<AddRemoveShopCartEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        // Network or conversion errors arrive here after
                        // MRxUtils.exceptionTransformer and are reported the same way as a
                        // server-side rejection.
                        uc.addShopCartError.setValue(order_amount);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(AddRemoveShopCartEntity entity) {
                        // An err_code of 0 means the item was added. The id returned by the server
                        // is stored on the caller's goodsEntity, so later cart operations on that
                        // goods can refer to it.
                        if(entity.getErr_code() == 0) {
                            goodsEntity.setShopCartGoodId(entity.getId());
                        } else {
                            // The server's message is shown first, then the failed quantity is
                            // posted, matching the onError path.
                            ToastUtils.showShortSafe(entity.getErr_msg());
                            uc.addShopCartError.setValue(order_amount);
                        }
                    }
                });
    }

    /**
     * 商品详情
     */
    public void getGoodsDetail(String user_id, String shop_id, String goods_id, String sku_id, String session_id) {
        // Fills numberInterval and entity from the response. The entity callback then rebuilds the
        // lists, and the refresh indicator is stopped whether the call succeeds or fails.
        model.getGoodsDetail(user_id, shop_id, goods_id, sku_id, session_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<GoodsEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(GoodsEntity goodsEntity) {
                        // ObservableInt.set only notifies when the value changes. If the new step
                        // equals the current one, notifyChange forces observers to refresh anyway.
                        // Example: current step 6 and goods_count_once 6 gives a forced notify,
                        // then set(6) stays silent.
                        if(numberInterval.get() == (goodsEntity.getGoods_count_once() == 0 ? 1 : goodsEntity.getGoods_count_once())){
                            numberInterval.notifyChange();
                        }
                        // A goods_count_once of 0 is treated as a step of 1. For example, 0 gives
                        // 1 and 12 gives 12.
                        numberInterval.set(goodsEntity.getGoods_count_once() == 0 ? 1 : goodsEntity.getGoods_count_once());
                        // The record is stored before the err_code check below. With code 201 the
                        // lists are still rebuilt and the message is toasted just before the
                        // screen closes.
                        entity.set(goodsEntity);
                        uc.refreshLoad.setValue(SanXunUtils.FINISH_REFRESH);
                        if (goodsEntity.getErr_code() == 201) {
                            ToastUtils.showShortSafe(goodsEntity.getErr_msg());
                            finish();
                        }
                    }
                });
    }




    /**
     * The size span is applied while the builder holds only the ¥ sign. Because it is
     * INCLUSIVE_EXCLUSIVE, text appended after it is not enlarged: "12.5" becomes "¥12.5" with
     * only ¥ at 18sp. An empty or null money gives "¥0".
     */
    public Spanned getMoneyType(String money) {
        SpannableStringBuilder s = new SpannableStringBuilder("¥");
        s.setSpan(new AbsoluteSizeSpan(ScreenUtil.sp2px(getApplication(),18)),0,s.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //设置字体大小
        s.append(TextUtils.isEmpty(money) ? "0" : money);
        return s;
    }

    /**
     * 获取购物车得数量
     */
    public void getShopCartGoodsNum(String user_id) {
        // Errors from this call are ignored, so shopCartNum keeps its previous value when the
        // request fails.
        model.getShopCartGoodsNum(user_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ShopCartNumEntity>() {
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(ShopCartNumEntity shopCartNumEntity) {
                        // Code 203 posts a LOG_OUT action on the global RxBus with the server
                        // message and then closes this screen. Any other code shows the count as
                        // text, for example 3 becomes "3".
                        if (shopCartNumEntity.getErr_code() == 203) {
                            RxBus.getDefault().post(new OnClickOrderAction(R.id.LOG_OUT, shopCartNumEntity.getErr_msg()));
                            finish();
                        } else {
                            shopCartNum.set(shopCartNumEntity.getCount() + "");
                        }
                    }
                });
    }

    /**
     * 转化库存
     */
    public String getStockNum() {
        // An empty or null sale_qty is shown as the literal "充足"; otherwise the server's string is
        // shown unchanged.
        return TextUtils.isEmpty(entity.get().getSale_qty()) ? "充足" : entity.get().getSale_qty();
    }

    /**
     * 显示赠品描述
     */
    public boolean isShowFullGift() {
        // Only the first activity decides the result. Activity type 1 shows the gift description,
        // and a null or empty list shows nothing.
        if(entity.get().getActivity_info() == null || entity.get().getActivity_info().size() == 0) return false;
        return entity.get().getActivity_info().get(0).getActivity_type() == 1 ? true : false;
    }

    /**
     * 显示tie in 描述
     */
    public boolean isShowTieIn() {
        // Same rule as isShowFullGift, but it checks for activity type 2. At most one of the two
        // can be true for a given record.
        if(entity.get().getActivity_info() == null || entity.get().getActivity_info().size() == 0) return false;
        return entity.get().getActivity_info().get(0).getActivity_type() == 2 ? true : false;
    }

    /**
     * 图文详情解析
     */
    public Spanned solveHtmlText(String strPre) {
        // Empty or null input returns an empty Spanned instead of being passed to Html.fromHtml.
        if (TextUtils.isEmpty(strPre)) {
            return new SpannableString("");
        }
        Spanned spanned = Html.fromHtml(strPre);
        return spanned;
    }

    //=====================================================================以下为谈窗提示字段
    public String tipsOne() {
        // Builds the gift-threshold line from the first activity. For example, privilege "2" with
        // unit name "箱" gives "每购满2箱". It returns "" when there is no activity.
        if(entity.get().getActivity_info() == null || entity.get().getActivity_info().size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("每购满").append(entity.get().getActivity_info().get(0).getActivity_privilege())
                .append(entity.get().getActivity_info().get(0).getActivity_privilege_unit_name());
        return sb.toString();
    }

    public String tipsTwo() {
        if(entity.get().getActivity_info() == null || entity.get().getActivity_info().size() == 0) return "";
        // Returns the gift goods name of the first activity, or "" when there is none.
        return entity.get().getActivity_info().get(0).getGift_goods_name();
    }

    public String tipsThree() {
        if(entity.get().getActivity_info() == null || entity.get().getActivity_info().size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        // Builds the purchase-right line from the first activity's rule and unit. For example,
        // rule "1" with unit "箱" gives "获得此商品1箱购买权限".
        sb.append("获得此商品").append(entity.get().getActivity_info().get(0).getActivity_rule())
                .append(entity.get().getActivity_info().get(0).getActivity_rule_unit_name()).append("购买权限");
        return sb.toString();
    }

    public String tipsFour() {
        if(entity.get().getActivity_info() == null || entity.get().getActivity_info().size() == 0) return "";
        // Returns the first activity's description, or "" when the activity list is null or empty.
        return entity.get().getActivity_info().get(0).getActivity_desc();
    }






    /**
     * 界面改变
     */
    public class UIChangeObservable {
        // 切换到指定tab
        public SingleLiveEvent<Integer> tabSelectId = new SingleLiveEvent<>();

        //添加购物车
        public SingleLiveEvent addShopCart = new SingleLiveEvent<>();

        //加号图标点击
        public SingleLiveEvent<Object> addIconClick = new SingleLiveEvent<>();

        //添加购物车错误
        public SingleLiveEvent<Integer> addShopCartError = new SingleLiveEvent<>();

        //刷新界面
        public SingleLiveEvent<Integer> refreshLoad = new SingleLiveEvent<>();

        //显示tieIn弹窗
        public SingleLiveEvent<HotActivitiesEntity.HotActivitiesGoodsEntity> tieInDialogShow = new SingleLiveEvent<>();

    }
}
