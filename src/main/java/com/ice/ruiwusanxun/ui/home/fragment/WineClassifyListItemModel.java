/*
 * Wraps one GoodsEntity as a bound list row. It exposes display helpers built from the goods' unit
 * fields and its first activity_info entry, plus click commands that delegate to the parent
 * WineClassifyListFModel. Shop-button callbacks store the new count in goodCounts and post a
 * tagged Object[] to the parent's uc.onShopButtonClick. Deletes also update or remove the cart
 * line through the parent first. Every helper calls entity.get() without a null check, so the
 * constructor must receive a non-null goods.
 */
package com.ice.ruiwusanxun.ui.home.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.mcxtzhang.lib.AnimShopButton;
import com.mcxtzhang.lib.IOnAddDelListener;

import java.util.Collections;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WineClassifyListItemModel extends MultiItemViewModel<WineClassifyListFModel> {
    /**
     * Set once by the constructor; nothing in this class replaces it afterwards.
     */
    public ObservableField<GoodsEntity> entity = new ObservableField<>();

    /**
     * Updated only on successful add or delete, so a failed press leaves the last good count in
     * place.
     */
    public ObservableFloat goodCounts = new ObservableFloat();

    /**
     * Every event array starts with a tag string, then the button, a quantity or count, and the
     * goods; the failure events append the FailType.
     */
    public IOnAddDelListener iOnAddDelListener = new IOnAddDelListener() {
        @Override
        public void onAddSuccess(AnimShopButton btn, float count) {
            goodCounts.set(count);
            // Reports the quantity to add rather than the button count: the goods' cart step if
            // nonzero, else the per-order quantity, else 1. For example, step 0 and per-order 6
            // sends 6.
            viewModel.uc.onShopButtonClick.setValue(new Object[]{"onAddSuccessWine",btn,entity.get().getGoods_count_to_shopping_cart()==0? (entity.get().getGoods_count_once()==0?1:entity.get().getGoods_count_once()):entity.get().getGoods_count_to_shopping_cart(),entity.get()});
        }

        @Override
        public void onAddFailed(AnimShopButton btn, float count, FailType errorType) {
            // Forwards the button's own count unchanged, unlike onAddSuccess which sends the
            // computed quantity.
            viewModel.uc.onShopButtonClick.setValue(new Object[]{"onAddFailedWine",btn,count,entity.get(),errorType});
        }

        @Override
        public void onDelSuccess(AnimShopButton btn, float count) {
            goodCounts.set(count);
            // the cart line the add stored: the new count is its quantity, and at 0 the line goes
            String subUserId = SanXunUtils.getSubUserEntity(viewModel.getApplication()).getId();
            // The float count is cast, so 3.0 becomes 3; a count of 0 or below sends a single-item
            // removal list instead of an update.
            if (count > 0) {
                viewModel.updateToCarts((int) count, entity.get().getShopCartGoodId(), "", subUserId);
            } else {
                viewModel.removeToCarts(Collections.singletonList(entity.get().getShopCartGoodId()), subUserId);
            }
            // Posted after the cart request is started, so observers see the event whether or not
            // that request later succeeds.
            viewModel.uc.onShopButtonClick.setValue(new Object[]{ "onDelSuccessWine", btn, count,entity.get()});

        }


        @Override
        public void onDelFaild(AnimShopButton btn, float count, FailType errorType) {
            viewModel.uc.onShopButtonClick.setValue(new Object[]{"onDelFaildWine",btn,count,entity.get(),errorType});
        }
    };


    //跳转商品详情
    public BindingCommand onClickDetail = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.toGoodsDetail(entity.get());
        }
    });

    public BindingCommand onClickTieIn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the first activity entry, the same one isShowTieIn inspects before this command
            // is shown.
            viewModel.uc.tieInDialogShow.setValue(entity.get().getActivity_info().get(0));
        }
    });

    public WineClassifyListItemModel(@NonNull WineClassifyListFModel viewModel, GoodsEntity goodsEntity) {
        super(viewModel);
        this.entity.set(goodsEntity);
    }

    public int getLoadEPPic() {
        return R.mipmap.ic_list_pic_error;
    }


    /**
     * 是否显示满减活动
     */
    public boolean isShowFullMinus() {
        // Only the first activity entry counts: type 1 here, type 2 in isShowTieIn, and a null or
        // empty list makes both false.
        if (entity.get().getActivity_info() == null||entity.get().getActivity_info().size()==0) {
            return false;
        }
        return entity.get().getActivity_info().get(0).getActivity_type() == 1;
    }

    /**
     * 是否显示搭配活动
     */
    public boolean isShowTieIn() {
        if (entity.get().getActivity_info() == null||entity.get().getActivity_info().size()==0) {
            return false;
        }
        return entity.get().getActivity_info().get(0).getActivity_type() == 2;
    }

    public String getUnit() {
        // The first non-empty of unit_name, unit and main_unit_name wins; for example, an empty
        // unit_name and a unit of 瓶 gives 瓶, and all empty gives "".
        if (!TextUtils.isEmpty(entity.get().getUnit_name())) {
            return entity.get().getUnit_name();
        } else if (!TextUtils.isEmpty(entity.get().getUnit())) {
            return entity.get().getUnit();
        } else if (!TextUtils.isEmpty(entity.get().getMain_unit_name())) {
            return entity.get().getMain_unit_name();
        }
        return "";
    }

    public String tipsOne() {
        // The tips methods share this guard and read only the first entry; here privilege 6 with
        // unit 瓶 is appended to the fixed prefix as 6瓶.
        if (entity.get().getActivity_info() == null||entity.get().getActivity_info().size()==0) {
            return "";
        }
        return "每购满" + entity.get().getActivity_info().get(0).getActivity_privilege() + entity.get().getActivity_info().get(0).getActivity_privilege_unit_name();
    }

    public String tipsTwo() {
        if (entity.get().getActivity_info() == null||entity.get().getActivity_info().size()==0) {
            return "";
        }
        return entity.get().getActivity_info().get(0).getGift_goods_name();
    }

    public String tipsThree() {
        if (entity.get().getActivity_info() == null||entity.get().getActivity_info().size()==0) {
            return "";
        }
        // Places the rule value and its unit name between two fixed text pieces.
        return "获得此商品" + entity.get().getActivity_info().get(0).getActivity_rule() + entity.get().getActivity_info().get(0).getActivity_rule_unit_name() + "购买权限";
    }

    public String tipsFour() {
        if (entity.get().getActivity_info() == null||entity.get().getActivity_info().size()==0) {
            return "";
        }
        return entity.get().getActivity_info().get(0).getActivity_desc();
    }

    public String getStockNum() {
        // An empty or null sale_qty shows fixed wording instead of a number.
        return TextUtils.isEmpty(entity.get().getSale_qty()) ? "充足" : entity.get().getSale_qty();
    }

    @Override
    public Object getItemType() {
        // A constant, so every row built from this model shares one item type.
        return 1;
    }
}
