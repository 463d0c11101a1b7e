package com.ice.ruiwusanxun.ui.home.fragment.homepage

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.gyf.immersionbar.ImmersionBar
import com.ice.ruiwusanxun.BR
import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.app.AppViewModelFactory
import com.ice.ruiwusanxun.databinding.FragmentHomeBinding
import com.ice.ruiwusanxun.entity.home.ClassifyEntity
import com.ice.ruiwusanxun.ui.base.fragment.BaseImmerseFragment
import com.ice.ruiwusanxun.ui.home.activity.HomeAViewModel
import com.ice.ruiwusanxun.ui.login.LoginActivity
import com.ice.ruiwusanxun.utils.CommonUtils
import com.ice.ruiwusanxun.utils.SanXunUtils
import me.goldze.mvvmhabit.bus.entity.OnClickOrderAction

/**
 * Home tab (destination fragmentHome of nav_fragment_home): banner, classification tiles, the
 * shortcut row and the recommended goods, in one list with pull-to-refresh and load-more. The
 * recommended goods are a RecommendWineListFragment inside the last row; this fragment turns its
 * own refresh/load-more into that fragment's loads and finishes them on its REFRESH_LOAD_MORE_ID
 * messages.
 */
class HomeFragment : BaseImmerseFragment<FragmentHomeBinding, HomeFViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): HomeFViewModel {
        // Scoped to this fragment, so the view model and its rows outlive a recreated view.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().application)).get(HomeFViewModel::class.java)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Pushes the toolbar below the status bar, which the immersive bar draws over.
        ImmersionBar.setTitleBarMarginTop(this, binding.clToolbar)
    }

    override fun initView() {
        SanXunUtils.setThemeColor(binding.refreshLayout, R.color.colorPrimary)
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.toolbarViewLine.visibility = View.GONE
        // The sub-customer's app name when there is one, else "首页".
        val subUser = SanXunUtils.getSubUserEntity(activity)
        viewModel.setTitleText(if (subUser == null || TextUtils.isEmpty(subUser.app_name)) "首页" else subUser.app_name)
    }

    override fun initData() {
        // Every request needs the sub-customer, so a logged-out user goes to login first.
        if (SanXunUtils.isLogOut(activity)) {
            LoginActivity.startTopNoHis(requireContext())
            // Finished so that going back from login does not return to a page without a
            // sub-customer.
            requireActivity().finish()
            return
        }
        // The shortcut row and the recommended goods stay at the end; the banner and the tiles are
        // put in front of them as their data arrive. The view model can outlive the view, so the
        // rows are added only once.
        if (viewModel.itemObservableList.size == 0) {
            viewModel.itemObservableList.add(CategoryItemModel(viewModel))
            viewModel.itemObservableList.add(WineListItemModel(viewModel))
        }
        refreshData()
    }

    override fun initViewObservable() {
        // Pull-to-refresh reloads the whole page; load-more pages the recommended goods.
        viewModel.uc.refreshLoad.observe(this, Observer<Int> { type ->
            if (type == SanXunUtils.ON_REFRESH) {
                refreshData()
                // refreshData reloads the banner and the tiles; the goods are reloaded by the
                // inner list, which is null if not found.
                recommendWineListFragment()?.refreshData()
            } else if (type == SanXunUtils.ON_LOAD_MORE) {
                val fragment = recommendWineListFragment()
                if (fragment != null) {
                    fragment.loadMoreData()
                } else {
                    // Without the inner list nothing would end the load-more, so it is ended here
                    // at once.
                    binding.refreshLayout.finishLoadMore()
                }
            }
        })
        // Sent when the recommended goods row is bound: the list is on screen, so the refresh
        // indicator stops; the inner list leaves refresh and load-more to this page.
        viewModel.uc.onOffRefresh.observe(this, Observer<Boolean> {
            binding.refreshLayout.finishRefresh()
            val fragment = recommendWineListFragment()
            // Both setters act on the inner fragment's views, so they are skipped until it has a
            // view.
            if (fragment != null && fragment.view != null) {
                fragment.setRefreshEnable(false)
                fragment.setLoadMoreEnable(false)
            }
        })
        // A classification tile opens the purchase tab on that category ("全部" has an empty id).
        viewModel.uc.itemClick.observe(this, Observer<ClassifyEntity> { entity ->
            ViewModelProviders.of(requireActivity(), AppViewModelFactory.getInstance(requireActivity().application))
                .get(HomeAViewModel::class.java).uc.tabSelectId.value = arrayOf<Any>(R.id.fragmentPurchase, entity)
        })
    }

    override fun handlerMeg(msg: OnClickOrderAction) {
        super.handlerMeg(msg)
        if (msg.id == R.id.REFRESH_LOAD_MORE_ID) {
            // Refresh/load states of the recommended goods, passed on to this page's layout.
            val state = msg.data as Int
            if (state == SanXunUtils.FINISH_REFRESH) {
                binding.refreshLayout.finishRefresh()
                // A finished refresh starts paging over, so a previous "no more data" is cleared.
                binding.refreshLayout.setNoMoreData(false)
            } else if (state == SanXunUtils.FINISH_LOAD_MORE || state == SanXunUtils.LOAD_MORE_ERROR) {
                binding.refreshLayout.finishLoadMore()
            } else if (state == SanXunUtils.NO_MORE_DATA) {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.setNoMoreData(true)
            }
        } else if (msg.id == R.id.REFRESH_NO_DATA) {
            // No recommended goods at all: nothing to load more.
            binding.refreshLayout.setEnableLoadMore(!(msg.data as Boolean))
        }
    }

    /**
     * Reloads the banner and the classification tiles (the customer's own categories, else the
     * first level of the tree).
     */
    fun refreshData() {
        // initData only reaches this after the logged-out check. The sub-customer id is passed to
        // getCustomerCategory as both arguments.
        val id = SanXunUtils.getSubUserEntity(activity).id
        viewModel.getHomePageBanner(id)
        viewModel.getCustomerCategory(id, id)
    }

    private fun recommendWineListFragment(): RecommendWineListFragment? {
        // Looked up through the activity; null while the recommended goods row is not bound.
        return CommonUtils.getFragment(RecommendWineListFragment::class.java, activity) as RecommendWineListFragment?
    }
}
