/*
 * Tests the FragMine page, the fourth tab of the home screen. `openSettings()` launches the home
 * activity, taps tab 3, fetches the fragment by its "f3" tag and keeps the activity in `act` for
 * intent checks. The tests check the version and contact texts and the three switches' defaults.
 * They also check that each switch reads and writes its SPUtils key, and that each link row starts
 * WebActivity with the right title and URL, or opens the feedback screen. `reset()` clears
 * preferences and the static `once` flags, so defaults show up as unset keys.
 */
package com.ixtetia.shadingyu

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.activity.feedback.FeedBackActivity
import com.ixtetia.shadingyu.activity.home.TabHomeActivity
import com.ixtetia.shadingyu.activity.web.WebActivity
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

/** Jobs 18-19: FragMine as tab 4 of the home screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set by `openSettings()`; tests read started intents from it after clicking rows.
     */
    private lateinit var act: TabHomeActivity
    private val sp get() = SPUtils.getInstance()

    @Before
    fun reset() {
        sp.clear()
        XzyAd.reset()
        FragCommon.once = true; FragDevicesList.once = true; FragXgj.once = true; FragMine.once = true
    }

    private fun openSettings(): FragMine {
        act = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        act.findViewById<ViewGroup>(R.id.tab_bottom_bar).getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return act.supportFragmentManager.findFragmentByTag("f3") as FragMine
    }

    private fun FragMine.switch(id: Int) = requireView().findViewById<CompoundButton>(id)
    private fun FragMine.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun showsVersionContactAndDefaultSwitchesWithoutWriting() {
        val f = openSettings()
        // The shown version must equal the manifest versionName, "1.0" in the test build.
        assertEquals("1.0", f.text(R.id.title_mine_xtbb_tv)) // manifest versionName
        assertEquals(act.getString(R.string.sp_hy_kfyx), f.text(R.id.title_mine_kfyx))
        assertFalse(f.switch(R.id.ggkg).isChecked)
        assertTrue(f.switch(R.id.mine_sz_ajsy_sw).isChecked)
        assertTrue(f.switch(R.id.mine_sz_ajzd_sw).isChecked)
        // Showing defaults must not write them: all three keys stay absent.
        for (key in listOf("CSJ_ISQUEST", "SP_SZ_AJSY", "SP_SZ_AJZD")) assertFalse(key, sp.contains(key))
    }

    @Test
    fun switchesShowStoredValuesAndWriteTheirKeys() {
        // Each stored value is the opposite of its switch's default, so a switch showing the
        // stored value can be told apart from one showing the default.
        sp.put("CSJ_ISQUEST", true)
        sp.put("SP_SZ_AJSY", false)
        sp.put("SP_SZ_AJZD", false)
        val f = openSettings()
        val keys = mapOf(R.id.ggkg to "CSJ_ISQUEST", R.id.mine_sz_ajsy_sw to "SP_SZ_AJSY", R.id.mine_sz_ajzd_sw to "SP_SZ_AJZD")
        for ((id, key) in keys) {
            val was = sp.getBoolean(key)
            // Before any click, each switch must show its stored value.
            assertEquals(key, was, f.switch(id).isChecked)
            f.switch(id).performClick()
            // The fallback given to `getBoolean` is the old value, so this fails if the click
            // wrote nothing.
            assertEquals(key, !was, sp.getBoolean(key, was))
            f.switch(id).performClick()
            // Here the fallback is the flipped value, so the second click must write too.
            assertEquals(key, was, sp.getBoolean(key, !was))
        }
    }

    @Test
    fun linkRowsOpenTheirScreens() {
        val f = openSettings()
        // Maps each row id to its expected title string id and URL. The policy and agreement URLs
        // come from XzyAd, so the test follows whatever it returns.
        val web = mapOf(
            R.id.title_mine_yszc to (R.string.title_mine_yszc to XzyAd.getPolicyUrl(act)),
            R.id.title_mine_fwxy to (R.string.title_mine_fwxy to XzyAd.getUserAgreementUrl(act)),
            R.id.sz_xxsjqd to (R.string.mine_sz_xssjqd to "file:///android_asset/user_info.html"),
            R.id.sz_gxqd to (R.string.mine_sz_gxqd to "file:///android_asset/sdk_gongxiang.html"))
        for ((row, link) in web) {
            f.requireView().findViewById<android.view.View>(row).performClick()
            // `nextStartedActivity` pops the intent, so each pass of the loop sees only the intent
            // of its own click.
            val i: Intent = shadowOf(act).nextStartedActivity
            assertEquals(WebActivity::class.java.name, i.component?.className)
            assertEquals(act.getString(link.first), i.getStringExtra("intentKeyTitle"))
            assertEquals(link.second, i.getStringExtra("intentKeyUrl"))
        }
        f.requireView().findViewById<android.view.View>(R.id.title_mine_yjfk).performClick()
        assertEquals(FeedBackActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
    }
}
