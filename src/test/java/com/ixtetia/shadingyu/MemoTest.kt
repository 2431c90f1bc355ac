/*
 * Tests the memo page, the third tab of the home screen, which shows memos saved as a string set
 * under "SP_BWL" in SPUtils. Each memo is a time and a content joined by a separator. `open()`
 * stores the given memos, launches the home activity and taps tab 2. The helpers then read both
 * the rendered RecyclerView rows and the stored set back in the same "time|content" form, so the
 * two can be compared directly. Creating and editing go through a bottom dialog whose save writes
 * an entry stamped with the current time, which `assertNewMemo` checks against a window around the
 * test's start.
 */
package com.ixtetia.shadingyu

import android.app.Dialog
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat

/** Jobs 14-17: memos in FragXgj, tab 3 of the home screen, kept in SP string set SP_BWL. */
@RunWith(RobolectricTestRunner::class)
class MemoTest {
    private val sp get() = SPUtils.getInstance()
    /**
     * Same pattern as the stored times; used only to parse them back into milliseconds.
     */
    private val fmt = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
    /**
     * Set by `open()`. Every other helper reads the page through it, so `open()` must run first in
     * each test.
     */
    private lateinit var f: FragXgj

    @Before
    fun reset() {
        sp.clear()
        XzyAd.reset()
        FragCommon.once = true; FragDevicesList.once = true; FragXgj.once = true; FragMine.once = true
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(vararg memos: String) {
        // The test writes "|" as its separator and swaps it for the marker the app stores, so
        // "2023/01/01 08:00:00|a" reaches storage as time, marker, content. With no memos nothing
        // is written and the key stays absent.
        if (memos.isNotEmpty()) sp.put("SP_BWL", memos.map { it.replace("|", "&&&11&&&") }.toSet())
        val act = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        idle()
        act.findViewById<ViewGroup>(R.id.tab_bottom_bar).getChildAt(2).performClick()
        idle()
        // Tag "f2" is the ViewPager2 adapter's tag for position 2.
        f = act.supportFragmentManager.findFragmentByTag("f2") as FragXgj
    }

    private val list get() = f.binding!!.fragKnowledgeListView
    private fun row(i: Int) = list.getChildAt(i)
    /** The listed memos, in order, as "time|content". */
    private fun rows(): List<String> {
        // Idling first lets pending adapter updates and layout run, so `childCount` reflects the
        // latest data.
        idle()
        // Only attached children are read, so this sees every memo only while all rows fit on
        // screen.
        return (0 until list.childCount).map { row(it).text(R.id.itemtime) + "|" + row(it).text(R.id.itemdec) }
    }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reverses the marker swap done in `open()`, so stored and listed memos share one format.
     */
    private fun stored() = sp.getStringSet("SP_BWL", emptySet()).map { it.replace("&&&11&&&", "|") }.toSet()
    private fun noData() = f.binding!!.bodyNodata.visibility == View.VISIBLE
    /**
     * This is the latest dialog shown by any code during the test.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.input() = findViewById<EditText>(R.id.bwl_content_input)
    private fun Dialog.tap(id: Int) { findViewById<View>(id).performClick(); idle() }

    /** The one stored memo besides [others], written within the test's run time, with that content. */
    private fun assertNewMemo(t0: Long, content: String, others: Set<String> = emptySet()): String {
        // Example: with stored {keep, "…|new text"} and others {keep}, `added` holds just the new
        // entry.
        val added = stored() - others
        assertEquals(1, added.size)
        // Destructuring keeps only the first two parts, so a content containing "|" would be cut
        // at its first "|".
        val (time, text) = added.first().split("|")
        assertEquals(content, text)
        // The lower bound allows 1000 ms of slack because stored times have whole-second
        // precision. For example, t0 at 10:00:00.700 may be stored as 10:00:00, which parses to
        // 700 ms before t0.
        assertTrue(time, fmt.parse(time)!!.time in t0 - 1000..System.currentTimeMillis())
        return added.first()
    }

    @Test
    fun listsStoredMemosSortedByTimeAndNoDataOnlyWhenEmpty() {
        open("2024/05/02 10:00:00|b", "2023/12/31 23:59:59|a", "2024/05/02 09:00:00|c")
        // Three memos given out of order must come back sorted by time, oldest first.
        assertEquals(listOf("2023/12/31 23:59:59|a", "2024/05/02 09:00:00|c", "2024/05/02 10:00:00|b"), rows())
        assertFalse(noData())
    }

    @Test
    fun newMemoDialogAtBottomRefusesEmptyTextStoresAndListsOrCancels() {
        open()
        assertEquals(emptyList<String>(), rows())
        assertTrue(noData())
        f.binding!!.actBwlCreat.performClick(); idle()
        val d = dialog()
        assertTrue(d.isShowing)
        // Masking with `VERTICAL_GRAVITY_MASK` ignores any horizontal gravity bits also set on the
        // window.
        assertEquals(Gravity.BOTTOM, d.window!!.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        assertEquals(f.getString(R.string.act_bwl_new_title), d.findViewById<TextView>(R.id.bwl_title).text.toString())
        d.tap(R.id.bwl_comit_text)
        val toast = ShadowToast.getLatestToast().view!!
        assertTrue(f.getString(R.string.act_bwl_edt_hint) in texts(toast))
        // An empty save must not create the key at all, not even as an empty set.
        assertFalse(sp.contains("SP_BWL"))
        assertTrue(d.isShowing)
        d.tap(R.id.bwl_qx)
        assertFalse(d.isShowing)
        assertTrue(noData())

        val t0 = System.currentTimeMillis()
        f.binding!!.actBwlCreat.performClick(); idle()
        val d2 = dialog()
        d2.input().setText("buy milk")
        d2.tap(R.id.bwl_comit_text)
        assertFalse(d2.isShowing)
        assertEquals(listOf(assertNewMemo(t0, "buy milk")), rows())
        assertFalse(noData())
    }

    /**
     * Collects every TextView's text in the tree, unlike `textIn`-style first-match search, so the
     * hint is found wherever it sits in the toast view.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun tappingAMemoEditsItUnderANewTime() {
        val keep = "2023/01/02 08:00:00|keep"
        open("2023/01/01 08:00:00|old text", keep)
        val t0 = System.currentTimeMillis()
        // Row 0 is the older memo, "old text", because of the ascending sort.
        row(0).performClick(); idle()
        val d = dialog()
        assertTrue(d.isShowing)
        assertEquals(f.getString(R.string.tab_lable5), d.findViewById<TextView>(R.id.bwl_title).text.toString())
        assertEquals("old text", d.input().text.toString())
        d.input().setText("new text")
        d.tap(R.id.bwl_comit_text)
        assertFalse(d.isShowing)
        // The edit replaces the old entry: its old time is gone and exactly one new entry exists
        // besides `keep`.
        val edited = assertNewMemo(t0, "new text", setOf(keep))
        assertEquals(setOf(keep, edited), stored())
        // The edited memo now has the newest time, so it sorts after `keep`.
        assertEquals(listOf(keep, edited), rows())
    }

    @Test
    fun deleteRemovesThatMemoFromSpAndListUntilNoDataShows() {
        open("2023/01/01 08:00:00|a", "2023/01/02 08:00:00|b")
        // Deleting row 1 (memo b) must update both storage and the list; `rows()` idles before
        // reading.
        row(1).findViewById<View>(R.id.itemDel).performClick()
        assertEquals(listOf("2023/01/01 08:00:00|a"), rows())
        assertEquals(setOf("2023/01/01 08:00:00|a"), stored())
        assertFalse(noData())
        row(0).findViewById<View>(R.id.itemDel).performClick()
        assertEquals(emptyList<String>(), rows())
        assertEquals(emptySet<String>(), stored())
        assertTrue(noData())
    }
}
