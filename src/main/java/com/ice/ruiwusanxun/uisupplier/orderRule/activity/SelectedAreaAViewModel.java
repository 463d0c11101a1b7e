/*
 * Drives a three-level province, city and district picker that shows one level at a time in a
 * single bound list. The isSelectedProvince, isSelectedCity and isSelectedArea flags choose the
 * active level. Picking an item records its index, sets the header text, switches to the next
 * level and fetches that level from the repository. Each fetch fills a cached list and calls
 * setRecycleData to rebuild the items. Preselected provinceArea, cityArea and areaArea values are
 * matched during rebuilds so the picker moves forward on its own, and rightTextOnClick posts the
 * final choice on RxBus.
 */
package com.ice.ruiwusanxun.uisupplier.orderRule.activity;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.data.DataRepository;
import com.ice.ruiwusanxun.entity.BaseListEntity;
import com.ice.ruiwusanxun.entity.address.AreaEntity;
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel;
import com.ice.ruiwusanxun.utils.MRxUtils;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SelectedAreaAViewModel extends ToolbarViewModel<DataRepository> {

    // UI观察者
    public ObservableList<SelectedAreaAItemViewModel> itemObservableList = new ObservableArrayList<>();

    /**
     * Each item view model is bound into item_selected_area under variable id 9, the same id the
     * activity returns from initVariableId.
     */
    public ItemBinding<SelectedAreaAItemViewModel> itemBinding = ItemBinding.of(9, R.layout.item_selected_area);

    public BindingRecyclerViewAdapter<SelectedAreaAItemViewModel> adapter = new BindingRecyclerViewAdapter<SelectedAreaAItemViewModel>(){
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, SelectedAreaAItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    // 数据实体
    public AreaEntity provinceArea;
    public AreaEntity areaArea;
    public AreaEntity cityArea;

    /**
     * Passed back unchanged as the fourth slot of the save payload; the activity sets -1 when the
     * extra is missing.
     */
    public int indexPosition;

    // 未选择时使用的默认内容
    private final String defProvinceContent = "全国";
    private final String defCityContent = "市区";
    private final String defAreaContent = "区县";

    // 记录省份城市地区选中的索引
    private int selectedProvinceIndex = -1;
    private int selectedCityIndex = -1;
    private int selectedAreaIndex = -1;

    /**
     * Cached results for each level, replaced on each successful fetch, so switching back to a
     * level can re-render it without fetching again.
     */
    private List<AreaEntity> provinceData = new ArrayList<>();
    private List<AreaEntity> cityData = new ArrayList<>();
    private List<AreaEntity> areaData = new ArrayList<>();


    public ObservableField<String> provinceText = new ObservableField<>(defProvinceContent);
    public ObservableField<String> cityText = new ObservableField<>(defCityContent);
    public ObservableField<String> areaText = new ObservableField<>(defAreaContent);

    /**
     * Active-level flags. Every transition here sets one true and the others false, starting on
     * the province level.
     */
    public ObservableBoolean isSelectedProvince = new ObservableBoolean(true);
    public ObservableBoolean isSelectedCity = new ObservableBoolean(false);
    public ObservableBoolean isSelectedArea = new ObservableBoolean(false);

    /**
     * City and district headers stay hidden until a province or city has been picked.
     */
    public ObservableBoolean cityTextVisible = new ObservableBoolean(false);
    public ObservableBoolean areaTextVisible = new ObservableBoolean(false);

    /**
     * Going back to the province level discards every choice, including province, city and
     * district. The early return keeps a tap on the already-active level from wiping the current
     * selection. The list is rebuilt from the cached provinceData without a new request.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand provinceOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isSelectedProvince.get()) {
                return;
            }
            isSelectedProvince.set(true);
            isSelectedCity.set(false);
            isSelectedArea.set(false);
            cityText.set(defCityContent);
            areaText.set(defAreaContent);
            provinceText.set(defProvinceContent);
            selectedCityIndex = selectedAreaIndex = selectedProvinceIndex = -1;
            cityTextVisible.set(false);
            areaTextVisible.set(false);
            setRecycleData();
        }
    });

    /**
     * Going back to the city level keeps the province but clears the city and district choices,
     * then re-renders the cached cityData.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand cityOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isSelectedCity.get()) {
                return;
            }
            isSelectedCity.set(true);
            isSelectedArea.set(false);
            areaText.set(defAreaContent);
            cityText.set(defCityContent);
            selectedAreaIndex = selectedCityIndex = -1;
            areaTextVisible.set(false);
            setRecycleData();
        }
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand areaOnClick = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public SelectedAreaAViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    /**
     * item点击事件
     * isSelected 为true 表示当前被选中
     */
    public void ItemSelectedChange(SelectedAreaAItemViewModel itemViewModel, boolean isSelected) {
        // With isSelected true the item becomes the choice for the active level. With false only
        // that level's choice and text are cleared, and the level stays the same.
        if (isSelected) {
            // 先将上个item状态改变
            int selectedIndex;
            if (isSelectedProvince.get()) {
                selectedIndex = selectedProvinceIndex;
            } else if (isSelectedCity.get()) {
                selectedIndex = selectedCityIndex;
            } else {
                selectedIndex = selectedAreaIndex;
            }
            // Un-highlights the previous choice so at most one item per level shows as selected.
            if (selectedIndex != -1) {
                itemObservableList.get(selectedIndex).isSelected.set(false);
            }
            // 设置文本
            // 选中的是省
            if (isSelectedProvince.get()) {
                // The index comes from itemObservableList before the rebuild below, so it matches
                // the item's position in provinceData.
                selectedProvinceIndex = getPositionIndex(itemViewModel);
                provinceText.set(itemViewModel.entity.get().getName());
                // 切换到城市选择状态
                isSelectedProvince.set(false);
                isSelectedCity.set(true);
                isSelectedArea.set(false);
                cityTextVisible.set(true);
                // Clearing first makes the list show empty until the request returns, rather than
                // cities left over from an earlier province.
                cityData.clear();
                setRecycleData();
                // 加载城市数据
                getAreaCityList(itemViewModel.entity.get().getId());
            } else if (isSelectedCity.get()) {
                selectedCityIndex = getPositionIndex(itemViewModel);
                cityText.set(itemViewModel.entity.get().getName());
                isSelectedProvince.set(false);
                isSelectedCity.set(false);
                isSelectedArea.set(true);
                areaTextVisible.set(true);
                areaData.clear();
                setRecycleData();
                getAreaList(itemViewModel.entity.get().getId());
            } else {
                // 选择的是区县
                selectedAreaIndex = getPositionIndex(itemViewModel);
                areaText.set(itemViewModel.entity.get().getName());
            }
        } else {
            // 设置文本
            if (isSelectedProvince.get()) {
                // Deselecting clears only the active level; choices made at earlier levels are
                // kept.
                selectedProvinceIndex = -1;
                provinceText.set(defProvinceContent);
            } else if (isSelectedCity.get()) {
                selectedCityIndex = -1;
                cityText.set(defCityContent);
            } else {
                selectedAreaIndex = -1;
                areaText.set(defAreaContent);
            }
        }
    }

    /**
     * 获取城市信息
     */
    public void getAreaCityList(String provinceId) {
        // Fetches cities for a province id. The stream is switched by the scheduler transformer
        // and mapped by the exception transformer. The view model receives the Disposable through
        // doOnSubscribe(this). A loading dialog shows on subscribe and closes on complete or
        // error. An error leaves cityData as it was.
        model.getAreaCityList(provinceId)
                .compose(RxUtils.<BaseListEntity<AreaEntity>>schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<AreaEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<AreaEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<AreaEntity> areaEntityBaseListEntity) {
                        // An err_code of 203 posts a LOG_OUT action carrying the server message
                        // and closes the screen. Any other code replaces the cached cities, and a
                        // null data list is treated as empty.
                        if (areaEntityBaseListEntity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, areaEntityBaseListEntity.getErr_msg()));
                            finish();
                        } else {
                            cityData.clear();
                            if (areaEntityBaseListEntity.getData_list() != null) {
                                cityData.addAll(areaEntityBaseListEntity.getData_list());
                            }
                            // Re-rendering here is also where a preselected cityArea is matched,
                            // which continues the automatic walk down to districts.
                            setRecycleData();
                        }
                    }
                });
    }

    /**
     * 获取区县信息
     */
    public void getAreaList(String areaId) {
        // Fetches districts for a city id using the same loading-dialog, 203 and null-list
        // handling as the city fetch.
        model.getAreaList(areaId)
                .compose(RxUtils.<BaseListEntity<AreaEntity>>schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<AreaEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<AreaEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<AreaEntity> areaEntityBaseListEntity) {
                        if (areaEntityBaseListEntity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, areaEntityBaseListEntity.getErr_msg()));
                            finish();
                        } else {
                            areaData.clear();
                            if (areaEntityBaseListEntity.getData_list() != null) {
                                areaData.addAll(areaEntityBaseListEntity.getData_list());
                            }
                            // When a preselected areaArea matches, this rebuild highlights it and
                            // ends the automatic walk.
                            setRecycleData();
                        }
                    }
                });
    }

    /**
     * 获取省信息
     */
    public void getAreaProvincesList() {
        // Fetches the province list. The activity calls this once at start, and its result
        // produces the first render and begins any automatic preselection.
        model.getAreaProvincesList()
                .compose(RxUtils.<BaseListEntity<AreaEntity>>schedulersTransformer())
                .compose(MRxUtils.<BaseListEntity<AreaEntity>>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new io.reactivex.observers.DisposableObserver<BaseListEntity<AreaEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseListEntity<AreaEntity> areaEntityBaseListEntity) {
                        if (areaEntityBaseListEntity.getErr_code() == 203) {
                            me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.LOG_OUT, areaEntityBaseListEntity.getErr_msg()));
                            finish();
                        } else {
                            provinceData.clear();
                            if (areaEntityBaseListEntity.getData_list() != null) {
                                provinceData.addAll(areaEntityBaseListEntity.getData_list());
                            }
                            setRecycleData();
                        }
                    }
                });
    }

    public int getPositionIndex(SelectedAreaAItemViewModel model) {
        // Uses list lookup on the current items and returns -1 if the item is not in the rebuilt
        // list.
        return itemObservableList.indexOf(model);
    }

    @Override
    public void rightTextOnClick() {
        // Builds a payload of [province, city, district, indexPosition]. With no province chosen,
        // slot 0 holds AreaEntity("0", default province text) and slots 1 and 2 stay null. With a
        // province but no city, slot 1 holds AreaEntity("", default city text) and slot 2 stays
        // null. With a province and a city but no district, slot 2 holds AreaEntity("", default
        // district text).
        Object[] objects = new Object[4];
        if (selectedProvinceIndex == -1) {
            objects[0] = new AreaEntity("0", defProvinceContent);
        } else {
            objects[0] = provinceData.get(selectedProvinceIndex);
            if (selectedCityIndex == -1) {
                objects[1] = new AreaEntity("", defCityContent);
            } else {
                objects[1] = cityData.get(selectedCityIndex);
                if (selectedAreaIndex == -1) {
                    objects[2] = new AreaEntity("", defAreaContent);
                } else {
                    objects[2] = areaData.get(selectedAreaIndex);
                }
            }
        }
        objects[3] = indexPosition;
        // Posts the payload under SELECTED_AREA and closes the screen.
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new me.goldze.mvvmhabit.bus.entity.OnClickOrderAction(R.id.SELECTED_AREA, objects));
        finish();
    }

    /**
     * 获取item list
     */
    public void setRecycleData() {
        // Creates new item view models for the active level's cached list on every call. Item
        // objects from earlier calls are no longer in itemObservableList after this, so
        // getPositionIndex returns -1 for them.
        itemObservableList.clear();
        SelectedAreaAItemViewModel selectItemViewModel =null;
        List<AreaEntity> list;
        int selectedIndex;
        if (isSelectedProvince.get()) {
            list = provinceData;
        } else if (isSelectedCity.get()) {
            list = cityData;
        } else {
            list = areaData;
        }
        if (isSelectedProvince.get()) {
            selectedIndex = selectedProvinceIndex;
        } else if (isSelectedCity.get()) {
            selectedIndex = selectedCityIndex;
        } else {
            selectedIndex = selectedAreaIndex;
        }
        // Item ids are compared with the preselected entity for the active level using
        // TextUtils.equals, which accepts nulls. If several items share the id, the last one wins.
        for (int i = 0; i < list.size(); i++) {
            SelectedAreaAItemViewModel itemViewModel = new SelectedAreaAItemViewModel(this, list.get(i));
            itemObservableList.add(itemViewModel);
            if ((isSelectedProvince.get() && provinceArea != null && TextUtils.equals(list.get(i).getId(), provinceArea.getId())) ||
                    (isSelectedCity.get() && cityArea != null && TextUtils.equals(list.get(i).getId(), cityArea.getId())) ||
                    (isSelectedArea.get() && areaArea != null && TextUtils.equals(list.get(i).getId(), areaArea.getId()))) {
                selectedIndex = i;
                selectItemViewModel = itemViewModel;
            }
        }
        // 按传入的已选区域自动选中并加载下一级
        if (isSelectedProvince.get() && selectItemViewModel != null) {
            selectItemViewModel.isSelected.set(true);
            selectedProvinceIndex = selectedIndex;
            provinceText.set(provinceArea.getName());
            isSelectedProvince.set(false);
            isSelectedCity.set(true);
            cityTextVisible.set(true);
            cityText.set(defCityContent);
            getAreaCityList(provinceArea.getId());
            // 置空避免影响下次
            provinceArea = null;
        } else if (isSelectedCity.get() && selectItemViewModel != null) {
            selectItemViewModel.isSelected.set(true);
            selectedCityIndex = selectedIndex;
            cityText.set(cityArea.getName());
            isSelectedCity.set(false);
            isSelectedArea.set(true);
            areaTextVisible.set(true);
            areaText.set(defAreaContent);
            getAreaList(cityArea.getId());
            cityArea = null;
        } else if (isSelectedArea.get() && selectItemViewModel != null) {
            selectItemViewModel.isSelected.set(true);
            selectedAreaIndex = selectedIndex;
            areaText.set(areaArea.getName());
            areaArea = null;
        }
    }
}
