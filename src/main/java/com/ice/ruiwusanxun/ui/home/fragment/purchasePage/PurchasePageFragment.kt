package com.ice.ruiwusanxun.ui.home.fragment.purchasePage

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.gyf.immersionbar.ImmersionBar
import com.ice.ruiwusanxun.BR
import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.app.AppViewModelFactory
import com.ice.ruiwusanxun.databinding.FragmentPurchasePageBinding
import com.ice.ruiwusanxun.databinding.PopupwindowPurchasePageClassifyBinding
import com.ice.ruiwusanxun.entity.home.ClassifyEntity
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment
import com.ice.ruiwusanxun.ui.home.activity.mfgNavigator.FixFragmentNavigator
import com.ice.ruiwusanxun.ui.home.fragment.WineClassifyListFragment
import com.ice.ruiwusanxun.utils.SanXunUtils
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction

/**
 * Purchase tab (destination fragmentPurchase of nav_fragment_home). The goods of the chosen
 * category are a WineClassifyListFragment in screen mode, started through nav_screen_home in the
 * layout's screen_fragment host; every change of category, sort or filter reloads it. Opened from
 * a home tile, the tab gets the tile's ClassifyEntity as argument "data" and shows that category.
 */
class PurchasePageFragment : BaseImmerseFragment<FragmentPurchasePageBinding, PurchasePageFViewModel>() {

