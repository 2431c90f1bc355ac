/*
 * Robolectric tests that drive the feedback screen and the web page screen through real clicks on
 * their views. They then check toasts, dialogs, started activities and whether the activity is
 * finishing. Each test builds its own activity with `feedback()` or `Robolectric.buildActivity`,
 * after `reset()` has cleared shared preferences. Toast text is read by walking the latest toast's
 * view tree with `textIn`. Tests that depend on posted work idle the main looper, fully or for a
 * set duration, before asserting.
 */
package com.ixtetia.shadingyu

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.activity.feedback.FeedBackActivity
import com.ixtetia.shadingyu.activity.hlxq.HLxqActivity
import com.ixtetia.shadingyu.activity.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 20-21: the feedback and web page screens. */
@RunWith(RobolectricTestRunner::class)
class FeedbackWebTest {
    /**
     * Clearing SPUtils storage before each test keeps values written by one test from being seen
     * by the next.
     */
    @Before
    fun reset() = SPUtils.getInstance().clear()

    /**
     * `setup()` runs create, start, resume and visible, so views exist and click listeners are
     * attached when this returns.
     */
    private fun feedback() = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()

    /**
     * Depth-first search that returns the text of the first TextView it meets. A null view, or a
     * ViewGroup with no TextView anywhere under it, yields null.
     */
    private fun textIn(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textIn(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Null when no toast has been shown since the last `ShadowToast.reset()`, or when the toast
     * has no view.
     */
    private fun toast() = textIn(ShadowToast.getLatestToast()?.view)

    @Test
    fun submitNeedsContactAndContent() {
        // Three pairs: both fields empty, contact empty, and content empty. Each must be refused
        // with the same hint toast.
        for ((contact, content) in listOf("" to "", "" to "slow", "me@x.cn" to "")) {
            // Resetting toasts makes `toast()` report only this round's toast, not one left from
            // the previous pass of the loop.
            ShadowToast.reset()
            val act = feedback()
            act.findViewById<EditText>(R.id.feedbackcontactInput).setText(contact)
            act.findViewById<EditText>(R.id.feedbackContentInput).setText(content)
            act.findViewById<View>(R.id.aboutUscomit).performClick()
            // Running everything posted to the main looper lets a posted toast or dialog appear
            // before the assertions.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(act.getString(R.string.act_yjfk_edt_hint2), toast())
            // No progress dialog means the submit path stopped at validation.
            assertNull(ShadowDialog.getLatestDialog())
            assertFalse(act.isFinishing)
        }
    }

    @Test
    fun filledSubmitShowsProgressThenThanksAndCloses() {
        val act = feedback()
        act.findViewById<EditText>(R.id.feedbackcontactInput).setText("me@x.cn")
        act.findViewById<EditText>(R.id.feedbackContentInput).setText("slow")
        act.findViewById<View>(R.id.aboutUscomit).performClick()
        // The progress dialog must already be showing right after the click, before the looper is
        // idled.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // At 999 ms nothing has closed yet; together with the next step this pins the delay at
        // exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999))
        assertFalse(act.isFinishing)
        // One more millisecond reaches 1000 ms. At that point the dialog is gone, the thanks toast
        // is shown and the activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertFalse(dialog.isShowing)
        assertEquals(act.getString(R.string.act_yjfk_edt_hint1), toast())
        assertTrue(act.isFinishing)
    }

    @Test
    fun typeButtonsToggleOnTheirOwnAndRecolour() {
        val act = feedback()
        val black = act.getColor(R.color.black)
        val grey = act.getColor(R.color.black_60)
        val btns = listOf(R.id.wtlx_btn_1, R.id.wtlx_btn_2, R.id.wtlx_btn_3, R.id.wtlx_btn_4).map { act.findViewById<View>(it) }
        val tvs = listOf(R.id.wtlx_tv_1, R.id.wtlx_tv_2, R.id.wtlx_tv_3, R.id.wtlx_tv_4).map { act.findViewById<TextView>(it) }
        // Buttons 0 to 3 are clicked in turn. After click i, buttons 0..i must be activated with
        // black text and the later ones inactive and grey. This shows each button toggles on its
        // own rather than acting as a single choice.
        for (i in 0..3) {
            btns[i].performClick()
            for (j in 0..3) {
                assertEquals("btn $j after $i", j <= i, btns[j].isActivated)
                assertEquals("tv $j after $i", if (j <= i) black else grey, tvs[j].currentTextColor)
            }
        }
        // A second click on each button turns it back off and grey.
        for (i in 0..3) {
            btns[i].performClick()
            assertFalse(btns[i].isActivated)
            assertEquals(grey, tvs[i].currentTextColor)
        }
    }

    @Test
    fun backClosesAndMoreOpensAlmanacDetail() {
        val act = feedback()
        // The started intent is only popped from the shadow's queue, not launched, so the feedback
        // activity stays alive.
        act.findViewById<View>(R.id.feedback_more).performClick()
        assertEquals(HLxqActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertFalse(act.isFinishing)
        act.findViewById<View>(R.id.aboutUsBack).performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun webPageShowsTitleLoadsUrlAndBackCloses() {
        // The extra keys "intentKeyTitle" and "intentKeyUrl" are the same ones the settings and
        // splash tests check on the intents they capture.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("intentKeyTitle", "T").putExtra("intentKeyUrl", "file:///android_asset/user_info.html")
        val act = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("T", act.findViewById<TextView>(R.id.web_title).text.toString())
        // The shadow WebView records the last URL passed to it for loading, so no page is fetched.
        assertEquals("file:///android_asset/user_info.html", shadowOf(act.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        act.findViewById<View>(R.id.web_back).performClick()
        assertTrue(act.isFinishing)
    }
}
