/*
 * Shows the cart list for the current sub-user and keeps it in step with bus events, dialogs and
 * the home screen. handlerMeg turns event ids into actions: reloads through the view model's
 * getShopCartsGoodsList, a shake of the list, or an address change. initViewObservable wires the
 * view model's events, sending quantity edits and deletes back through addToCarts and
 * removeToCarts. It also forwards count changes to the HomeAViewModel of HomeActivity. The scroll
 * position is saved into recyclerViewState and put back when the view model fires
 * restoreRecycleIndex, and the view model is scoped to the host activity, so other fragments there
 * get the same instance.
 */
package com.ice.ruiwusanxun.ui.shopcart.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.FragmentCartChildBinding;
import com.ice.ruiwusanxun.dialog.ConfirmDialog;
import com.ice.ruiwusanxun.dialog.EntryNumDialog;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.entity.address.AddressEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsEntity;
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel;
import com.ice.ruiwusanxun.ui.home.activity.HomeActivity;
import com.ice.ruiwusanxun.ui.home.fragment.dialog.TyingProductDialogFragment;
import com.ice.ruiwusanxun.ui.shopcart.activity.ShopCartActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CartChildFragment extends BaseFragment<FragmentCartChildBinding, CartChildFViewModel> {
    /**
     * Layout manager state taken when scrolling stops and in onPause; it stays null until the
     * first capture, and restore is skipped while it is null.
     */
    private Parcelable recyclerViewState;


    /**
     * Same request as initData: always the first page (PAGE_START_NUM) for the sub-user that
     * getSubUserEntity returns at call time.
     */
    private void refreshShopCartGoodsData() {
        viewModel.getShopCartsGoodsList(SanXunUtils.getSubUserEntity(getActivity()).getId(), SanXunUtils.PAGE_START_NUM);
    }

    @Override
    public void handlerMeg(OnClickOrderAction messageEvent) {
        super.handlerMeg(messageEvent);
        if (messageEvent.getId() == R.id.REFRESH_CARTS_SHOP) {
            refreshShopCartGoodsData();
        } else if (messageEvent.getId() == R.id.REFRESH_CARTS_SHOP_BEHIND) {
            // Matches the host by simple class name, so this reload runs only inside HomeActivity
            // or ShopCartActivity and is ignored elsewhere.
            if (getActivity() != null && (HomeActivity.class.getSimpleName().equals(getActivity().getClass().getSimpleName()) || ShopCartActivity.class.getSimpleName().equals(getActivity().getClass().getSimpleName()))) {
                initData();
            }
        } else if (messageEvent.getId() == R.id.REFRESH_CARTS_SHOP_FOR_BEHIND_SHOP_CART_ACTIVITY) {
            // Narrower than the branch above: this event reloads only when the host is
            // ShopCartActivity.
            if (getActivity() != null && ShopCartActivity.class.getSimpleName().equals(getActivity().getClass().getSimpleName())) {
                initData();
            }
        } else if (messageEvent.getId() == R.id.TIPS_SHOP_CART_ANIM) {
            // Shakes the whole list for 700 ms to draw the eye to the cart.
            YoYo.with(Techniques.Shake).duration(700).playOn(binding.recycleView);
        } else if (messageEvent.getId() == R.id.SELECT_ADDRESS) {
            // The event data is cast straight to AddressEntity, so this id must carry one.
            AddressEntity entity = (AddressEntity) messageEvent.getData();
            viewModel.addressEntity = entity;
            // Reloads with the chosen address, which later reloads keep.
            refreshShopCartGoodsData();
        } else if (messageEvent.getId() == R.id.REFRESH_ALL_DATA) {
            // Another sub-customer was chosen: the pick was one of the old shop's addresses.
            viewModel.addressEntity = null;
            initData();
        }
    }

    @Override
    public void initData() {
        // Also called from outside by WineCartFragment on the instance held in its pager, whenever
        // its refresh flag is set.
        viewModel.getShopCartsGoodsList(SanXunUtils.getSubUserEntity(getActivity()).getId(), SanXunUtils.PAGE_START_NUM);
    }

    @Override
    public void initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary);
        // Only the first page is ever requested here, so pull-to-refresh stays and load-more is
        // turned off.
        binding.refreshLayout.setEnableLoadMore(false);//禁止加载更多
        binding.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Saving only when idle records the place the list came to rest, not a point in
                // the middle of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //保存recyclerview当前状态
                    recyclerViewState = binding.recycleView.getLayoutManager().onSaveInstanceState();
                }

            }
        });
    }




    @Override
    public void initViewObservable() {
        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Payload layout used here: index 0 is the event name, index 3 the ShopCartsEntity
                // and index 4 the new amount as a Float.
                Object[] args = (Object[]) o;
                String eventName = (String) args[0];//事件标识
                if ("onAddSuccessCart".equals(eventName) || "onDelSuccessCart".equals(eventName)) {//添加到购物车成功或从购物车删除成功
                    ShopCartsEntity entity = (ShopCartsEntity) args[3];
                    List<Integer> activityIdList = new ArrayList<>();
                    if (entity.getActivityId() != 0) {
                        activityIdList.add(entity.getActivityId());
                    }
                    // The amount is rounded before sending, e.g. 2.5f becomes 3 and 2.4f becomes
                    // 2.
                    viewModel.addToCarts("", "", "", "",
                            entity.getGoods_id(), Math.round((Float) args[4]), "", SanXunUtils.getSubUserEntity(getContext()).getId()
                            ,entity.getSupplier_alias_id(),entity.getSupplier_id(),entity.getGoods_unit_id(),null,activityIdList,true);

                }
                //通知首页商品数加或减
                HomeAViewModel homeAViewModel = ViewModelProviders.of((FragmentActivity) me.goldze.mvvmhabit.base.AppManager.getAppManager().getActivity(HomeActivity.class), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class);
                homeAViewModel.uc.onShopButtonClick.setValue(o);
            }
        });
        viewModel.uc.refreshLoad.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The view model drives both ends of a refresh: ON_REFRESH starts the reload and
                // FINISH_REFRESH stops the refresh indicator.
                if (integer == SanXunUtils.ON_REFRESH) {//如果是开始刷新
                    viewModel.getShopCartsGoodsList(SanXunUtils.getSubUserEntity(getActivity()).getId(), SanXunUtils.PAGE_START_NUM);
                } else if (integer == SanXunUtils.FINISH_REFRESH) {//如果是刷新完成
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        //通知首页购物车商品数量
        viewModel.uc.deleteGoodsNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                HomeAViewModel homeAViewModel = ViewModelProviders.of((FragmentActivity) me.goldze.mvvmhabit.base.AppManager.getAppManager().getActivity(HomeActivity.class), AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeAViewModel.class);
                // Adds the delta to the home cart count, so a negative value lowers it; e.g. 5
                // plus -2 gives 3.
                homeAViewModel.uc.shopCartGoodsNum.setValue(homeAViewModel.uc.shopCartGoodsNum.getValue() + integer);
            }
        });

        //显示删除确认框
        viewModel.uc.showConfirmDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Object[] args = (Object[]) o;
                // Index 0 holds the ids to delete and index 1 the selected goods; the prompt shows
                // the id count, and only onSure sends the removal.
                List idList = (List) args[0];
                List selectedGoodsList = (List) args[1];
                ConfirmDialog dialog = new ConfirmDialog(getContext(), "是否确认删除这" + idList.size() + "件商品？");
                dialog.setDialogDoSomeThing(new ConfirmDialog.DialogDoSomeThing() {
                    @Override
                    public void onSure() {
                        viewModel.removeToCarts(idList, SanXunUtils.getSubUserEntity(getActivity()).getId(), selectedGoodsList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });
        viewModel.uc.addIconClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Object[] args = (Object[]) o;
                // Index 0 is the row's ObservableField and index 1 its adapter position, used
                // below to redraw just that row.
                ObservableField<ShopCartsEntity> entity = (ObservableField<ShopCartsEntity>) args[0];
                int maxNum = SanXunUtils.MAX_SHOP_COUNT;
                int position = (int) args[1];
                EntryNumDialog numDialog = new EntryNumDialog(getContext(), entity.get().getAmount(), entity.get().getGoods_count_to_shopping_cart(), maxNum);
                numDialog.setDialogDoSomeThing(new EntryNumDialog.DialogDoSomeThing() {
                    @Override
                    public void onSure(float num) {
                        // Keeps the entered amount in range: anything above MAX_SHOP_COUNT becomes
                        // MAX_SHOP_COUNT, and exactly 0 becomes 1.
                        if (num > maxNum) {
                            num = maxNum;
                        } else if (num == 0) {
                            num = 1;
                        }
                        // The row is updated and redrawn before the server call, so the new number
                        // shows at once.
                        entity.get().setAmount(num);
                        viewModel.adapter.notifyItemChanged(position);
                        //修改商品数量
                        List<Integer> activityIdList = new ArrayList<>();
                        if (entity.get().getActivityId() != 0) {
                            activityIdList.add(entity.get().getActivityId());
                        }
                        // Sends the clamped amount rounded to a whole number, e.g. 3.6 becomes 4,
                        // with the activity id list empty when the item has no activity.
                        viewModel.addToCarts("", "", "", "",
                                entity.get().getGoods_id(), Math.round(num), "", SanXunUtils.getSubUserEntity(getContext()).getId()
                                , entity.get().getSupplier_alias_id(), entity.get().getSupplier_id(), entity.get().getGoods_unit_id(), null, activityIdList, true);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                numDialog.show();
            }
        });
        viewModel.uc.restoreRecycleIndex.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //恢复recyclerview状态
                if (recyclerViewState != null) {
                    // Puts the list back at the last saved position after the view model reloads
                    // data.
                    binding.recycleView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                }
            }
        });
        viewModel.uc.tieInDialogShow.observe(this, new Observer<HotActivitiesEntity.HotActivitiesGoodsEntity>() {
            @Override
            public void onChanged(HotActivitiesEntity.HotActivitiesGoodsEntity goodsEntity) {
                //弹出可组合商品
                TyingProductDialogFragment.newInstance(goodsEntity)
                        .show(getChildFragmentManager(),
                                "TyingProductDialogFragment");
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        //保存recyclerview当前状态
        recyclerViewState = binding.recycleView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cart_child;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public CartChildFViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to the activity, not this fragment, so WineCartFragment's delete button reaches
        // this same view model.
        return ViewModelProviders.of(getActivity(), factory).get(CartChildFViewModel.class);
    }
}
