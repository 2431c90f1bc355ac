/*
 * Tests the startup flow. SplActivity2 shows a consent dialog on first launch and goes home after
 * agreement. SplActivity0 waits on UMConfigure, looks up the OAID, reports to UserService, and may
 * show or fail a splash ad before closing. `reset()` clears preferences and the static state of
 * XzyAd, OaidService, UserService, UMConfigure, TTAdNative and `RemoteControlApp.TIMES_CSJ`, so
 * each test sets only what it needs. Time moves by idling the main looper, and `idleTo` measures
 * from `t0`, the uptime just before the activity is built. This lets assertions pin exact delays,
 * such as a close at 1500 ms after a failed ad load.
 */
package com.ixtetia.shadingyu

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.ixtetia.shadingyu.activity.home.TabHomeActivity
import com.ixtetia.shadingyu.activity.spl.SplActivity0
import com.ixtetia.shadingyu.activity.spl.SplActivity2
import com.ixtetia.shadingyu.activity.web.WebActivity
import com.standin.backend.UserService
import com.standin.device.OaidService
import com.umeng.commonsdk.UMConfigure
import com.xzy.adsdk.XzyAd
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val sp get() = SPUtils.getInstance()

    @Before
    fun reset() {
        sp.clear()
        XzyAd.reset()
        OaidService.setOaid(null)
        UserService.reports.clear()
        UMConfigure.isInit = false
        UMConfigure.policyGrantResult = null
        TTAdNative.serveSplashAd(null)
        RemoteControlApp.TIMES_CSJ.clear()
    }

    /**
     * Recorded by `splash0()`; `idleTo` is only meaningful after `splash0` has run.
     */
    private var t0 = 0L

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles until ms after the screen was built (setup() itself moves the clock). */
    private fun idleTo(ms: Long) = idle(t0 + ms - SystemClock.uptimeMillis())

    private fun splash0(): SplActivity0 {
        // Taken before `setup()`, so if building moves the clock by 50 ms, `idleTo(800)` idles
        // only 750 ms more.
        t0 = SystemClock.uptimeMillis()
        return Robolectric.buildActivity(SplActivity0::class.java).setup().get()
    }

    private fun back(a: Activity) {
        // Both down and up are sent so the activity sees a full back press.
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun consentDialog(): Pair<SplActivity2, AlertDialog> {
        val spl = Robolectric.buildActivity(SplActivity2::class.java).setup().get()
        // The consent dialog must be showing right after setup, so the latest dialog is that one.
        return spl to ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun firstLaunchShowsFixedConsentWithPolicyLinks() {
        val (spl, dialog) = consentDialog()
        assertTrue(dialog.isShowing)
        // The dialog is not cancelable, and the back press at the end of the test must leave both
        // the dialog and the activity open.
        assertFalse(shadowOf(dialog).isCancelable)
        val hyCont = dialog.findViewById<TextView>(R.id.hy_cont)!!
        val text = hyCont.text as Spanned
        // Sorted by start position, so the first link is matched with the policy page and the
        // second with the user agreement, as in `pages`.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        val pages = listOf(
            spl.getString(R.string.title_mine_yszc) to XzyAd.getPolicyUrl(spl),
            spl.getString(R.string.title_mine_fwxy) to XzyAd.getUserAgreementUrl(spl))
        assertEquals(2, links.size)
        links.forEachIndexed { i, link ->
            link.onClick(hyCont)
            val intent = shadowOf(spl).nextStartedActivity
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            assertEquals(pages[i], intent.getStringExtra("intentKeyTitle") to intent.getStringExtra("intentKeyUrl"))
        }
        back(spl)
        assertFalse(spl.isFinishing)
        assertTrue(dialog.isShowing)
        // No ad event may be sent before consent.
        assertTrue(XzyAd.sentEvents.isEmpty())
    }

    @Test
    fun agreeStoresConsentSetsUpAdsAndGoesHome() {
        // The OAID set here must be copied into "SP_OAID" once the user agrees.
        OaidService.setOaid("o-1")
        val (spl, dialog) = consentDialog()
        dialog.findViewById<View>(R.id.bwl_comit_text)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(sp.getBoolean("SP_XY"))
        assertTrue(XzyAd.isReady())
        // Exactly one event, sent once ads are set up.
        assertEquals(listOf("clod_start/splash"), XzyAd.sentEvents)
        assertEquals(TabHomeActivity::class.java.name, shadowOf(spl).nextStartedActivity.component!!.className)
        assertTrue(spl.isFinishing)
        assertEquals("o-1", sp.getString("SP_OAID"))
    }

    @Test
    fun cancelRefusesPolicyAndClosesWithoutSetup() {
        val (spl, dialog) = consentDialog()
        dialog.findViewById<View>(R.id.bwl_comit_text_cancle)!!.performClick()
        // false records that the policy was refused, as distinct from null, which `reset()` sets.
        assertEquals(false, UMConfigure.policyGrantResult)
        assertTrue(spl.isFinishing)
        assertFalse(sp.contains("SP_XY"))
        assertFalse(XzyAd.isReady())
        assertTrue(XzyAd.sentEvents.isEmpty())
        assertNull(shadowOf(spl).nextStartedActivity)
    }

    @Test
    fun laterLaunchSkipsDialogAndWaitsForAdSdk() {
        sp.put("SP_XY", true)
        val spl = Robolectric.buildActivity(SplActivity2::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        // With consent already stored no dialog appears, but nothing is sent for 1600 ms while the
        // ad SDK is not initialised. After `initByAgreement`, the screen must go home within 800
        // ms.
        idle(1600)
        assertTrue(XzyAd.sentEvents.isEmpty())
        RemoteControlApp.instance.initByAgreement()
        idle(800)
        assertEquals(listOf("clod_start/splash"), XzyAd.sentEvents)
        assertEquals(TabHomeActivity::class.java.name, shadowOf(spl).nextStartedActivity.component!!.className)
        assertTrue(spl.isFinishing)
    }

    @Test
    fun adSplashWithoutAdRequestTriesUmengTwiceLooksUpOaidAndClosesAfter500ms() {
        OaidService.setOaid("o-2")
        val spl = splash0()
        // `isInit` is forced to false before each check, so the checks at 800 and 1600 ms both see
        // UMConfigure uninitialised, and `umflag` reaches 2.
        UMConfigure.isInit = false
        idleTo(800)
        UMConfigure.isInit = false
        idleTo(1600)
        assertEquals(2, spl.umflag)
        assertEquals("o-2", sp.getString("SP_OAID"))
        // Index 2 of the report is "0" when no ad was shown, whereas the shown-ad test expects
        // "12.5" there.
        assertEquals("0", UserService.reports.single()[2])
        // The back press is ignored. The close comes 500 ms after the 1600 ms check, at 2100 and
        // not at 2099.
        back(spl)
        idleTo(2099)
        assertFalse(spl.isFinishing)
        idleTo(2100)
        assertTrue(spl.isFinishing)
    }

    @Test
    fun adSplashFailedLoadRecordsTimeAndCloses() {
        UMConfigure.isInit = true
        sp.put("CSJ_ISQUEST", true)
        val spl = splash0()
        // With "CSJ_ISQUEST" set and no ad served, the load fails. The screen must close at
        // exactly 1500 ms and add one entry to TIMES_CSJ.
        idleTo(1499)
        assertFalse(spl.isFinishing)
        idleTo(1500)
        assertTrue(spl.isFinishing)
        assertEquals(1, RemoteControlApp.TIMES_CSJ.size)
    }

    @Test
    fun adSplashShownPostsEcpmAndClosesOnTap() {
        UMConfigure.isInit = true
        sp.put("CSJ_ISQUEST", true)
        sp.put("SP_OAID", "o-3")
        // Serving an ad with ecpm "12.5" makes the load succeed, so its view is added to
        // `fl_content`.
        TTAdNative.serveSplashAd("12.5")
        val spl = splash0()
        idleTo(1500)
        val content = spl.findViewById<FrameLayout>(R.id.fl_content)!!
        assertEquals(1, content.childCount)
        // The report holds UUID, OAID and ecpm, in that order.
        assertArrayEquals(arrayOf(sp.getString("UUID"), "o-3", "12.5"), UserService.reports.single())
        assertFalse(spl.isFinishing)
        // Back does not close a showing ad; only a tap on its view does.
        back(spl)
        content.getChildAt(0).performClick()
        assertTrue(spl.isFinishing)
        assertEquals(1, RemoteControlApp.TIMES_CSJ.size)
    }

    @Test
    fun adSplashWaitsUntil12sAfterSixthNewestFailure() {
        UMConfigure.isInit = true
        sp.put("CSJ_ISQUEST", true)
        // Seven failure times, all 4000 ms in the past, make base the sixth newest. The screen
        // must therefore wait until 12 s after base, about 8000 ms after it is built.
        val base = TimeUtils.getNowMills() - 4000
        repeat(7) { RemoteControlApp.TIMES_CSJ.add(base) }
        val spl = splash0()
        // The wait is read from the wall clock, which also moves while the screen is built.
        idleTo(11900 - (TimeUtils.getNowMills() - base))
        assertFalse(spl.isFinishing)
        // 8100 ms after the build is past the deadline of about 8000 ms, so the screen must have
        // closed.
        idleTo(8100)
        assertTrue(spl.isFinishing)
        // The failed load after the wait adds an eighth time.
        assertEquals(8, RemoteControlApp.TIMES_CSJ.size)
    }
}
