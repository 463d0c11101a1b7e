/*
 * Shows the make-up-order screen. A navigation host loads nav_make_up with the goods and supplier
 * ids from the intent, and the cart badge tracks the home screen's cart count. The badge starts
 * from HomeAViewModel, found through the HomeActivity on the activity stack, and follows it
 * through a property callback. Add and remove clicks arrive as onShopButtonClick events: the
 * handler animates, changes the home count locally, then asks the view model to add or update the
 * cart item on the server. Choosing the cart tab through tabSelectId just finishes this page.
 */
package com.ice.ruiwusanxun.ui.shopcart.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityMakeUpBillBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsGoodEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.activity.mfgNavigator.FixFragmentNavigator;
import com.ice.ruiwusanxun.utils.AnimUtils;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.ArrayList;
import java.util.List;

public class MakeUpBillActivity extends BaseImmerseActivity<ActivityMakeUpBillBinding, MakeUpBillAViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_make_up_bill;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public MakeUpBillAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MakeUpBillAViewModel.class);
    }

    @Override
    public void initView() {
        initNav();

        viewModel.setTitleText("凑单");
    }

    @Override
    public void initData() {
        // HomeActivity must be on the stack; asking for its view model with that owner returns the
        // instance already scoped to it. The count text must parse as an integer, so "5" seeds
        // shopCartGoodsNum with 5.
        String shopCartNum = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class).shopCartNum.get();
        viewModel.shopCartNum.set(shopCartNum);
        viewModel.uc.shopCartGoodsNum.setValue(Integer.parseInt(shopCartNum));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any tab selection closes this page; the id itself is not used.
        viewModel.uc.tabSelectId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                finish();
            }
        });

        // The callback registered on the home view model is removed in onDestroy.
        homeAViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);
        // Copies the home badge text into this view model on every change, reading it again
        // through the home view model.
        homeAViewModel.shopCartNum.addOnPropertyChangedCallback(
                shopCartNumCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        viewModel.shopCartNum.set(ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                                AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class).shopCartNum.get());
                    }
                }
        );

        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                // Marks the home cart for refresh before any tag is checked, so every click sets
                // it.
                ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                        AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart = true;

                // Index 0 is the tag, 1 the animation's start view (read only for add tags), 2 the
                // quantity, and 3 a ShopCartsGoodEntity or GoodsEntity depending on the tag.
                Object[] args = (Object[]) object;
                String tag = (String) args[0];
                final HomeAViewModel homeViewModel = ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class),
                        AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class);

                if ("onAddSuccess".equals(tag) || "onAddSuccessWine".equals(tag)) {
                    // 添加购物车动画
                    binding.ivShopCart.getLocationInWindow(carLoc);
                    // 起始点
                    View starView = (View) args[1];
                    AnimUtils.addTvAnim(starView, carLoc, MakeUpBillActivity.this, binding.rootView, 100, 0, (int) args[2]);

                    //设置显示数量
                    int addNum = "onAddSuccess".equals(tag) ? 1 : (int) args[2];
                    homeViewModel.uc.shopCartGoodsNum.setValue(homeViewModel.uc.shopCartGoodsNum.getValue() + addNum);

                    if ("onAddSuccess".equals(tag)) {
                        // For an item already in the cart, the badge rises by one while args[2] is
                        // sent as the item's quantity, together with its existing memo.
                        ShopCartsGoodEntity shopCartsGoodEntity = (ShopCartsGoodEntity) args[3];

                        // 更新购物车中商品的数量或备注
                        viewModel.updateToCarts((int) args[2], shopCartsGoodEntity.getId(), shopCartsGoodEntity.getOrder_memo(),
                                SanXunUtils.getSubUserEntity(MakeUpBillActivity.this).getId());
                    } else if ("onAddSuccessWine".equals(tag)) {
                        GoodsEntity goodsEntity = (GoodsEntity) args[3];

                        // An activity id of 0 counts as no activity, leaving the list empty.
                        List<Integer> activityIds = new ArrayList<>();
                        if (goodsEntity.getActivityId() != 0) {
                            activityIds.add(goodsEntity.getActivityId());
                        }
                        // The home view model and numeric quantity are passed so that a failed
                        // request can subtract that quantity from the home count.
                        viewModel.addToCarts("", "", "", "",
                                goodsEntity.getGoods_id(), (int) args[2], "",
                                SanXunUtils.getSubUserEntity(MakeUpBillActivity.this).getId(),
                                goodsEntity.getSupplier_alias_id(), goodsEntity.getSupplier_id(), goodsEntity.getUnit_id(),
                                goodsEntity, homeViewModel, activityIds);
                    }
                } else if ("onDelSuccess".equals(tag)) {
                    ShopCartsGoodEntity shopCartsGoodEntity = (ShopCartsGoodEntity) args[3];

                    // A delete lowers the home count by exactly one, while args[2] is sent as the
                    // item's remaining quantity.
                    homeViewModel.uc.shopCartGoodsNum.setValue(homeViewModel.uc.shopCartGoodsNum.getValue() - 1);

                    int shopCartNum = (int) args[2];
                    // 更新购物车中商品的数量或备注
                    viewModel.updateToCarts(shopCartNum, shopCartsGoodEntity.getId(),
                            shopCartsGoodEntity.getOrder_memo(), SanXunUtils.getSubUserEntity(MakeUpBillActivity.this).getId());
                }
            }
        });

        // Sets the count to its current value, which fires the shopCartGoodsNum observer again and
        // rewrites the badge text from it.
        viewModel.uc.addShopCartError.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                //todo 异常处理待完善
                viewModel.uc.shopCartGoodsNum.setValue(viewModel.uc.shopCartGoodsNum.getValue());
            }
        });

        // Each count change is shown as plain text, so 7 becomes "7".
        viewModel.uc.shopCartGoodsNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                viewModel.shopCartNum.set("" + integer);
            }
        });
    }

    /**
     * Reused buffer for the cart icon's window x and y.
     */
    private int[] carLoc = new int[2];

    /**
     * Kept with shopCartNumCallback so onDestroy removes the callback from the same instance it
     * was added to.
     */
    private HomeAViewModel homeAViewModel;

    private Observable.OnPropertyChangedCallback shopCartNumCallback;

    @Override
    public void onDestroy() {
        // Both stay null if initViewObservable never ran, and removal is skipped then.
        if (homeAViewModel != null && shopCartNumCallback != null) {
            homeAViewModel.shopCartNum.removeOnPropertyChangedCallback(shopCartNumCallback);
        }
        super.onDestroy();
    }

    private void initNav() {
        //获得Activity的getSupportFragmentManager()
        FragmentManager fragmentManager = getSupportFragmentManager();
        //通过ID拿到NavHostFragment
        NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.findFragmentById(R.id.make_up_fragment);
        //拿到nav控制器
        NavController navController = navHostFragment.getNavController();

        // Added to the navigator provider before setGraph, so it is already registered when the
        // graph is set.
        FixFragmentNavigator fixFragmentNavigator = new FixFragmentNavigator(this, fragmentManager, R.id.make_up_fragment);
        // 将自定义的 fixFragmentNavigator 注册到 navController 中
        navController.getNavigatorProvider().addNavigator(fixFragmentNavigator);

        Bundle bundle = new Bundle();
        // The intent must carry extras with goods_id and supplier_id; they become the start
        // arguments together with isMakeUp set to true.
        bundle.putString("goods_id", getIntent().getExtras().getString("goods_id"));
        bundle.putString("supplier_id", getIntent().getExtras().getString("supplier_id"));
        bundle.putBoolean("isMakeUp", true);
        navController.setGraph(R.navigation.nav_make_up, bundle);
    }

    @Override
    public void handlerMeg(OnClickOrderAction msg) {
        super.handlerMeg(msg);
        switch (msg.getId()) {
            case R.id.UPDATE_SHOP_CARTS_NUM:
                // The message data is used as the badge text directly; shopCartGoodsNum is not
                // changed, so the next count event overwrites this text.
                viewModel.shopCartNum.set((String) msg.getData());
                break;

            default:
                break;
        }
    }
}
