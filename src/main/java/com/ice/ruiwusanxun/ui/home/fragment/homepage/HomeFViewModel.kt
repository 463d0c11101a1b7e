/*
 * Builds the home page as one multi-type RecyclerView list, where index 0 holds the banner when
 * there is one and the classification row follows it. Repository calls fill that list.
 * getCustomerCategory falls back to getDrinkClassifyFirstTree when it fails or returns nothing,
 * and both paths end in setCustomerClassifyData. getHomePageBanner inserts or updates the banner
 * at index 0. Pull-to-refresh and load-more gestures reach the view only as codes in
 * uc.refreshLoad, and itemBinding turns each item's itemType into a layout.
 */
package com.ice.ruiwusanxun.ui.home.fragment.homepage

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.ice.ruiwusanxun.BR
import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.app.AppContent
import com.ice.ruiwusanxun.data.DataRepository
import com.ice.ruiwusanxun.databinding.ItemHomeWineListBinding
import com.ice.ruiwusanxun.entity.BaseListEntity
import com.ice.ruiwusanxun.entity.home.ClassifyEntity
import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity
import com.ice.ruiwusanxun.ui.base.viewmodel.ToolbarViewModel
import com.ice.ruiwusanxun.ui.search.activity.SearchWineActivity
import com.ice.ruiwusanxun.utils.MRxUtils
import com.ice.ruiwusanxun.utils.SanXunUtils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeFViewModel(application: Application, model: DataRepository?) : ToolbarViewModel<DataRepository>(application, model) {
    /**
     * Holds the single-shot events the view observes; the view model never reloads data on its own
     * for refresh gestures.
     */
    var uc: UIChangeObservable = UIChangeObservable()
    /**
     * Only posts ON_REFRESH; the observing view decides what to request again.
     */
    var onRefreshCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction { //下拉刷新
        uc.refreshLoad.value = SanXunUtils.ON_REFRESH
    })
    var onLoadMoreCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction { //上拉加载更多
        uc.refreshLoad.value = SanXunUtils.ON_LOAD_MORE
    })
    var searchClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        startActivity(SearchWineActivity::class.java)
    })


    /** -------------- 分类树BEGIN -------------------- */
    fun fLevelDataToClassify(levelOne: List<DrinkOneLevelClassifyEntity>): ArrayList<ClassifyEntity> {
        val result = ArrayList<ClassifyEntity>()
        // Keeps at most the first nine entries, e.g. 12 first-level entries give items 0 to 8;
        // setCustomerClassifyData later appends "全部", so the row shows ten cells.
        val tlist = if (levelOne.size > 9) levelOne.subList(0, 9) else levelOne
        for (bean in tlist) {
            result.add(ClassifyEntity(bean.id, "", bean.pic, bean.name))
        }
        return result
    }

    /**
     * Tries customer-specific categories first; unlike the first-level request, no loading dialog
     * is shown on subscribe, though dismissDialog still runs at the end.
     */
    fun getCustomerCategory(customer_id: String?, service_object_id: String?) {
        model!!.getCustomerCategory(customer_id, service_object_id)
            .compose(RxUtils.schedulersTransformer())
            .compose(MRxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> { disposable: Disposable? -> }).subscribe(
                object : DisposableObserver<Any?>() {
                    override fun onNext(o: Any) {
                        val entity = o as BaseListEntity<*>
                        // Accepts err_code 0 or 200 as success; any other code, or a null or empty
                        // data_list, falls back to the first-level tree of the current sub user.
                        if ((entity.err_code != 0 && entity.err_code != 200) || entity.data_list == null || entity.data_list.size <= 0) {
                            //获取一级分类
                            getDrinkClassifyFirstTree(SanXunUtils.getSubUserEntity(AppContent.getInstance()).id)
                        } else {
                            // Unchecked cast: assumes every element of data_list is a
                            // ClassifyEntity.
                            setCustomerClassifyData(entity.data_list as ArrayList<ClassifyEntity>)
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        // Errors also fall back, using the sub user's id rather than the
                        // service_object_id passed in.
                        getDrinkClassifyFirstTree(SanXunUtils.getSubUserEntity(AppContent.getInstance()).id)
                    }

                    override fun onComplete() {
                        dismissDialog()
                    }
                })
    }

    /**
     * Shows a loading dialog on subscribe; onError and onComplete both dismiss it.
     */
    fun getDrinkClassifyFirstTree(service_object_id: String?) {
        model!!.getDrinkClassifyFirstTree(service_object_id)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(MRxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> { disposable: Disposable? -> showDialog("数据请求中...") })
            .subscribe(object : DisposableObserver<Any?>() {
                override fun onNext(o: Any) {
                    val entity = o as BaseListEntity<*>
                    // Here only err_code 0 counts as success; a non-zero code shows err_msg as a
                    // toast, and code 0 with a null data_list changes nothing.
                    if (entity.err_code == 0) {
                        if (entity.data_list != null) {
                            val result =
                                fLevelDataToClassify(entity.data_list as List<DrinkOneLevelClassifyEntity>)
                            setCustomerClassifyData(result)
                        }
                    } else {
                        ToastUtils.showShort(entity.err_msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                }

                override fun onComplete() {
                    dismissDialog()
                }
            }) //请求接口
    }

    /** -------------- 分类树END -------------------- */
    fun getHomePageBanner(service_object_id: String?) {
        model!!.getHomePageBanner(service_object_id)
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(MRxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> { disposable: Disposable? -> }).subscribe(
                object : DisposableObserver<Any?>() {
                    override fun onNext(o: Any) {
                        val entity = o as BaseListEntity<*>
                        // Reuses an existing banner so repeated calls such as a refresh update it
                        // in place instead of stacking banners; otherwise inserting at 0 pushes
                        // any classification item to index 1, where setCustomerClassifyData looks
                        // for it.
                        if (itemObservableList.size > 0 && itemObservableList[0] is BannerItemModel) {
                            (itemObservableList[0] as BannerItemModel).setBannerData(entity.banner_list)
                        } else {
                            itemObservableList.add(
                                0,
                                BannerItemModel(
                                    this@HomeFViewModel,
                                    entity.banner_list
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                    }

                    override fun onComplete() {
                        dismissDialog()
                    }
                }) //请求接口
    }

    fun getIndexPosition(itemViewModel: MultiItemViewModel<*>?): Int {
        // Returns -1 when the item is not in the list.
        return itemObservableList.indexOf(itemViewModel)
    }

    //封装一个界面发生改变的观察者
    class UIChangeObservable {
        //下拉刷新完成
        var onOffRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()
        /**
         * Carries SanXunUtils.ON_REFRESH or ON_LOAD_MORE.
         */
        var refreshLoad: SingleLiveEvent<Int> = SingleLiveEvent() //统一控制刷新和加载命令
        var itemClick: SingleLiveEvent<ClassifyEntity> = SingleLiveEvent()
        var categoryItemClick: SingleLiveEvent<Int> = SingleLiveEvent()
    }

    /**
     * Finds or creates the single classification item, placing it right after the banner if one
     * exists, otherwise at index 0.
     */
    fun setCustomerClassifyData(data: ArrayList<ClassifyEntity>) {
        // An empty list returns before "全部" is appended, so no classification row is created or
        // changed.
        if (data.size == 0) return
        // Appends a "全部" entry with empty id and picture to the caller's list, which is mutated in
        // place.
        data.add(ClassifyEntity("", "", "", "全部"))
        var classify: MultiItemViewModel<*>? = null
        if (itemObservableList.size > 0) {
            if (itemObservableList[0] is BannerItemModel) {
                // Example: [Banner, WineList] has no classification at 1, so a new one is inserted
                // there, giving [Banner, Classification, WineList].
                if (itemObservableList.size > 1 && itemObservableList[1] is ClassificationItemModel) {
                    classify = itemObservableList[1] as ClassificationItemModel
                } else {
                    classify = ClassificationItemModel(this@HomeFViewModel)
                    itemObservableList.add(1, classify)
                }
            } else if (itemObservableList[0] is ClassificationItemModel) {
                classify = itemObservableList[0] as ClassificationItemModel
            } else {
                // First item is neither banner nor classification, so the new classification goes
                // in front of it.
                classify = ClassificationItemModel(this@HomeFViewModel)
                itemObservableList.add(0, classify)
            }
        } else {
            classify = ClassificationItemModel(this@HomeFViewModel)
            itemObservableList.add(0, classify)
        }
        (classify as ClassificationItemModel?)!!.setData(data)
    }

    //RecyclerView展示数据的adapter数据集合
    var itemObservableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    /**
     * Binds items as usual, then hooks in refresh handling for wine-list rows.
     */
    var adapter: BindingRecyclerViewAdapter<MultiItemViewModel<*>?> =
        object : BindingRecyclerViewAdapter<MultiItemViewModel<*>?>() {
            override fun onBindBinding(
                binding: ViewDataBinding, variableId: Int, layoutRes: Int,
                position: Int, item: MultiItemViewModel<*>?
            ) {
                super.onBindBinding(binding, variableId, layoutRes, position, item)
                // Every bind of a wine-list row posts false to onOffRefresh so the view stops the
                // pull-to-refresh indicator; it fires again on each rebind.
                if (item is WineListItemModel) {
                    val itemHomeWineListBinding = binding as ItemHomeWineListBinding
                    //关闭下拉刷新
                    uc.onOffRefresh.value = false
                }
            }
        }

    //ViewType的多布局支持
    var itemBinding: ItemBinding<MultiItemViewModel<*>?> = ItemBinding.of { itemBinding: ItemBinding<*>, position: Int, item: MultiItemViewModel<*> ->

        when (item.itemType as Int) {
            // Item types 1 to 4 select banner, classification, category and wine-list layouts; any
            // other value leaves the binding unset, and a non-Int itemType throws on the cast.
            1 -> itemBinding.set(BR.viewModel, R.layout.item_home_banner)
            2 -> itemBinding.set(BR.viewModel, R.layout.item_home_classification)
            3 -> itemBinding.set(BR.viewModel, R.layout.item_home_category)
            4 -> itemBinding.set(BR.viewModel, R.layout.item_home_wine_list)
        }
    }

}
