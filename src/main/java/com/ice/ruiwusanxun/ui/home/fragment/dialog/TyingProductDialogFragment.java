/*
 * Dialog that shows a gift ("tying") product offer and adds that gift to the cart. newInstance
 * puts the goods entity in the arguments. initView sizes and centres the window, then passes the
 * entity to the view model. initViewObservable listens for shop-button events from the view model
 * and reacts only to add events: it floats and fades the row's count label, then calls addToCarts
 * with the entity's gift goods, supplier, unit and activity ids. The view model comes from the app
 * factory and is scoped to this dialog.
 */
package com.ice.ruiwusanxun.ui.home.fragment.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppContent;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.DialogTyingProductBinding;
import com.ice.ruiwusanxun.entity.activities.HotActivitiesEntity;
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFModel;
import com.ice.ruiwusanxun.utils.SanXunUtils;
import com.ice.ruiwusanxun.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

public class TyingProductDialogFragment extends BaseDialogFragment<DialogTyingProductBinding, WineClassifyListFModel> {

    /**
     * The key "hotActivitiesGoodsEntity" must match the one initView reads back, and the entity
     * travels as a Serializable.
     */
    public static TyingProductDialogFragment newInstance(HotActivitiesEntity.HotActivitiesGoodsEntity goodsEntity ) {
        Bundle args = new Bundle();
        args.putSerializable("hotActivitiesGoodsEntity",goodsEntity);
        TyingProductDialogFragment fragment = new TyingProductDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Tapping outside the window does not close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getDialog().getWindow();
        // The decor view's padding is cleared so the width set below is the full content width and
        // is not shrunk by the window's default padding.
        window.getDecorView().setPadding(0, 0, 0, 0);

        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为屏幕宽度的80%
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //窗口居中
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = initWindowAnimation();
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(R.drawable.corners_15_shape);

        // Relies on creation through newInstance, which is what fills this argument.
        HotActivitiesEntity.HotActivitiesGoodsEntity goodsEntity = (HotActivitiesEntity.HotActivitiesGoodsEntity) getArguments().getSerializable("hotActivitiesGoodsEntity");
        viewModel.setGoodEntity(goodsEntity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加到购物车点击
        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // The event array holds [0] the event name, [1] the clicked button view, [2] the
                // count and [3] the goods entity.
                Object[] objects = (Object[]) object;
                // Only an add reaches the cart from here; the other stepper events carry a float
                // count in index 2.
                if (!"onAddSuccessWine".equals(objects[0])) {
                    return;
                }
                View view = (View) objects[1];
                // Casting to int needs a boxed Integer; the early return above keeps the
                // float-carrying events from reaching this line and throwing ClassCastException.
                final int count = (int) objects[2];
                // The button's parent must be a ConstraintLayout that holds tv_add_count, or the
                // lookup fails.
                ConstraintLayout relativeLayout = (ConstraintLayout) view.getParent();
                TextView ball = relativeLayout.findViewById(R.id.tv_add_count);
                // 向上平移动画
                ObjectAnimator translationY = ObjectAnimator.ofFloat(ball, "translationY", 0, -150);
                // 透明度动画
                ObjectAnimator alpha = ObjectAnimator.ofFloat(ball, "alpha", 1f,0f);

                // Both animators run together for 1000 ms at constant speed, moving the label 150
                // px up while it fades from 1 to 0. It stays at that offset and transparency
                // afterwards.
                AnimatorSet animatorSet = new AnimatorSet();
                //设置动画
                animatorSet.playTogether(translationY, alpha);
                animatorSet.setDuration(1000);
                animatorSet.setInterpolator(new LinearInterpolator());
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The listener detaches itself once the animation ends.
                        animation.removeListener(this);
                    }
                });
                // 动画开始
                animatorSet.start();

                HotActivitiesEntity.HotActivitiesGoodsEntity goodsEntity = (HotActivitiesEntity.HotActivitiesGoodsEntity) objects[3];
                // The cart request carries a list with only this entity's activity id.
                List<Integer> activityIdList = new ArrayList<>();
                activityIdList.add(goodsEntity.getActivity_id());
                viewModel.addToCarts("",
                        "",
                        "",
                        "",
                        goodsEntity.getGift_goods_id(),
                        count,
                        "",
                        SanXunUtils.getSubUserEntity(AppContent.getInstance()).getId(),
                        goodsEntity.getGift_goods_supplier_alias_id(),
                        goodsEntity.getGift_goods_supplier_id(),
                        goodsEntity.getGift_goods_unit_id(),
                        null,
                        activityIdList);
            }
        });
    }

    @Override
    public WineClassifyListFModel initViewModel() {
        // Scoped to this dialog, so it is a separate WineClassifyListFModel instance from the one
        // the hosting list fragment uses.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WineClassifyListFModel.class);
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int initWindowAnimation() {
        return R.style.animate_modal_window;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_tying_product;
    }
}
