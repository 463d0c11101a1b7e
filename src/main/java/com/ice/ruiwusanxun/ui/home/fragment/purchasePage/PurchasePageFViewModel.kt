package com.ice.ruiwusanxun.ui.home.fragment.purchasePage

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.ice.ruiwusanxun.BR
import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.app.AppContent
import com.ice.ruiwusanxun.data.DataRepository
import com.ice.ruiwusanxun.databinding.ItemPurchasePageScreenTitleBinding
import com.ice.ruiwusanxun.entity.BaseListEntity
import com.ice.ruiwusanxun.entity.home.DrinkOneLevelClassifyEntity
import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity
import com.ice.ruiwusanxun.entity.home.DrinkTwoLevelClassifyEntity
import com.ice.ruiwusanxun.entity.screen.ScreenEntity
import com.ice.ruiwusanxun.ui.search.activity.SearchWineActivity
import com.ice.ruiwusanxun.utils.MRxUtils
import com.ice.ruiwusanxun.utils.SanXunUtils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Purchase tab: first-level categories on top (also in the "all categories" popup), the second
 * level of the chosen one on the left, its third level on the right, a sort bar and a filter
 * drawer with the property groups of the chosen third level. The goods of the choice are shown by
 * the WineClassifyListFragment that PurchasePageFragment hosts; the fragment asks
 * getScreenParameter for what to load.
 */
