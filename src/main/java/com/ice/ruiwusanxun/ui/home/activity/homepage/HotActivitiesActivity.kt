/*
 * Shows two PromotionFragment pages in a ViewPager under a TabLayout, labelled with the two titles
 * in initView. The page first shown comes from the "index" intent extra read in initParam, since
 * initView jumps the pager to currentPageIndex after wiring the adapter and tabs. A page-change
 * listener keeps currentPageIndex in step with swipes, and a tab-selection listener swaps in a
 * larger, coloured TextView for the selected tab and removes it when the tab loses selection.
 */
package com.ice.ruiwusanxun.ui.home.activity.homepage

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import com.antiless.support.widget.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.ice.ruiwusanxun.R
import com.ice.ruiwusanxun.databinding.ActivityHotActivitiesBinding
import com.ice.ruiwusanxun.ui.adapter.FStatePagerAdapter
import com.ice.ruiwusanxun.ui.base.activity.BaseImmerseActivity
import com.ice.ruiwusanxun.ui.promotion.fragment.PromotionFragment

class HotActivitiesActivity : BaseImmerseActivity<ActivityHotActivitiesBinding, HotActivitiesAViewModel>() {
    /**
     * Index of the visible page, where 0 is the first tab; it is updated on every page selection.
     */
    var currentPageIndex = 0

    override fun onSaveInstanceState(outState: Bundle) {
        // 不保存页面状态
    }

    override fun immersionBar() {
        super.immersionBar()
        // Gives the tabs view the status-bar offset so it is not drawn beneath the status bar in
        // the immersive layout.
        ImmersionBar.setTitleBar(this, binding.tabs)
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hot_activities
    }

    override fun initVariableId(): Int {
        // 数据绑定变量 id
        return 9
    }

    override fun initParam() {
        super.initParam()
        // Falls back to 0, the first page, when the caller passes no index.
        currentPageIndex = intent.getIntExtra("index", 0)
    }

    override fun initView() {
        binding.toolbar.toolbar.setBackgroundResource(R.color.color_fff2f3f6)
        val fragments: MutableList<Fragment> = ArrayList()
        val titles = arrayOf("当月活动", "品牌活动")
        //TabLayout标签的选中监听
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { //字体放大
                val textView = TextView(this@HotActivitiesActivity)
                // Converting 18 from px to px leaves it at 18, so the text size ends up as 18sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18f, resources.displayMetrics))
                textView.setTextColor(ContextCompat.getColor(this@HotActivitiesActivity, R.color.colorPrimary))
                textView.text = tab.text
                textView.gravity = Gravity.CENTER
                tab.customView = textView
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { //字体恢复
                // Clearing the custom view lets the tab show its default text again.
                tab.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val fragment = PromotionFragment.newInstance(1)
        fragments.add(fragment)
        // Pages are added in the same order as the titles, so position 0 holds the first title's
        // fragment.
        val fragmentBrand = PromotionFragment.newInstance(2)
        fragments.add(fragmentBrand)

        // With this behavior only the visible fragment is resumed, and off-screen pages stay
        // started.
        val adapter = FStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles)
        binding.viewPager.adapter = adapter
        //TabLayout绑定ViewPager
        binding.tabs.setupWithViewPager(binding.viewPager)
        //ViewPager的滑动事件监听,记录当前页
        binding.viewPager.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(binding.tabs) {
            override fun onPageSelected(position: Int) {
                // Calling super keeps the tab indicator following the swiped page.
                super.onPageSelected(position)
                currentPageIndex = position
            }
        })
        //设置默认选中的页面
        binding.viewPager.setCurrentItem(currentPageIndex)
    }
}
