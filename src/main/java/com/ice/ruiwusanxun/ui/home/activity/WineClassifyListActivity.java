/*
 * Shows the goods of one wine classification and keeps the cart in step with the per-row add and
 * remove buttons. It reads the classification and category ids from the intent, sets the title,
 * and asks the ViewModel for the first page of goods. It then observes the ViewModel's shop-button
 * event. On each add or remove it updates the cart badge count and chooses between creating,
 * updating or deleting the product's cart line. On an add it also plays an animation toward the
 * cart icon.
 */
package com.ice.ruiwusanxun.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.app.AppViewModelFactory;
import com.ice.ruiwusanxun.databinding.ActivityWineClassifyListBinding;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity;
import com.ice.ruiwusanxun.utils.AnimUtils;
import com.ice.ruiwusanxun.utils.SanXunUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 酒分类列表
 */
public class WineClassifyListActivity extends BaseActivity<ActivityWineClassifyListBinding, WineClassifyListAModel> {
    /**
     * Read from the intent; when absent, prd_id and title stay empty.
     */
    private DrinkThreeLevelClassifyEntity drinkThreeLevelClassifyEntity;
    private String prd_id = "";//产品id
    private String title = "";//标题
    private int pageSize = 10;//页面数量
    private int page_no = 1;//页面第几
    private String cate_lv1_id = "";//一级分类id
    private String cate_lv2_id = "";//二级分类id
    private String keyword = "";//名称搜索
    /**
     * Empty arrays send no property filters.
     */
    private String[] prop_ids = new String[]{};//属性id数组
    private String[] property_ids = new String[]{};//属性值id数组
    /**
     * Filled by getLocationInWindow with the cart icon's x and y, the target of the add animation.
     */
    private int[] carLoc = new int[2];//购物车图标的坐标
    @Override
    public void initParam() {
        drinkThreeLevelClassifyEntity = (DrinkThreeLevelClassifyEntity) getIntent().getSerializableExtra("drinkThreeLevelClassifyEntity");
        if (drinkThreeLevelClassifyEntity != null) {//酒类三级分类不为空获取id,和名称
            prd_id = drinkThreeLevelClassifyEntity.getPrd_id();
            title = drinkThreeLevelClassifyEntity.getPrd_name();
        }
        // getStringExtra returns null when the extra is missing, so these may end up null rather
        // than the empty defaults.
        cate_lv2_id = getIntent().getStringExtra("cate_lv2_id");//获取二级分类id
        cate_lv1_id = getIntent().getStringExtra("cate_lv1_id");//获取一级分类id

    }
    @Override
    public void initData() {
        viewModel.setTitleText(title);//设置标题
        // Requests page 1 with 10 goods, sorted by name ascending, with show_steps "1".
        viewModel.getGoodsList(keyword, cate_lv1_id, cate_lv2_id, page_no, pageSize,
                prd_id, SanXunUtils.getSubUserEntity(this).getId(),
                "1", "name", "ASC", prop_ids,
                property_ids);//获取产品列表

        viewModel.toolbarViewModel.rightIconVisibleObservable.set(View.VISIBLE);//显示购物车右侧布局
        binding.toolbar.ivRightIcon.setImageResource(R.mipmap.ic_tab_shop_cart);//设置右侧布局图标

    }
    @Override
    public void initViewObservable() {
    //增加和减少按钮操作的观察者
        viewModel.uc.onShopButtonClick.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // Events arrive as Object arrays from WineClassifyListItemModel: status, the
                // AnimShopButton, the new count and the GoodsEntity. Failure events carry a
                // FailType as well and match neither branch here.
                Object[] result = (Object[]) object;
                String status = (String) result[0];
                if ("onAddSuccess".equals(status)) {//成功添加
//添加一个动画
//获取到 购物车 的坐标，也就是目的地
                    binding.toolbar.ivRightIcon.getLocationInWindow(carLoc);
//获取到起点，也就是点击位置
                    View declareView = (View)result[1];
                    // Runs from the tapped button toward the cart icon within rootView and is
                    // given the new count.
                    AnimUtils.addTvAnim(declareView, carLoc, WineClassifyListActivity.this
                            , binding.rootView, (Integer) result[2]);

                    viewModel.cartCount.set(viewModel.cartCount.get()+1);//购物车数量+1
                    GoodsEntity goodsEntity = (GoodsEntity) result[3];
                    // With no cart line yet, one is created with quantity 1. Once addToCarts
                    // stores the returned id, later taps go to updateToCarts.
                    if(TextUtils.isEmpty(goodsEntity.getShopCartGoodId())){//购物车商品是否存在

                        viewModel.addToCarts("", "", "",
                                "", goodsEntity.getGoods_id(), 1, "",
                                SanXunUtils.getSubUserEntity(WineClassifyListActivity.this).getId(),
                                goodsEntity.getSupplier_alias_id(), goodsEntity.getSupplier_id(),
                                goodsEntity.getUnit_id(),goodsEntity);

                    }else{
                        // Sends the new total; for example, a tap taking the button from 2 to 3
                        // calls updateToCarts(3, cartLineId, "", userId).
                        viewModel.updateToCarts((Integer) result[2],goodsEntity.getShopCartGoodId(),"",
                                SanXunUtils.getSubUserEntity(WineClassifyListActivity.this).getId());
                    }


                } else if ("onDelSuccess".equals(status)) {//删除数量操作
                    GoodsEntity goodsEntity = (GoodsEntity) result[3];
                    viewModel.cartCount.set(viewModel.cartCount.get()-1);//购物车数量-1
                    int op_count = (Integer) result[2];
                    // A count still above zero updates the line, so going from 3 to 2 sends 2.
                    // Reaching 0 deletes the line by its id instead.
                    if(op_count > 0){
                        viewModel.updateToCarts((Integer) result[2],goodsEntity.getShopCartGoodId(),"",
                                SanXunUtils.getSubUserEntity(WineClassifyListActivity.this).getId());
                    }else{

                        // removeToCarts takes a list of ids, so a one-element list is built here.
                        List<String> strId = new ArrayList<>();
                        strId.add(goodsEntity.getShopCartGoodId());
                        viewModel.removeToCarts(strId,SanXunUtils.getSubUserEntity(WineClassifyListActivity.this).getId());
                    }

                }
            }
        });
    }

    @Override
    public WineClassifyListAModel initViewModel() {
        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so it outlives
        // configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WineClassifyListAModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wine_classify_list;
    }

    @Override
    public int initVariableId() {
        //绑定变量id为9
        return 9;
    }
}