class PurchasePageFViewModel(application: Application, model: DataRepository?) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Events for the fragment; each SingleLiveEvent delivers a value once.
     */
    var uc: UIChangeObservable = UIChangeObservable()

    /** Positions of the chosen rows; -1 while none is chosen. */
    var topSelectedItemIndex = -1
    var leftSelectedItemIndex = -1
    var rightSelectedItemIndex = -1

    //控制排序图标变换的标志位  1综合排序升序 2综合排序降序 3价格排序升序 4价格排序降序
    var cSortIndex = 1
    /**
     * Each sort keeps its own direction while the other is active. Overall starts ascending (1)
     * and price starts descending (4).
     */
    var pSortIndex = 4

    /**
     * The property groups are loaded when the drawer opens; a new choice of category makes them
     * stale and sets this again.
     */
    private var isNeedGetScreen = true

    /**
     * First-level id to choose once the top list is loaded (a home tile opened this tab); empty or
     * unknown ids choose the first category.
     */
    private var showClassifyId: String? = null

    /** Shows the empty view when the chosen category has no second level. */
    var emptyIsShow: ObservableBoolean = ObservableBoolean(false)

    //------------------------------------------------------------------顶部一级分类 (also the popup)
    var topObservableList: ObservableList<PurchasePageTopItemModel> = ObservableArrayList()
    var topItemBinding: ItemBinding<PurchasePageTopItemModel> = ItemBinding.of(BR.viewModel, R.layout.item_purchase_page_top)
    var topClassifyAdapter: BindingRecyclerViewAdapter<PurchasePageTopItemModel> = BindingRecyclerViewAdapter()
    var popupWindowClassifyAdapter: BindingRecyclerViewAdapter<PurchasePageTopItemModel> = BindingRecyclerViewAdapter()

    //------------------------------------------------------------------左侧二级分类
    var leftObservableList: ObservableList<PurchasePageLeftItemModel> = ObservableArrayList()
    var leftItemBinding: ItemBinding<PurchasePageLeftItemModel> = ItemBinding.of(BR.viewModel, R.layout.item_purchase_page_left)
    var leftClassifyAdapter: BindingRecyclerViewAdapter<PurchasePageLeftItemModel> = BindingRecyclerViewAdapter()

    //------------------------------------------------------------------右侧三级分类
    var rightObservableList: ObservableList<PurchasePageRightItemModel> = ObservableArrayList()
    var rightItemBinding: ItemBinding<PurchasePageRightItemModel> = ItemBinding.of(BR.viewModel, R.layout.item_purchase_page_right)
    var rightClassifyAdapter: BindingRecyclerViewAdapter<PurchasePageRightItemModel> = BindingRecyclerViewAdapter()

    //------------------------------------------------------------------侧滑栏属性筛选
    var screenObservableList: ObservableList<PurchasePageScreenItemModel> = ObservableArrayList()
    var screenItemBinding: ItemBinding<PurchasePageScreenItemModel> = ItemBinding.of(BR.viewModel, R.layout.item_purchase_page_screen_title)

    /**
     * Ties each group's expand state to its arrow while the row is bound, then builds its values.
     */
    var screenClassifyAdapter: BindingRecyclerViewAdapter<PurchasePageScreenItemModel> =
        object : BindingRecyclerViewAdapter<PurchasePageScreenItemModel>() {
            // Keyed by binding: when a binding is recycled, its callback is removed from the item
            // it showed before. Otherwise expanding a group would also redraw a row that now shows
            // another group.
            private val boundItems = HashMap<ViewDataBinding, PurchasePageScreenItemModel>()
            private val boundCallbacks = HashMap<ViewDataBinding, Observable.OnPropertyChangedCallback>()

            override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: PurchasePageScreenItemModel) {
                super.onBindBinding(binding, variableId, layoutRes, position, item)
                val itemBinding = binding as ItemPurchasePageScreenTitleBinding
                val oldCallback = boundCallbacks.remove(binding)
                if (oldCallback != null) {
                    boundItems.remove(binding)?.observableExpend?.removeOnPropertyChangedCallback(oldCallback)
                }
                val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Up arrow while the group is expanded, down arrow while collapsed.
                        itemBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            if (item.observableExpend.get()) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down, 0)
                    }
                }
                item.observableExpend.addOnPropertyChangedCallback(callback)
                boundItems[binding] = item
                boundCallbacks[binding] = callback
                // The group's values are built again on every bind.
                item.setData()
            }
        }

    //封装一个界面发生改变的观察者
    class UIChangeObservable {
        var topSelectIndex: SingleLiveEvent<Int> = SingleLiveEvent()
        //二级分类改变 (-1: none, the category is empty)
        var leftSelectIndex: SingleLiveEvent<Int> = SingleLiveEvent()
        //三级分类改变
        var rightSelectIndex: SingleLiveEvent<Int> = SingleLiveEvent()
        var onScreenClick: SingleLiveEvent<Any> = SingleLiveEvent()
        var onReSetClick: SingleLiveEvent<Any> = SingleLiveEvent()
        var onSureClick: SingleLiveEvent<Any> = SingleLiveEvent()
        //判别综合排序还是价格排序   1综合排序升序  2综合排序降序   3价格排序升序  4价格排序降序
        var screenSort: SingleLiveEvent<Int> = SingleLiveEvent()
        var showAllClassify: SingleLiveEvent<Any> = SingleLiveEvent()
        var closePopupWindow: SingleLiveEvent<Any> = SingleLiveEvent()
    }

    //搜索
    var searchClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        startActivity(SearchWineActivity::class.java)
    })

    //全部分类弹窗
    var showAllClassifyClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        uc.showAllClassify.call()
    })

    var closePopupWindowClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        uc.closePopupWindow.call()
    })

    //综合排序事件: a second tap on the active sort flips its direction
    var cSortClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Only a tap on the sort already active flips its direction. For example, with price
        // active (4), a tap gives 1; a second tap gives 2.
        if (uc.screenSort.value == cSortIndex) {
            cSortIndex = if (cSortIndex == 1) 2 else 1
        }
        uc.screenSort.value = cSortIndex
    })

    //价格排序事件
    var pSortClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // With overall active (1), a tap gives the stored price direction 4; a second tap gives 3.
        if (uc.screenSort.value == pSortIndex) {
            pSortIndex = if (pSortIndex == 3) 4 else 3
        }
        uc.screenSort.value = pSortIndex
    })

    //筛选
    var screenClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        uc.onScreenClick.call()
    })

    //重置
    var reSetClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // The choices are cleared before the event, so its observer sees the reset state.
        retSetScreen()
        uc.onReSetClick.call()
    })

    //确定
    var sureClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        uc.onSureClick.call()
    })

    //侧滑栏监听: on opening, loads the property groups of the chosen third level once
    var drawerLayoutListener: BindingCommand<Boolean> = BindingCommand(BindingConsumer<Boolean> { open ->
        if (open && isNeedGetScreen && rightSelectedItemIndex != -1) {
            getDrinkClassifyOther(rightObservableList[rightSelectedItemIndex].entity.get()!!.prd_id,
                SanXunUtils.getSubUserEntity(AppContent.getInstance()).id)
            // Cleared once the request starts, so a second opening does not request again; onError
            // sets it back.
            isNeedGetScreen = false
        }
    })

    fun getTopItemIndex(itemModel: PurchasePageTopItemModel): Int {
        return topObservableList.indexOf(itemModel)
    }

    fun getLeftItemIndex(itemModel: PurchasePageLeftItemModel): Int {
        return leftObservableList.indexOf(itemModel)
    }

    fun getRightItemIndex(itemModel: PurchasePageRightItemModel): Int {
        return rightObservableList.indexOf(itemModel)
    }

    /**
     * A first-level category tapped on top or in the popup (which then closes).
     */
    fun topItemClick(itemModel: PurchasePageTopItemModel) {
        // The popup closes even when the tapped category is already chosen.
        uc.closePopupWindow.call()
        val index = getTopItemIndex(itemModel)
        // -1 means the item is no longer in the list; a tap on the chosen category reloads
        // nothing.
        if (index != -1 && index != topSelectedItemIndex) {
            setTopSelected(index)
        }
    }

    fun leftItemClick(itemModel: PurchasePageLeftItemModel) {
        val index = getLeftItemIndex(itemModel)
        if (index != -1 && index != leftSelectedItemIndex) {
            setLeftSelected(index)
        }
    }

    /**
     * A tap chooses the third level; a tap on the chosen one goes back to the whole second level.
     */
    fun rightItemClick(itemModel: PurchasePageRightItemModel) {
        val index = getRightItemIndex(itemModel)
        // For example, with 2 chosen, a tap on 2 gives -1 (the whole second level), and a tap on 3
        // gives 3.
        rightSelectedItemIndex = if (index == rightSelectedItemIndex) -1 else index
        // Every row is notified because both the old and the new chosen row change.
        for (item in rightObservableList) {
            item.notifyItemSelected()
        }
        // The property groups belong to the previous third level.
        clearScreenAllData()
        uc.rightSelectIndex.value = rightSelectedItemIndex
    }

    /**
     * Chooses the first-level category with this id (from a home tile), now or once the top list
     * is loaded.
     */
    fun showClassify(classifyId: String?) {
        // Kept until the top list arrives; getDrinkClassifyFirstTree then chooses it and clears
        // it.
        showClassifyId = classifyId
        if (topObservableList.size > 0) {
            val index = classifyIndexOf(classifyId)
            // Used once, so a later reload of the top list starts again at the first category.
            showClassifyId = null
            // Choosing the category already chosen does not reload its second level.
            if (index != topSelectedItemIndex) {
                setTopSelected(index)
            }
        }
    }

    private fun classifyIndexOf(classifyId: String?): Int {
        if (!TextUtils.isEmpty(classifyId)) {
            for (i in topObservableList.indices) {
                if (classifyId == topObservableList[i].entity.get()!!.id) {
                    return i
                }
            }
        }
        // Callers only use this with a non-empty top list, so index 0 always exists.
        return 0
    }

    private fun setTopSelected(index: Int) {
        topSelectedItemIndex = index
        for (item in topObservableList) {
            item.notifyItemSelected()
        }
        uc.topSelectIndex.value = index
        // The response fills the left list and chooses its first entry.
        getDrinkClassifyTwoTree(topObservableList[index].entity.get()!!.id, SanXunUtils.getSubUserEntity(AppContent.getInstance()).id)
    }

    /**
     * Chooses a second level: its third levels fill the right list, none of them chosen.
     */
    private fun setLeftSelected(index: Int) {
        leftSelectedItemIndex = index
        for (item in leftObservableList) {
            item.notifyItemSelected()
        }
        // The right list is emptied even when the second level has no products (null).
        rightObservableList.clear()
        rightSelectedItemIndex = -1
        val products: List<DrinkThreeLevelClassifyEntity>? = leftObservableList[index].entity.get()!!.products
        if (products != null) {
            for (product in products) {
                rightObservableList.add(PurchasePageRightItemModel(this, product, false))
            }
        }
        clearScreenAllData()
        // Sent after the lists are set, so observers read the new choice.
        uc.leftSelectIndex.value = index
    }

    //------------------------------------------------------------------获取筛选条件参数

    /**
     * What the goods list loads: 0 first-level id, 1 second-level id, 2 third-level id ("" for the
     * whole second level), 3 chosen group ids, 4 chosen value ids, 5 sort. Null before a second
     * level is chosen.
     */
    fun getScreenParameter(): Array<Any>? {
        // Also null after showEmpty, which sets the left index back to -1.
        if (topSelectedItemIndex == -1 || leftSelectedItemIndex == -1) {
            return null
        }
        val cateLv1Id = topObservableList[topSelectedItemIndex].entity.get()!!.id
        val cateLv2Id = leftObservableList[leftSelectedItemIndex].entity.get()!!.cate_lv2_id
        val prdId = if (rightSelectedItemIndex == -1) "" else rightObservableList[rightSelectedItemIndex].entity.get()!!.prd_id
        val propIds = ArrayList<String>()
        val propertyIds = ArrayList<String>()
        for (itemModel in screenObservableList) {
            val screenEntity: ScreenEntity = itemModel.entity.get()!!
            // A group's id is sent only when one of its values is chosen. For example, group 7
            // with values 0 and 2 chosen gives propIds ["7"] and the ids of details[0] and
            // details[2].
            if (itemModel.itemSelectedList.size > 0) {
                propIds.add("" + screenEntity.id)
            }
            for (k in itemModel.itemSelectedList) {
                // The entries of itemSelectedList are positions in the group's details list.
                propertyIds.add("" + screenEntity.details[k].id)
            }
        }
        val sortValue = uc.screenSort.value
        // Before any sort tap (null or 0), "1" is sent, which is the overall ascending sort.
        val sort = if (sortValue == null || sortValue == 0) "1" else "" + sortValue
        return arrayOf(cateLv1Id, cateLv2Id, prdId, propIds.toTypedArray(), propertyIds.toTypedArray(), sort)
    }

    //重置筛选
    fun retSetScreen() {
        for (itemModel in screenObservableList) {
            itemModel.clearSelected()
        }
    }

    /**
     * Drops the property groups; the drawer loads them again for the new choice.
     */
    fun clearScreenAllData() {
        screenObservableList.clear()
        // The next opening of the drawer loads the groups for the new choice.
        isNeedGetScreen = true
    }

    //-------------------------------------------------------------请求网络

    /**
     * 获取第一级分类
     */
    fun getDrinkClassifyFirstTree(service_object_id: String?) {
        model!!.getDrinkClassifyFirstTree(service_object_id)
            .compose(RxUtils.schedulersTransformer())
            .compose(MRxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> { showDialog("数据请求中...") })
            .subscribe(object : DisposableObserver<Any?>() {
                override fun onNext(o: Any) {
                    val entity = o as BaseListEntity<*>
                    // On an error code only a toast is shown; the lists keep their contents.
                    if (entity.err_code != 0) {
                        ToastUtils.showShort(entity.err_msg)
                        return
                    }
                    topObservableList.clear()
                    // The choice is reset before the rebuild; the code below chooses again.
                    topSelectedItemIndex = -1
                    if (entity.data_list != null) {
                        for (item in entity.data_list) {
                            topObservableList.add(PurchasePageTopItemModel(this@PurchasePageFViewModel, item as DrinkOneLevelClassifyEntity, false))
                        }
                    }
                    if (topObservableList.size > 0) {
                        val index = classifyIndexOf(showClassifyId)
                        showClassifyId = null
                        setTopSelected(index)
                    } else {
                        showEmpty()
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                }

                override fun onComplete() {
                    dismissDialog()
                }
            })
    }

    /**
     * 获取一级分类下的二级、三级分类
     */
    fun getDrinkClassifyTwoTree(cate_id: String?, service_object_id: String?) {
        model!!.getDrinkClassifyTwoTree(cate_id, service_object_id)
            .compose(RxUtils.schedulersTransformer())
            .compose(MRxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> { showDialog("数据请求中...") })
            .subscribe(object : DisposableObserver<Any?>() {
                override fun onNext(o: Any) {
                    val entity = o as BaseListEntity<*>
                    // The left list is replaced, and its first entry is chosen below.
                    leftObservableList.clear()
                    if (entity.data_list != null) {
                        for (item in entity.data_list) {
                            leftObservableList.add(PurchasePageLeftItemModel(this@PurchasePageFViewModel, item as DrinkTwoLevelClassifyEntity, false))
                        }
                    }
                    if (leftObservableList.size > 0) {
                        emptyIsShow.set(false)
                        setLeftSelected(0)
                    } else {
                        showEmpty()
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    // The top row is unchosen, so a tap on the same category passes the index
                    // check in topItemClick and tries again.
                    topSelectedItemIndex = -1
                    for (item in topObservableList) {
                        item.notifyItemSelected()
                    }
                    showEmpty()
                }

                override fun onComplete() {
                    dismissDialog()
                }
            })
    }

    /**
     * 获取三级分类的属性组 (filter drawer)
     */
    fun getDrinkClassifyOther(prd_id: String?, service_object_id: String?) {
        model!!.getDrinkClassifyOther(prd_id, service_object_id)
            .compose(RxUtils.schedulersTransformer())
            .compose(MRxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer<Disposable> { showDialog("数据请求中...") })
            .subscribe(object : DisposableObserver<Any?>() {
                override fun onNext(o: Any) {
                    val entity = o as BaseListEntity<*>
                    // The new groups replace any that are shown.
                    screenObservableList.clear()
                    if (entity.data_list != null) {
                        for (item in entity.data_list) {
                            screenObservableList.add(PurchasePageScreenItemModel(this@PurchasePageFViewModel, item as ScreenEntity))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    // Lets the next opening of the drawer try again.
                    isNeedGetScreen = true
                }

                override fun onComplete() {
                    dismissDialog()
                }
            })
    }

    /**
     * No category to show: the left and right lists empty, the empty view on, and the goods list
     * told to show its empty page.
     */
    private fun showEmpty() {
        leftObservableList.clear()
        rightObservableList.clear()
        leftSelectedItemIndex = -1
        rightSelectedItemIndex = -1
        clearScreenAllData()
        emptyIsShow.set(true)
        // -1 tells the goods list that no category is chosen.
        uc.leftSelectIndex.value = -1
    }
}
