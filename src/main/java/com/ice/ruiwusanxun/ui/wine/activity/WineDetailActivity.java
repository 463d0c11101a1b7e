/*
 * Shows a goods detail screen. It takes a GoodsEntity and a purchase step from the intent extras
 * and loads the details and the cart count through WineDetailAViewModel. It then reacts to the
 * view model's LiveData events to add goods to the cart, pick a quantity, open the cart or show a
 * bundled-offer dialog. The cart count is kept as a string in the view model's shopCartNum. It is
 * raised locally when goods are added, lowered on an add error, re-read on resume and on an RxBus
 * refresh event, and broadcast on RxBus when the screen is destroyed.
 */
package com.ice.ruiwusanxun.ui.wine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityWineDetailBinding;
import com.ice.ruiwusanxun.dialog.EntryNumDialog;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.dialog.TyingProductDialogFragment;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity;
import com.ice.ruiwusanxun.utils.AnimUtils;
import com.ice.ruiwusanxun.utils.CommonUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.view.SlideDetailsLayout;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WineDetailActivity extends BaseImmerseActivity<ActivityWineDetailBinding, WineDetailAViewModel> {
    /**
     * Purchase step read from the extras in initParam and copied into the view model in initData;
     * it is raised to 1 when it would otherwise be 0.
     */
    private int numberInterval;

    /**
     * Bus handler: BACK_HOME closes this screen and REFRESH_SHOP_CART_COUNT re-queries the cart
     * count for the current sub-user; any other id is handled only by the base class.
     */
    @Override
    public void handlerMeg(OnClickOrderAction eventMessage) {
        super.handlerMeg(eventMessage);
        switch (eventMessage.getId()) {
            case R.id.BACK_HOME:
                finish();
                break;
            case R.id.REFRESH_SHOP_CART_COUNT:
                viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).getId());
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wine_detail;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initParam() {
        // getInt returns 0 for a missing key, so an absent extra and an explicit 0 both fall back
        // to a step of 1.
        numberInterval = getIntent().getExtras().getInt("numberInterval");
        if (numberInterval == 0) {
            numberInterval = 1;
        }
    }

    @Override
    public void initData() {
        viewModel.numberInterval.set(numberInterval);
        viewModel.entity.set((GoodsEntity) getIntent().getExtras().getSerializable("GoodsEntity"));
        // refreshData reads entity's ids, so it has to run after the line above sets the entity.
        refreshData();
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("商品详情");
        // Pull-to-refresh is turned off while the slide-details panel is OPEN and turned back on
        // for every other status.
        binding.slidedetails.setOnSlideDetailsListener(new SlideDetailsLayout.OnSlideDetailsListener() {
            @Override
            public void onStatucChanged(SlideDetailsLayout.Status status) {
                if (status == SlideDetailsLayout.Status.OPEN) {
                    binding.refreshLayout.setEnableRefresh(false);
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Any emitted value opens the shopping cart; the integer itself is ignored.
        viewModel.uc.tabSelectId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                startActivity(ShopCartActivity.class);
            }
        });

        viewModel.uc.addShopCart.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Flags the home screen's view model so it reloads its cart; the HomeActivity
                // instance is taken from the activity stack and its view model is fetched through
                // the same factory.
                ViewModelProviders.of(CommonUtils.getStackActivity(HomeActivity.class), AppViewModelFactory.getInstance(getApplication())).get(HomeAViewModel.class).isNeedRefreshShopCart = true;
                int[] location = new int[2];
                binding.ivShopCart.getLocationInWindow(location);//获取在当前窗口内的绝对坐标
                AnimUtils.addTvAnim(binding.tvAddShopCart, location, WineDetailActivity.this, binding.rootView, binding.animShopButton.getCount());
                // Local count update: the displayed string is parsed, the chosen quantity is added
                // and the sum is stored back as text, e.g. "3" plus 2 gives "5". This happens
                // before the cart request below is sent.
                viewModel.shopCartNum.set(new BigDecimal(viewModel.shopCartNum.get()).add(new BigDecimal(binding.animShopButton.getCount() + "")).intValue() + "");
                // Activity ids sent with the cart request; an activityId of 0 is not added, so the
                // list stays empty in that case.
                List<Integer> lit = new ArrayList<>();
                if (viewModel.entity.get().getActivityId() != 0) {
                    lit.add(viewModel.entity.get().getActivityId());
                }
                // The request carries the goods id, the chosen quantity, the sub-user id, the
                // supplier alias, supplier and unit ids, the entity itself and the activity list;
                // the blank strings fill the remaining parameters.
                viewModel.addToCarts("", "", "", "", viewModel.entity.get().getId(),
                        new BigDecimal(binding.animShopButton.getCount() + "").intValue(), "",
                        SanXunUtils.getSubUserEntity(WineDetailActivity.this).getId(),
                        viewModel.entity.get().getSupplier_alias_id(), viewModel.entity.get().getSupplier_id(),
                        viewModel.entity.get().getUnit_id(), viewModel.entity.get(), lit);

            }
        });

        viewModel.uc.addIconClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                int maxNum = SanXunUtils.MAX_SHOP_COUNT;
                // The entry dialog is seeded with the button's current quantity, the purchase step
                // and the shop-wide maximum.
                EntryNumDialog entryNumDialog = new EntryNumDialog(WineDetailActivity.this, binding.animShopButton.getCount(), viewModel.numberInterval.get(), maxNum);
                entryNumDialog.setDialogDoSomeThing(new EntryNumDialog.DialogDoSomeThing() {
                    @Override
                    public void onSure(float money) {
                        // Clamps the entered value: anything above the maximum becomes the maximum
                        // and 0 becomes 1, so typing 0 leaves the button showing 1.
                        if (money > maxNum) {
                            money = maxNum;
                        } else if (money == 0) {
                            money = 1;
                        }
                        binding.animShopButton.setCount(money).invalidate();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                entryNumDialog.show();
            }
        });

        viewModel.uc.addShopCartError.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Subtracts the amount carried by the error event from the displayed count, e.g.
                // "5" with 2 gives "3"; this pairs with the local increase made in addShopCart.
                viewModel.shopCartNum.set((new BigDecimal(viewModel.shopCartNum.get()).intValue() - integer) + "");
            }
        });

        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // ON_REFRESH reloads the goods detail; FINISH_REFRESH stops the pull-to-refresh
                // indicator and then calls refreshLayout.
                if (integer == SanXunUtils.ON_REFRESH) {
                    refreshData();
                } else if (integer == SanXunUtils.FINISH_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                    refreshLayout();
                }
            }
        });

        viewModel.numberInterval.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Redraws the quantity button whenever the purchase step in the view model
                // changes.
                binding.animShopButton.invalidate();
            }
        });

        viewModel.uc.tieInDialogShow.observe(this, new Observer<HotActivitiesEntity.HotActivitiesGoodsEntity>() {
            @Override
            public void onChanged(HotActivitiesEntity.HotActivitiesGoodsEntity hotActivitiesGoodsEntity) {
                // Shows the bundled-offer dialog for the goods item carried by the event, under a
                // fixed fragment tag.
                TyingProductDialogFragment tieInDialog = TyingProductDialogFragment.newInstance(hotActivitiesGoodsEntity);
                tieInDialog.show(getSupportFragmentManager(), "TyingProductDialogFragment");
            }
        });
    }

    @Override
    public WineDetailAViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WineDetailAViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cart count every time the screen returns to the foreground, so changes made
        // on other screens appear here.
        viewModel.getShopCartGoodsNum(SanXunUtils.getSubUserEntity(this).getId());
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // The detail is requested by goods_id when the entity has one and otherwise by the
        // entity's own id; an empty goods_id falls back to getId().
        viewModel.getGoodsDetail("", "", "", TextUtils.isEmpty(viewModel.entity.get().getGoods_id()) ?
                viewModel.entity.get().getId() : viewModel.entity.get().getGoods_id(), SanXunUtils.getSubUserEntity(this).getId());
    }

    @Override
    public void onDestroy() {
        // Broadcasts the final cart count under two event ids before the base teardown runs, so
        // screens listening on the bus can update their own counts.
        RxBus.getDefault().post(new OnClickOrderAction(R.id.REFRESH_CARTS_SHOP_FOR_BEHIND_SHOP_CART_ACTIVITY, viewModel.shopCartNum.get()));
        RxBus.getDefault().post(new OnClickOrderAction(R.id.UPDATE_SHOP_CARTS_NUM, viewModel.shopCartNum.get()));
        super.onDestroy();
    }
}
