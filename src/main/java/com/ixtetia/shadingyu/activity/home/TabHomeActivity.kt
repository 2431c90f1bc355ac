/*
 * Hosts four main pages in a ViewPager2 that is driven by a bottom navigation bar. initViewData
 * fills the pager through initPageModule before it wires the bar with setupViewpager, so the pager
 * already has its adapter when the bar attaches. The bar gets parallel lists of selected icons,
 * unselected icons and labels. Their positions match the fragment order: FragCommon,
 * FragDevicesList, FragXgj, FragMine. User swipes are disabled, and tab taps are only logged.
 * Resume and pause are reported to Umeng analytics.
 */
package com.ixtetia.shadingyu.activity.home

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.quarelin.util.base.BaseActivity
import com.quarelin.util.base.adapter.Pager2Adapter
import com.quarelin.util.base.tab.NavigationBottomBar
import com.blankj.utilcode.util.LogUtils
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.databinding.ActivityTabBinding
import com.ixtetia.shadingyu.fragment.common.FragCommon
import com.ixtetia.shadingyu.fragment.device.FragDevicesList
import com.ixtetia.shadingyu.fragment.memo.FragXgj
import com.ixtetia.shadingyu.fragment.mine.FragMine
import com.umeng.analytics.MobclickAgent

//首页
class TabHomeActivity : BaseActivity<ActivityTabBinding, TabViewModel>(){

    override fun getLayoutId() = R.layout.activity_tab
    override fun getViewModelId() = 8
    override fun onDisconnected() {
        isConnected =false
    }

    override fun onConnected() {
        if (isConnected == false)
            isConnected = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun initViewData() {

        initPageModule()

        // Index i in each of these three arrays describes tab i, in the order of initPageModule's
        // fragments, so adding a page needs an entry in all four lists.
        val tabSelectedIcons = arrayOf(
            BitmapFactory.decodeResource(resources,R.drawable.tab_icon1_home_s),
            BitmapFactory.decodeResource(resources,R.drawable.icon_hot_key_selected),
            BitmapFactory.decodeResource(resources,R.drawable.tab_icon2_tool_s),
            BitmapFactory.decodeResource(resources,R.drawable.tab_icon3_mine_s),
        )
        val tabUnselectedIcons = arrayOf(
            BitmapFactory.decodeResource(resources,R.drawable.tab_icon1_home_n),
            BitmapFactory.decodeResource(resources,R.drawable.icon_hot_key_grey),
            BitmapFactory.decodeResource(resources,R.drawable.tab_icon2_tool_n),
            BitmapFactory.decodeResource(resources,R.drawable.tab_icon3_mine_n),
        )
        val tabTexts = arrayOf(
            getString(R.string.tab_lable1),
            getString(R.string.tab_lable2),
            getString(R.string.tab_lable3),
            getString(R.string.tab_lable4),
        )
        // The builder calls chain through safe calls, so none of them run if tabBottomBar is null.
        // Text and colours are set first, and then the labels are hidden with View.GONE.
        binding?.tabBottomBar
            ?.setSelectedIcons(tabSelectedIcons.toList())
            ?.setUnselectIcons(tabUnselectedIcons.toList())
            ?.setTabText(tabTexts.toList())
            ?.setTabTextColor(
                resources.getColor(R.color.tab_tv_700),
                resources.getColor(R.color.teal_700)
            )
            ?.setupViewpager(binding?.tabViewPager2)?.setTabTextVisibility(View.GONE)?.start()

        binding?.tabBottomBar?.registerTabClickListener(object :NavigationBottomBar.OnBottomTabClickListener{
            override fun tabClick(position: Int) {
                // Taps are only logged here; page switching is left to setupViewpager.
                LogUtils.d("registerTabClickListener position=${position}")
            }

        })
    }

    private fun initPageModule(){
        val myFragments: MutableList<Fragment> = ArrayList()
        myFragments.add(FragCommon())
        myFragments.add(FragDevicesList())
        myFragments.add(FragXgj())
        myFragments.add(FragMine())
        val pagerAdapter = Pager2Adapter(this)
        pagerAdapter.setData(myFragments)
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves caching to ViewPager2 itself instead of building
        // neighbouring pages ahead of time.
        binding?.tabViewPager2?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding?.tabViewPager2?.adapter = pagerAdapter
        // Swiping is off, so pages change only when the current item is set from code, such as by
        // the bottom bar.
        binding?.tabViewPager2?.isUserInputEnabled = false
    }

}