    /**
     * Built on first use and reused for later shows; onDestroyView drops it so the next view
     * builds a fresh one.
     */
    private var popupWindow: PopupWindow? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_purchase_page
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PurchasePageFViewModel {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().application)).get(PurchasePageFViewModel::class.java)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // ImmersionBar lays the page under the status bar, so the search bar gets its height as a
        // top margin and the toolbar view is sized to cover it.
        ImmersionBar.setTitleBarMarginTop(this, binding.rlSearch)
        ImmersionBar.setTitleBar(this, binding.viewToolbar)
    }

    override fun initView() {
        initNav()
        // 锁定侧边栏为关闭状态, 只能通过筛选打开
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * The custom navigator is registered before setGraph; isScreen makes the list wait for
     * refreshData with the page's choice instead of loading by itself.
     */
    private fun initNav() {
        // Returns quietly when the screen_fragment container holds no fragment; the page then has
        // no goods list to refresh.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.screen_fragment) as NavHostFragment? ?: return
        val navController = navHostFragment.navController
        navController.navigatorProvider.addNavigator(FixFragmentNavigator(requireContext(), childFragmentManager, R.id.screen_fragment))
        val bundle = Bundle()
        bundle.putBoolean("isScreen", true)
        navController.setGraph(R.navigation.nav_screen_home, bundle)
    }

    override fun initData() {
        //默认选中综合
        viewModel.uc.screenSort.value = viewModel.cSortIndex
        showClassifyOfArguments()
        viewModel.getDrinkClassifyFirstTree(SanXunUtils.getSubUserEntity(activity).id)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showClassifyOfArguments()
        }
    }

    /**
     * Takes the category a home tile sent, once: the argument is removed after use, so showing the
     * tab again from the bottom bar keeps the current choice.
     */
    private fun showClassifyOfArguments() {
        // With no "data" argument (the tab opened from the bottom bar), the current category stays
        // as it is.
        val entity = arguments?.getSerializable("data") as ClassifyEntity? ?: return
        arguments?.remove("data")
        viewModel.showClassify(entity.cate_lv_1_id)
    }

    override fun initViewObservable() {
        viewModel.uc.topSelectIndex.observe(this, Observer<Int> { index ->
            binding.rvTop.smoothScrollToPosition(index)
        })
        viewModel.uc.leftSelectIndex.observe(this, Observer<Int> { index ->
            if (index == -1) {
                // The category has no second level: the goods list shows its empty page.
                goodsListFragment()?.handlerMeg(OnClickOrderAction(R.id.SHOW_EMPTY_DATA, null))
            } else {
                binding.rvLeft.smoothScrollToPosition(index)
                // A real second-level choice reloads the goods for it.
                requestData()
            }
        })
        viewModel.uc.rightSelectIndex.observe(this, Observer<Int> {
            requestData()
        })
        //筛选的点击监听
        viewModel.uc.onScreenClick.observe(this, Observer<Any> {
            binding.drawer.openDrawer(GravityCompat.END)
        })
        //重置点击
        viewModel.uc.onReSetClick.observe(this, Observer<Any> {
            // Reset and confirm both reload with what getScreenParameter returns now, then close
            // the drawer.
            requestData()
            binding.drawer.closeDrawer(GravityCompat.END)
        })
        //确定点击
        viewModel.uc.onSureClick.observe(this, Observer<Any> {
            requestData()
            binding.drawer.closeDrawer(GravityCompat.END)
        })
        //排序变化监听
        viewModel.uc.screenSort.observe(this, Observer<Int> { position ->
            setStateSelected(position)
            // Every sort change reloads, including the first value set in initData.
            requestData()
        })
        viewModel.uc.showAllClassify.observe(this, Observer<Any> {
            showAllClassifyPopupWindow()
        })
        viewModel.uc.closePopupWindow.observe(this, Observer<Any> {
            popupWindow?.dismiss()
        })
    }

    /**
     * Closes the filter drawer if it is open; true when it did (the back press is used up).
     */
    fun closeDrawerLayout(): Boolean {
        if (binding.drawer.isDrawerOpen(GravityCompat.END)) {
            binding.drawer.closeDrawer(GravityCompat.END)
            return true
        }
        return false
    }

    //按筛选参数刷新商品列表
    fun requestData() {
        // Null means nothing to load, and the list keeps what it shows. Otherwise the slots hold
        // three strings, then two string arrays, then a string, in refreshData's order. The casts
        // fail if that layout changes.
        val parameter = viewModel.getScreenParameter() ?: return
        @Suppress("UNCHECKED_CAST")
        goodsListFragment()?.refreshData(parameter[0] as String, parameter[1] as String, parameter[2] as String,
            parameter[3] as Array<String>, parameter[4] as Array<String>, parameter[5] as String)
    }

    /**
     * The goods list once its view is there.
     */
    private fun goodsListFragment(): WineClassifyListFragment? {
        for (fragment in childFragmentManager.fragments) {
            // A list whose view is not created yet counts as absent, so a refresh or empty-page
            // message sent before it attaches is dropped.
            if (fragment is WineClassifyListFragment && fragment.view != null) {
                return fragment
            }
        }
        return null
    }

    /**
     * 1、2对应综合的升序、降序; 3、4对应价格的升序、降序
     */
    private fun setStateSelected(position: Int) {
        // Example: position 2 gives 综合 the down arrow in colorPrimary and leaves 价格 on the neutral
        // up-down icon in color_40404E. 0, or any value outside 1..4, leaves both neutral.
        binding.tvScreenTotal.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (position == 1 || position == 2) (if (position == 1) R.mipmap.ic_screen_up_selected else
            R.mipmap.ic_screen_down_selected) else R.mipmap.ic_screen_up_down, 0)
        binding.tvScreenPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (position == 3 || position == 4) (if (position == 3) R.mipmap.ic_screen_up_selected else
            R.mipmap.ic_screen_down_selected) else R.mipmap.ic_screen_up_down, 0)
        binding.tvScreenTotal.setTextColor(ContextCompat.getColor(requireContext(), if (position == 1 || position == 2) R.color.colorPrimary else R.color.color_40404E))
        binding.tvScreenPrice.setTextColor(ContextCompat.getColor(requireContext(), if (position == 3 || position == 4) R.color.colorPrimary else R.color.color_40404E))
    }

    /**
     * All first-level categories, dropped down below the search bar; a choice, the close button or
     * a tap outside the popup closes it.
     */
    private fun showAllClassifyPopupWindow() {
        if (popupWindow == null) {
            val popupBinding = DataBindingUtil.inflate<PopupwindowPurchasePageClassifyBinding>(layoutInflater,
                R.layout.popupwindow_purchase_page_classify, null, false)
            popupBinding.viewModel = viewModel
            // Focusable, so the back key closes the popup before it reaches the page.
            popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            // PopupWindow needs a background drawable for outside taps to dismiss it on older
            // platform versions. Transparent keeps the layout's own look.
            popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow!!.isOutsideTouchable = true
        }
        popupWindow!!.showAsDropDown(binding.rlSearch)
    }

    override fun onDestroyView() {
        // A popup still showing when the view goes would keep a window on a gone anchor.
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }
}
