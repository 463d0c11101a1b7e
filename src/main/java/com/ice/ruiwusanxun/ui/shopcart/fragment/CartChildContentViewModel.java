/*
 * Backs one product row of the shopping cart list: it keeps the row's cart entry in an observable
 * field and derives display text from it, such as stock, unit, free-shipping and promotion tips.
 * Taps on the row (selection, the +/- quantity button, detail, top-up and promotion) become calls
 * on the owning CartChildFViewModel or values posted to its uc events. Quantity changes write the
 * new amount into the entry before posting, so the parent sees the updated count on the entity.
 * Several actions return early unless the entry's isInvalid() is true.
 */
package com.ice.ruiwusanxun.ui.shopcart.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.ShopCartsEntity;
import com.ice.ruiwusanxun.ui.home.activity.homepage.HotActivitiesActivity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;

public class CartChildContentViewModel extends MultiItemViewModel<CartChildFViewModel> {
    //运费满足提示
    public ObservableField<String> limitPayOrderTips = new ObservableField<>();//运费提示
    public ObservableBoolean limitPayOrderTipsVisible = new ObservableBoolean();//运费提示是否显示
    /**
     * Shared by every command and getter below; each dereferences it without a null check.
     */
    public ObservableField<ShopCartsEntity> entity = new ObservableField<>();

    /**
     * The entity must not be null, since its free-shipping data is read at once. The tip shows
     * only when free-shipping data exists and reports the order as not yet free.
     */
    public CartChildContentViewModel(@NonNull CartChildFViewModel viewModel, ShopCartsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        this.limitPayOrderTips.set(entity.getFree_shipping() != null ? entity.getFree_shipping().getAdd_on_item_message() : "");
        this.limitPayOrderTipsVisible.set(entity.getFree_shipping() != null && !entity.getFree_shipping().isFree_shipping());
    }

    @Override
    public Object getItemType() {
        // Tells the multi-type list which row layout this item uses.
        return CartChildFViewModel.TYPE_CONTENT;
    }

