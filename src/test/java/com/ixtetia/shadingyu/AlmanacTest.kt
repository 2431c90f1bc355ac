/*
 * Drives the home screen's first two tabs and HLxqActivity under Robolectric and checks what they
 * show against a Datedata built for the expected day. This tests the date arithmetic without
 * hard-coding texts that change daily; one test pins exact texts for a fixed date. tab() starts
 * TabHomeActivity, taps a bottom-bar tab and finds its fragment by tag. texts() flattens every
 * TextView text in a view tree, and assertShows requires each expected text to equal one of them.
 * reset() runs before each test and clears saved preferences, the ad state and each tab fragment's
 * once field.
 */
package com.ixtetia.shadingyu

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.activity.hlxq.HLxqActivity
import com.ixtetia.shadingyu.activity.home.TabHomeActivity
import com.ixtetia.shadingyu.databinding.ActivityHlxqBinding
import com.ixtetia.shadingyu.fragment.common.FragCommon
import com.ixtetia.shadingyu.fragment.device.FragDevicesList
import com.ixtetia.shadingyu.fragment.memo.FragXgj
import com.ixtetia.shadingyu.fragment.mine.FragMine
import com.ixtetia.shadingyu.repository.data.Datedata
import com.xzy.adsdk.XzyAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

/** Jobs 10-13: tab 1 (FragCommon), tab 2 (FragDevicesList) and HLxqActivity, with Datedata and CalendarView rules. */
@RunWith(RobolectricTestRunner::class)
class AlmanacTest {
    private lateinit var act: TabHomeActivity

    @Before
    fun reset() {
        SPUtils.getInstance().clear()
        XzyAd.reset()
        // once lives on the class, so without this it would carry over between tests run in one
        // process.
        FragCommon.once = true; FragDevicesList.once = true; FragXgj.once = true; FragMine.once = true
    }

    /**
     * Runs every main-looper task already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun <F> tab(i: Int): F {
        act = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        idle()
        // Child i of the bar is tab i; tab 0 is already current, so it needs no click.
        if (i > 0) act.findViewById<ViewGroup>(R.id.tab_bottom_bar).getChildAt(i).performClick()
        idle()
        // ViewPager2's FragmentStateAdapter tags each fragment with f plus its item id, which by
        // default is the position.
        return act.supportFragmentManager.findFragmentByTag("f$i") as F
    }

    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * add rolls over month and year ends, so -1 on 1 March gives the last day of February.
     */
    private fun day(shift: Int = 0) = Calendar.getInstance().apply { add(DAY_OF_MONTH, shift) }
    private fun ymd(c: Calendar) = "${c[YEAR]}年${c[MONTH] + 1}月${c[DAY_OF_MONTH]}日"

    /** Each text of that day's almanac is somewhere on the screen. */
    private fun assertShows(root: View, c: Calendar) {
        // Expected texts come from the same Datedata code, so this checks which day is shown, not
        // the almanac itself.
        val d = Datedata(c)
        val shown = texts(root)
        // Each text must equal one whole TextView text, and the text itself is the failure
        // message.
        for (t in listOf(ymd(c), d.days, d.weekDays, d.nongLiDays, d.tianganDizhiNYR, d.yi, d.ji)) assertTrue(t, t in shown)
    }

    private fun hlxq(intent: Intent) = Robolectric.buildActivity(HLxqActivity::class.java, intent).setup().get().also { idle() }

    @Test
    fun tab1ShowsTodaysAlmanacWithArrowsOnlyOnceDataIsThere() {
        val f = tab<FragCommon>(0)
        val b = f.binding!!
        val now = day()
        assertEquals(ymd(now), b.tvNowDate.text.toString())
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus 1 indexes 日一二三四五六:
        // Friday, 6, gives 五.
        assertEquals("星期" + "日一二三四五六"[now[Calendar.DAY_OF_WEEK] - 1], b.tvNowWeek.text.toString())
        assertEquals("第${now[Calendar.WEEK_OF_YEAR]}周", b.tvNowWeekofyear.text.toString())
        assertShows(b.root, now)
        assertEquals(View.VISIBLE, b.btnJrLeft.visibility)
        assertEquals(View.VISIBLE, b.btnJrRight.visibility)
        // Clearing the day's data must hide both arrows.
        f.viewModel!!.datedata.set(null)
        idle()
        assertEquals(View.INVISIBLE, b.btnJrLeft.visibility)
        assertEquals(View.INVISIBLE, b.btnJrRight.visibility)
    }

