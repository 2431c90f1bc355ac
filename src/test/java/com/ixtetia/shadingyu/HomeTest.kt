/*
 * Checks the home activity's bottom bar of four tabs: tapping a tab moves the ViewPager2 to that
 * page, and only that tab shows its selected icon and colour. `reset()` clears stored preferences,
 * resets XzyAd, and sets the `once` flags of the four page fragments back to true, so every test
 * starts from the same static state. The test first checks the state as launched, then taps tabs
 * 1, 2, 3 and back to 0. After each step it checks that the fragment found by the pager's
 * "f<position>" tag has the expected class, is resumed and is shown.
 */
package com.ixtetia.shadingyu

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.activity.home.TabHomeActivity
import com.ixtetia.shadingyu.fragment.common.FragCommon
import com.ixtetia.shadingyu.fragment.device.FragDevicesList
import com.ixtetia.shadingyu.fragment.memo.FragXgj
import com.ixtetia.shadingyu.fragment.mine.FragMine
import com.xzy.adsdk.XzyAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun reset() {
        SPUtils.getInstance().clear()
        XzyAd.reset()
        // These flags live on the fragment classes, so they outlive an activity and must be set
        // back by hand between tests.
        FragCommon.once = true; FragDevicesList.once = true; FragXgj.once = true; FragMine.once = true
    }

    @Test
    fun fourTabsEachShowItsPageAndMarkOnlyItself() {
        val act = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bar = act.findViewById<ViewGroup>(R.id.tab_bottom_bar)
        val pager = act.findViewById<ViewPager2>(R.id.tab_view_pager2)
        // Swiping is turned off, so the bar is the only way to change pages.
        assertFalse(pager.isUserInputEnabled)
        assertEquals(4, bar.childCount)
        val on = listOf(R.drawable.tab_icon1_home_s, R.drawable.icon_hot_key_selected, R.drawable.tab_icon2_tool_s, R.drawable.tab_icon3_mine_s)
        val off = listOf(R.drawable.tab_icon1_home_n, R.drawable.icon_hot_key_grey, R.drawable.tab_icon2_tool_n, R.drawable.tab_icon3_mine_n)
        val labels = listOf(R.string.tab_lable1, R.string.tab_lable2, R.string.tab_lable3, R.string.tab_lable4)
        val pages = listOf(FragCommon::class.java, FragDevicesList::class.java, FragXgj::class.java, FragMine::class.java)
        // null means no tap. The first pass checks the state right after launch, where page 0 is
        // expected.
        for (tap in listOf(null, 1, 2, 3, 0)) { // null: as started
            val sel = tap ?: 0
            tap?.let { bar.getChildAt(it).performClick() }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(sel, pager.currentItem)
            // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id. With the
            // default ids, that id is the position.
            val page = act.supportFragmentManager.findFragmentByTag("f$sel")!!
            assertEquals(pages[sel], page.javaClass)
            assertTrue(page.isResumed && page.requireView().isShown)
            for (i in 0..3) {
                val tab = bar.getChildAt(i) as ViewGroup
                assertEquals(act.getString(labels[i]), tab.findViewById<TextView>(R.id.tab_item_title).text.toString())
                // Icons are compared as bitmaps because an ImageView does not give back its
                // resource id. The test expects the icon to be the first child of each tab.
                val icon = ((tab.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
                val want = BitmapFactory.decodeResource(act.resources, (if (i == sel) on else off)[i])
                val other = BitmapFactory.decodeResource(act.resources, (if (i == sel) off else on)[i])
                // The `!sameAs(other)` part guards against the selected and unselected images
                // being identical, which would let the first check pass in either state.
                assertTrue("tab $i icon, $sel selected", icon.sameAs(want) && !icon.sameAs(other))
                val colour = act.resources.getColor(if (i == sel) R.color.tab_tv_700 else R.color.teal_700)
                assertEquals(colour, tab.findViewById<TextView>(R.id.tab_item_title).currentTextColor)
            }
        }
    }
}