    public BindingCommand<Boolean> goodSelectedCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isSelected) {
            // Select status 1 means selected and 2 means not. Equal states are skipped so that a
            // binding echoing the current state sends no request; for example, status 2 with
            // isSelected true differs, so it becomes 1 and is reported.
            if (isSelected != (entity.get().getSelect_status() == 1)) {
                // 更新
                entity.get().setSelect_status(!isSelected ? 2 : 1);
                // The two branches report differently: one passes the cart id, the new state and
                // this row, the other sends a one-element list with the current sub-user's id.
                if (!entity.get().isInvalid()) {
                    viewModel.changeInvalidSelected(entity.get().getCart_id(), isSelected, CartChildContentViewModel.this);
                } else {
                    List<ShopCartsEntity> selectList = new ArrayList<>();
                    selectList.add(entity.get());
                    viewModel.selectShopCartsGoods(selectList, SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
                }
            }
        }
    });
    public BindingCommand selectedClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips between 1 and 2 first, so the branch below reports the new state.
            entity.get().setSelect_status(entity.get().getSelect_status() == 1 ? 2 : 1);
            if (!entity.get().isInvalid()) {
                viewModel.changeInvalidSelected(entity.get().getCart_id(), entity.get().getSelect_status() == 1, CartChildContentViewModel.this);
            } else {
                List<ShopCartsEntity> selectList = new ArrayList<>();
                selectList.add(entity.get());
                viewModel.selectShopCartsGoods(selectList, SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId());
            }
        }
    });
    //点击了spu下边的+号
    public BindingCommand addIconClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!entity.get().isInvalid()) {
                return;
            }
            // Slot 0 holds the ObservableField wrapper, not the entry itself; slot 1 holds this
            // row's index in the parent list.
            Object obj[] = new Object[2];
            obj[0] = entity;
            obj[1] = viewModel.getItemIndexPosition(CartChildContentViewModel.this);
            viewModel.uc.addIconClick.setValue(obj);
        }
    });
    //点击了 旁边的 去凑单
    public BindingCommand makeUpBillClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!entity.get().isInvalid()) {
                return;
            }
            // Passes the goods id and supplier id so the parent can open the top-up flow for this
            // product.
            viewModel.toMakeUp(entity.get().getGoods_id(), entity.get().getSupplier_id());
        }
    });
    //add和del的button数量监听
    public IOnAddDelListener iOnAddDelListener = new IOnAddDelListener() {
        @Override
        public void onAddSuccess(AnimShopButton view, float count) {
            if (!entity.get().isInvalid()) {
                return;
            }
            // The delta is taken before the amount is overwritten: amount 3 and count 5 give sub
            // 2, then the amount becomes 5.
            float sub = count - entity.get().getAmount();
            entity.get().setAmount(count);
            // Layout is [tag, button, delta, entry, new count]; the parent tells the events apart
            // by the tag in slot 0.
            Object[] obj = new Object[5];
            obj[0] = "onAddSuccessCart";
            obj[1] = view;
            obj[2] = sub;
            obj[3] = entity.get();
            obj[4] = count;
            viewModel.uc.onShopButtonClick.setValue(obj);
        }

        @Override
        public void onAddFailed(AnimShopButton view, float addFailCount, IOnAddDelListener.FailType failType) {
            // Failures skip the isInvalid() check and put the failed count in slot 2 and the fail
            // type in slot 4.
            Object[] obj = new Object[5];
            obj[0] = "onAddFailedCart";
            obj[1] = view;
            obj[2] = addFailCount;
            obj[3] = entity.get();
            obj[4] = failType;
            viewModel.uc.onShopButtonClick.setValue(obj);
        }

        @Override
        public void onDelFaild(AnimShopButton view, float delFailCount, IOnAddDelListener.FailType failType) {
            Object[] obj = new Object[5];
            obj[0] = "onDelFaildCart";
            obj[1] = view;
            obj[2] = delFailCount;
            obj[3] = entity.get();
            obj[4] = failType;
            viewModel.uc.onShopButtonClick.setValue(obj);
        }

        @Override
        public void onDelSuccess(AnimShopButton view, float count) {
            if (!entity.get().isInvalid()) {
                return;
            }
            // Mirror of the add case: amount 5 and count 4 give sub 1, then the amount becomes 4.
            float sub = entity.get().getAmount() - count;
            entity.get().setAmount(count);
            Object[] obj = new Object[5];
            obj[0] = "onDelSuccessCart";
            obj[1] = view;
            obj[2] = sub;
            obj[3] = entity.get();
            obj[4] = count;
            viewModel.uc.onShopButtonClick.setValue(obj);
        }
    };

    public String getStockNum() {
        // An empty sale quantity shows 充足 instead of a number.
        return TextUtils.isEmpty(entity.get().getSale_qty()) ? "充足" : entity.get().getSale_qty();
    }

    public String replace(String s) {
        // Only strings with a dot after the first character are trimmed, so "100" and ".50" stay
        // as they are.
        if (s.indexOf(".") > 0) {
            //正则表达
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }

    public String getUnit() {
        // Adds a leading slash so the text can follow a price, for example "/box"; an empty unit
        // adds nothing.
        return TextUtils.isEmpty(entity.get().getGoods_unit_name()) ? "" : "/" + entity.get().getGoods_unit_name();
    }

    //立即购买——详情
    public BindingCommand onClickDetail = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!entity.get().isInvalid()) {
                return;
            }
            // Builds a minimal goods entry carrying only the id, main picture and cart count that
            // the detail screen receives.
            GoodsEntity goodsEntity = new GoodsEntity();
            goodsEntity.setGoods_id(entity.get().getGoods_id());
            goodsEntity.setMain_pic_url(entity.get().getGoods_pic_url());
            goodsEntity.setGoods_count_to_shopping_cart(entity.get().getGoods_count_to_shopping_cart());
            viewModel.toGoodsDetail(goodsEntity);
        }
    });

    public boolean isShowFullGift() {
        // Only the first activity is checked: type 1 shows the full-gift block and type 2 the
        // tie-in block, so at most one of them shows.
        return entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0 && entity.get().getActivity_info().get(0).getActivity_type() == 1;
    }

    public String tipsFour() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            return entity.get().getActivity_info().get(0).getActivity_desc();
        }
        return "";
    }

    public String tipsOne() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            // Joins the threshold with its unit, for example 每购满 + 6 + 瓶; all tip getters return
            // "" when there is no activity.
            return "每购满" + entity.get().getActivity_info().get(0).getActivity_privilege() + entity.get().getActivity_info().get(0).getActivity_privilege_unit_name();
        }
        return "";
    }

    public String tipsTwo() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            return entity.get().getActivity_info().get(0).getGift_goods_name();
        }
        return "";
    }

    public String tipsThree() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            return "获得此商品" + entity.get().getActivity_info().get(0).getActivity_rule() + entity.get().getActivity_info().get(0).getActivity_rule_unit_name() + "购买权限";
        }
        return "";
    }

    public String getGiftPicUrl() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            return entity.get().getActivity_info().get(0).getGift_goods_main_pic_url();
        }
        return "";
    }

    public String getGiftWineName() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            return entity.get().getActivity_info().get(0).getGift_goods_name();
        }
        return "";
    }

    public String getGiftRealAmount() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            return "" + entity.get().getActivity_info().get(0).getGift_goods_amount();
        }
        return "";
    }

    public boolean isShowTieIn() {
        return entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0 && entity.get().getActivity_info().get(0).getActivity_type() == 2;
    }

    public String tipsGiftOne() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            // Renders the gift as name, quantity and a zero price, for example "Gift  x2  ¥0".
            return entity.get().getActivity_info().get(0).getGift_goods_name() + "  x" + entity.get().getActivity_info().get(0).getGift_goods_amount() + "  \u00a50";
        }
        return "";
    }

    public String tipsGiftTwo() {
        if (entity.get().getActivity_info() != null && entity.get().getActivity_info().size() != 0) {
            return entity.get().getActivity_info().get(0).getGift_goods_promotional_banners();
        }
        return "";
    }

    //点立即凑单按钮
    public BindingCommand onClickTieIn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the first activity with no empty check, so the list must hold at least one
            // entry when this fires.
            viewModel.uc.tieInDialogShow.setValue(entity.get().getActivity_info().get(0));
        }
    });
    public BindingCommand monthActivitiesOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the hot-activities screen through the parent view model, with no data from
            // this row.
            viewModel.startActivity(HotActivitiesActivity.class);
        }
    });
}
