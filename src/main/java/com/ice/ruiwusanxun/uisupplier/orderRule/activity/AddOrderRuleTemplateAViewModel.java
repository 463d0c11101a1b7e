/*
 * Backs the add/edit screen for a regional minimum-order rule. It holds the chosen province, city
 * and district, whether the threshold is an amount or a quantity, the threshold value, a validity
 * flag and the list of bound goods. initFreeShippingData sets the mode: null means add, and an
 * existing entity copies its id, area ids, threshold and goods into these fields. The picker
 * commands open other screens with the current selection, and their results come back through
 * setSelectedArea and setGoodsData. The toolbar save validates the input, turns the rows back into
 * SupGoodsEntity and calls the repository's create or update.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.entity.goods.GoodsEntity;
import com.ice.ruiwusanxun.entity.goods.SupGoodsEntity;
import com.ice.ruiwusanxun.entity.order.FreeShippingEntity;
import com.ice.ruiwusanxun.entity.order.SupStateEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * description ：添加和编辑订单规则模板
 */
public class AddOrderRuleTemplateAViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 模板 id
     */
    private String id;

    /**
     * 是否是新增的
     */
    private boolean isAdd;

    /**
     * These are the three area levels. They are null until the user picks an area or existing data
     * is loaded, and they are sent back to the area picker as its starting selection.
     */
    private AreaEntity provinceArea;
    private AreaEntity cityArea;
    private AreaEntity areaArea;

    //商品列表
    public ObservableList<AddOrderRuleTemplateItemViewModel> itemObservableList = new ObservableArrayList<>();
    //条目的布局绑定
    public ItemBinding<AddOrderRuleTemplateItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_sup_template_goods);
    /**
     * The override only delegates to super, so binding behaves like the default adapter.
     */
    public BindingRecyclerViewAdapter<AddOrderRuleTemplateItemViewModel> adapter = new BindingRecyclerViewAdapter<AddOrderRuleTemplateItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, AddOrderRuleTemplateItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * 区域名称
     */
    public ObservableField<String> addressText = new ObservableField<>();

    /**
     * 订单类型
     * true 为金额
     * false 为数量
     */
    public ObservableBoolean orderFromType = new ObservableBoolean(true);

    /**
     * 限制数量
     */
    public ObservableField<String> limitNum = new ObservableField<>();

    /**
     * 状态是否是有效
     */
    public ObservableBoolean isEffective = new ObservableBoolean(true);


    /**
     * 点击的是 金额
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> selectMoneyCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // The money option stores its flag directly, so checking it makes orderFromType true.
            orderFromType.set(o);
        }
    });

    /**
     * 点击的是 数量
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> selectNumCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // The quantity option stores the inverse, so checking it makes orderFromType false.
            orderFromType.set(!o);
        }
    });

    /**
     * 点击的是 有效
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> effectiveCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            isEffective.set(o);
        }
    });

    /**
     * 点击的是 失效
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> invalidCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // The invalid option stores the inverse of its flag, matching effectiveCommand's
            // direct store.
            isEffective.set(!o);
        }
    });


    /**
     * 选择配送区域
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand selectAreaOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The current levels are passed under these three keys and may be null when nothing
            // has been chosen yet.
            Bundle bundle = new Bundle();
            bundle.putSerializable("provinceArea", provinceArea);
            bundle.putSerializable("cityArea", cityArea);
            bundle.putSerializable("areaArea", areaArea);
            startActivity(SelectedAreaActivity.class, bundle);
        }
    });

    /**
     * 添加商品
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand addOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every current row's GoodsEntity is passed under "data", so the goods picker receives
            // the present selection.
            Bundle bundle = new Bundle();
            ArrayList<GoodsEntity> list = new ArrayList<>();
            for (AddOrderRuleTemplateItemViewModel model : itemObservableList) {
                list.add(model.entity.get());
            }
            bundle.putSerializable("data", list);
            startActivity(AddTemplateGoodsActivity.class, bundle);
        }
    });


    /**
     * 删除一个选项
     *
     * @param model
     */
    public void deleteItem(AddOrderRuleTemplateItemViewModel model) {
        // Removing a model that is not in the list leaves the list unchanged.
        itemObservableList.remove(model);
    }


    /**
     * 获取条目所在的位置
     *
     * @param model
     * @return
     */
    public int getPositionIndex(AddOrderRuleTemplateItemViewModel model) {
        // Returns -1 when the model is not in the list.
        return itemObservableList.indexOf(model);
    }

    public AddOrderRuleTemplateAViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void initFreeShippingData(FreeShippingEntity data) {
        if (data != null) {
            // An existing rule switches to edit mode, and its id is later sent by
            // updateFreeShipping.
            this.id = data.getId();
            isAdd = false;

            // Only ids are filled, so the names on these levels stay unset. The display text comes
            // from city_name instead.
            provinceArea = new AreaEntity();
            provinceArea.setId(data.getProvince_id());

            cityArea = new AreaEntity();
            cityArea.setId(data.getCity_id());

            areaArea = new AreaEntity();
            areaArea.setId(data.getDistrict_id());

            addressText.set(data.getCity_name());

            // Type 2 maps to the amount mode (true), and any other value maps to quantity.
            // rightTextOnClick reverses this as 2 or 1.
            orderFromType.set(data.getFree_shipping_type() == 2);
            limitNum.set(data.getFree_shipping_requirement());
            isEffective.set(data.isIs_valid());

            // The loaded goods replace any rows already in the list.
            setSupGoodsData(data.getGoods_list());

        } else {
            isAdd = true;
        }
    }

    /**
     * 选中的绑定哪些商品
     *
     * @param goods
     */
    public void setGoodsData(List<GoodsEntity> goods) {
        // A new selection replaces the whole list rather than adding to it.
        itemObservableList.clear();
        for (GoodsEntity sub : goods) {
            itemObservableList.add(new AddOrderRuleTemplateItemViewModel(this, sub));
        }

    }

    /**
     * 商品绑定
     * @param goods
     */
    public void setSupGoodsData(List<SupGoodsEntity> goods) {
        itemObservableList.clear();
        for (SupGoodsEntity sub : goods) {

            GoodsEntity entity = new GoodsEntity();
            // The mapping is crosswise: category-level ids go into the name fields and product_id
            // into category_name. rightTextOnClick reads them back the same way, so the values
            // survive a load-and-save cycle.
            entity.setCate_lv1_name(sub.getCat_lv1_id());
            entity.setCate_lv2_name(sub.getCat_lv2_id());
            entity.setId(sub.getId());
            entity.setGoods_id(sub.getGoods_id());
            entity.setGoods_name(sub.getGoods_name());
            entity.setSpecification_name(sub.getGoods_name_sub());
            entity.setCategory_name(sub.getProduct_id());

            itemObservableList.add(new AddOrderRuleTemplateItemViewModel(this, entity));
        }
    }

    /**
     * 区域信息
     *
     * @param areaEntity
     */
    public void setSelectedArea(Object[] areaEntity) {

        // The array is ordered province, city, district.
        provinceArea = ((AreaEntity) areaEntity[0]);
        cityArea = (AreaEntity) areaEntity[1];
        areaArea = (AreaEntity) areaEntity[2];
        // A province id of "0" is the whole-country choice, and the picker leaves the lower levels
        // null. An empty city or district id means "all" at that level.
        if (TextUtils.equals("0", provinceArea.getId())) {
            addressText.set(provinceArea.getName());
            //全国
        } else {
            // City and district are only read after the whole-country case has been ruled out. For
            // province "A", city "B" and an empty district id the text becomes "AB".
            if (TextUtils.isEmpty(cityArea.getId())) {
                //全部
                addressText.set(provinceArea.getName());
            } else {
                if (TextUtils.isEmpty(areaArea.getId())) {
                    addressText.set(provinceArea.getName() + cityArea.getName());
                } else {
                    addressText.set(provinceArea.getName() + cityArea.getName() + areaArea.getName());
                }
            }

        }
    }

    /**
     * Validation runs in this order: area, then threshold, then goods, and it stops at the first
     * failure with a toast. Nothing is sent until all three pass.
     */
    @Override
    public void rightTextOnClick() {
        //获取字段，调用保存接口
        //判断是否为空
        if (provinceArea == null) {
            ToastUtils.showShortSafe("请选择区域");
            return;
        }
        // The threshold must parse as an int, and zero is rejected. A value such as "12.5" makes
        // Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(limitNum.get()) || Integer.parseInt(limitNum.get()) == 0) {
            ToastUtils.showShortSafe("请输入起订值");
            return;
        }
        if (itemObservableList.size() == 0) {
            ToastUtils.showShortSafe("请选择商品");
            return;
        }

        // The arguments are passed to the repository in this order.
        String city_id = cityArea == null ? "" : cityArea.getId();
        // The displayed address text is sent as city_name, so it can hold the joined province,
        // city and district names.
        String city_name = addressText.get();
        String district_id = areaArea == null ? "" : areaArea.getId();
        String province_id = provinceArea == null ? "" : provinceArea.getId();


        List<SupGoodsEntity> goodsArray = new ArrayList<>();
        // Each row is mapped back to a SupGoodsEntity with the inverse of the setSupGoodsData
        // mapping.
        for (AddOrderRuleTemplateItemViewModel sub : itemObservableList) {
            SupGoodsEntity goodsEntity = new SupGoodsEntity();

            goodsEntity.setCat_lv1_id(sub.entity.get().getCate_lv1_name());
            goodsEntity.setCat_lv2_id(sub.entity.get().getCate_lv2_name());
            goodsEntity.setGoods_id(sub.entity.get().getGoods_id());
            goodsEntity.setGoods_name(sub.entity.get().getGoods_name());
            goodsEntity.setGoods_name_sub(sub.entity.get().getSpecification_name());
            goodsEntity.setProduct_id(sub.entity.get().getCategory_name());

            goodsArray.add(goodsEntity);
        }

        // isAdd decides between create and update. The amount mode is sent as type 2 and quantity
        // as 1, and validity as 1 or 0.
        if (isAdd) {
            createFreeShipping(city_id, city_name, district_id, province_id, Integer.parseInt(limitNum.get()), orderFromType.get() ? 2 : 1, isEffective.get() ? 1 : 0, goodsArray);
        } else {
            updateFreeShipping(id, city_id, city_name, district_id, province_id, Integer.parseInt(limitNum.get()), orderFromType.get() ? 2 : 1, isEffective.get() ? 1 : 0, goodsArray);
        }
    }

    /**
     * 修改起订规则--city_id城市id--city_name城市名称--free_shipping_requirement起送金额-free_shipping_type起送类型--is_valid是否启用--goods_list商品结构体数组
     */
    public void updateFreeShipping(String templateId, String city_id, String city_name, String district_id, String province_id, int free_shipping_requirement, int free_shipping_type, int is_valid, List<SupGoodsEntity> goods_list) {
        // The request runs through the shared scheduler and exception transformers. Its disposable
        // is passed to this view model, and a progress dialog is shown on subscribe and dismissed
        // on completion or error.
        model.updateFreeShipping(templateId, city_id, city_name, district_id, province_id, free_shipping_requirement, free_shipping_type, is_valid, goods_list)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();

                    }
                }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity o) {
                // Error code 203 posts LOG_OUT with the server message and closes the screen. Any
                // other code posts REFRESH_TEMPLATE_DATA so listeners reload, then shows a toast
                // and closes.
                if (o.getErr_code() == 203){
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, o.getErr_msg()));
                    finish();
                }else {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_TEMPLATE_DATA, null));
                    ToastUtils.showLongSafe("创建成功");
                    finish();
                }

            }
        });
    }

    /**
     * 创建起订规则--city_id城市id--city_name城市名称--free_shipping_requirement起送金额-free_shipping_type起送类型--is_valid是否启用--goods_list商品结构体数组
     */
    public void createFreeShipping(String city_id, String city_name, String district_id, String province_id, int free_shipping_requirement, int free_shipping_type, int is_valid, List<SupGoodsEntity> goods_list) {
        // Uses the same pipeline and result handling as updateFreeShipping, without a template id.
        model.createFreeShipping(city_id, city_name, district_id, province_id, free_shipping_requirement, free_shipping_type, is_valid, goods_list)
                .compose(RxUtils.schedulersTransformer())
                .compose(MRxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();

                    }
                }).subscribe(new io.reactivex.observers.DisposableObserver<SupStateEntity>() {
            @Override
            public void onComplete() {
                dismissDialog();

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onNext(SupStateEntity o) {
                if (o.getErr_code() == 203){
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, o.getErr_msg()));
                    finish();
                }else {
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.REFRESH_TEMPLATE_DATA, null));
                    ToastUtils.showLongSafe("创建成功");
                    finish();
                }

            }
        });
    }

}