    @Test
    fun arrowsMoveOneDayInTab1AndInDetail() {
        val b = tab<FragCommon>(0).binding!!
        b.btnJrLeft.performClick(); idle()
        assertShows(b.root, day(-1))
        // One step back, then two forward, leaves the screen one day after today.
        b.btnJrRight.performClick(); b.btnJrRight.performClick(); idle()
        assertShows(b.root, day(1))
        val bar = act.findViewById<ViewGroup>(R.id.tab_bottom_bar)
        // Leaves tab 0 through tabs 3, 1 and 2 and comes back; the shown day must still be
        // tomorrow.
        for (i in listOf(3, 1, 2, 0)) { bar.getChildAt(i).performClick(); idle() }
        assertShows((act.supportFragmentManager.findFragmentByTag("f0") as FragCommon).binding!!.root, day(1))
        // The month extra is 0-based like Calendar, so 1 and 29 mean 29 February 2024, a leap day.
        // Right then gives 1 March, and two lefts give 28 February.
        val d = hlxq(Intent(act, HLxqActivity::class.java).putExtra("Itent_HLxqActivity_year", 2024)
            .putExtra("Itent_HLxqActivity_month", 1).putExtra("Itent_HLxqActivity_day", 29))
        d.binding!!.btnJrRight.performClick(); idle()
        assertShows(d.binding!!.root, Calendar.getInstance().apply { clear(); set(2024, 2, 1) })
        d.binding!!.btnJrLeft.performClick(); d.binding!!.btnJrLeft.performClick(); idle()
        assertShows(d.binding!!.root, Calendar.getInstance().apply { clear(); set(2024, 1, 28) })
    }

    @Test
    fun detailButtonInTab1OpensDetailOnShownDayAndBackArrowCloses() {
        val b = tab<FragCommon>(0).binding!!
        b.btnJrLeft.performClick(); idle()
        b.btnHlxq.performClick()
        val sent = shadowOf(act).nextStartedActivity
        val c = day(-1)
        assertEquals(HLxqActivity::class.java.name, sent.component!!.className)
        // The extras carry Calendar's 0-based month, read straight from the shifted day.
        assertEquals(listOf(c[YEAR], c[MONTH], c[DAY_OF_MONTH]), listOf("year", "month", "day").map { sent.getIntExtra("Itent_HLxqActivity_$it", -1) })
        val d = hlxq(sent)
        assertShows(d.binding!!.root, c)
        // Reflection collects every public binding field whose name starts with tvJr.
        val items = ActivityHlxqBinding::class.java.fields.filter { it.name.startsWith("tvJr") }
        assertEquals(9, items.size)
        for (it in items) (it.get(d.binding) as TextView).let { v -> assertTrue(it.name, v.isShown && v.text.isNotBlank()) }
        d.binding!!.btnBack.performClick()
        assertTrue(d.isFinishing)
    }

    /** Datedata's texts for 2024-03-15, checked with cn.6tail:lunar 1.6.3; shown by HLxqActivity as FragCommon sends it. */
    @Test
    fun detailShowsFixedAlmanacTextsForAKnownDate() {
        // Month extra 2 is March, since the month is 0-based.
        val b = hlxq(Intent(RuntimeEnvironment.getApplication(), HLxqActivity::class.java).putExtra("Itent_HLxqActivity_year", 2024)
            .putExtra("Itent_HLxqActivity_month", 2).putExtra("Itent_HLxqActivity_day", 15)).binding!!
        val shown = texts(b.root)
        // These are looked for anywhere on screen rather than in a named view.
        for (t in listOf("15", "甲辰年 丁卯月 戊寅日")) assertTrue(t, t in shown)
        val want = mapOf(b.tvNowDate to "2024年3月15日", b.tvNowWeek to "星期五", b.tvNowWeekofyear to "第11周",
            b.textView11 to "二月初六", b.tvJrJi to "祭祀 开光 嫁娶 入宅",
            b.tvJrYi to "订盟 纳采 裁衣 合帐 冠笄 安机械 拆卸 安床 入殓 除服 成服 移柩 破土 启钻 安葬 修坟 立碑 经络 交易 立券 纳财 筑堤 造仓 补垣 塞穴 纳畜 伐木 架马",
            b.tvJr28xx to "牛金牛 凶", b.tvJrCs to "冲猴(壬申) 煞北", b.tvJrCsw to "正北", b.tvJrJc12s to "闭",
            b.tvJrPzjj to "戊不受田田主不祥 寅不祭祀神鬼不尝", b.tvJrTs to "房床炉 外正西",
            b.tvJrSsa to "吉神：天赦 王日 五富 普护 五合 青龙；凶煞：游祸 血支 归忌")
        for ((v, t) in want) assertEquals(t, v.text.toString())
    }

    /**
     * Child 0 of the calendar view is its header; the tests use the header's child 0 to page back
     * and its child 2 to page forward.
     */
    private fun arrow(cal: ViewGroup, i: Int) = (cal.getChildAt(0) as ViewGroup).getChildAt(i)
    /**
     * The header's second text is the month title, such as 2024年3月.
     */
    private fun title(cal: ViewGroup) = texts(cal.getChildAt(0))[1]

    @Test
    fun tab2MonthGridPagingTappingTodayAndDetail() {
        val b = tab<FragDevicesList>(1).binding!!
        val cal = b.calendar
        val now = day()
        assertEquals("${now[YEAR]}年${now[MONTH] + 1}月", title(cal))
        val max = now.getActualMaximum(DAY_OF_MONTH)
        for (d in 1..max) assertTrue(cal.findViewWithTag<View>(d).isShown)
        assertEquals(null, cal.findViewWithTag<View>(max + 1))
        // toInt keeps the ARGB bits of the Long literal as a negative Int, which is how
        // ColorDrawable.color returns it.
        assertEquals(0xFF3F81F3.toInt(), (cal.findViewWithTag<View>(now[DAY_OF_MONTH]).background as ColorDrawable).color)
        assertEquals(ymd(now), b.deviceTitleFs.text.toString())
        // The today button is hidden while today is the selected day.
        assertEquals(View.INVISIBLE, b.tvToday.visibility)
        // another day of this month, then "today" (same month)
        cal.findViewWithTag<View>(if (now[DAY_OF_MONTH] == 1) 2 else 1).performClick(); idle()
        assertEquals(View.VISIBLE, b.tvToday.visibility)
        b.tvToday.performClick(); idle()
        assertEquals(ymd(now), b.deviceTitleFs.text.toString())
        assertEquals(View.INVISIBLE, b.tvToday.visibility)
        // page to January next year, tap the 31st, page into February: day clamped
        val y = now[YEAR] + 1
        // One forward click per month: 1 click from December, 12 from January.
        while (title(cal) != "${y}年1月") arrow(cal, 2).performClick()
        cal.findViewWithTag<View>(31).performClick(); idle()
        val jan31 = Calendar.getInstance().apply { clear(); set(y, 0, 31) }
        assertShows(b.root, jan31)
        assertEquals(View.VISIBLE, b.tvToday.visibility)
        // February has no 31st, so the selection must become February's last day: 29 in a leap
        // year, else 28.
        arrow(cal, 2).performClick(); idle()
        val feb = Calendar.getInstance().apply { clear(); set(y, 1, 1) }
        feb[DAY_OF_MONTH] = feb.getActualMaximum(DAY_OF_MONTH)
        assertEquals("${y}年2月", title(cal))
        assertShows(b.root, feb)
        b.btnHlxq.performClick()
        val sent = shadowOf(act).nextStartedActivity
        assertEquals(HLxqActivity::class.java.name, sent.component!!.className)
        // Month extra 1 is February, since the month is 0-based.
        assertEquals(listOf(y, 1, feb[DAY_OF_MONTH]), listOf("year", "month", "day").map { sent.getIntExtra("Itent_HLxqActivity_$it", -1) })
        // "today" from another month
        b.tvToday.performClick(); idle()
        // From another month, today also pages the grid back to the current month.
        assertEquals("${now[YEAR]}年${now[MONTH] + 1}月", title(cal))
        assertEquals(ymd(now), b.deviceTitleFs.text.toString())
        assertEquals(View.INVISIBLE, b.tvToday.visibility)
    }

    @Test
    fun tab2PagesOnlyFrom1971JanuaryTo2099December() {
        val b = tab<FragDevicesList>(1).binding!!
        val cal = b.calendar
        // start one month inside each limit (the fragment's limits and listeners stay), page twice past it
        for ((i, start, end) in listOf(Triple(0, "1971.2", "1971年1月"), Triple(2, "2099.11", "2099年12月"))) {
            // setInitDate takes a 1-based month, so 1971.2 is February. One back click reaches
            // 1971年1月 and the second must not move; forward from 2099.11 stops at 2099年12月 the
            // same way.
            cal.setInitDate(start).init()
            arrow(cal, i).performClick(); arrow(cal, i).performClick(); idle()
            assertEquals(end, title(cal))
            // The selected day's text must follow into the limit month.
            assertTrue(b.deviceTitleFs.text.toString(), b.deviceTitleFs.text.startsWith(end))
        }
    }
}
