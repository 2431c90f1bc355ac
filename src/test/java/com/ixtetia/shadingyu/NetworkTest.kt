/*
 * Checks how the splash screen SplActivity0 and the home activity follow network loss and return.
 * It calls every registered ConnectivityManager callback directly and then idles the main looper.
 * `reset()` clears preferences, XzyAd state, the OAID and `UserService.reports`, and marks
 * UMConfigure as initialised; the after-hook sets the FragCommon and FragDevicesList `once` flags
 * back. Each test ends by destroying its activity and expecting no callbacks left registered.
 */
package com.ixtetia.shadingyu

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.activity.home.TabHomeActivity
import com.ixtetia.shadingyu.activity.spl.SplActivity0
import com.ixtetia.shadingyu.fragment.common.FragCommon
import com.ixtetia.shadingyu.fragment.device.FragDevicesList
import com.standin.backend.UserService
import com.standin.device.OaidService
import com.umeng.commonsdk.UMConfigure
import com.xzy.adsdk.XzyAd
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Read again on each use, because callbacks are added and removed as activities are created
     * and destroyed.
     */
    private val callbacks
        get() = shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).networkCallbacks
    /**
     * A shadow network with id 1, passed to every callback for both loss and return.
     */
    private val net: Network = ShadowNetwork.newInstance(1)

    @Before
    fun reset() {
        SPUtils.getInstance().clear()
        XzyAd.reset()
        OaidService.setOaid(null)
        UserService.reports.clear()
        UMConfigure.isInit = true
    }

    @After
    fun dropStatics() {
        FragCommon.once = true
        FragDevicesList.once = true
    }

    private fun lost() = send { it.onLost(net) }
    private fun back() = send { it.onAvailable(net) }
    private fun send(event: (ConnectivityManager.NetworkCallback) -> Unit) {
        // Copying to a list first keeps iteration valid if a callback unregisters itself while
        // being called.
        callbacks.toList().forEach(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun adSplashRunsAddDataAgainOnlyAfterALoss() {
        val ctrl = Robolectric.buildActivity(SplActivity0::class.java).setup()
        val spl = ctrl.get()
        assertEquals(1, UserService.reports.size)
        back()
        assertEquals(1, UserService.reports.size)
        lost()
        assertFalse(spl.isConnected)
        assertEquals(1, UserService.reports.size)
        back()
        assertTrue(spl.isConnected)
        assertEquals(2, UserService.reports.size)
        ctrl.destroy()
        // Destroying the activity must unregister its callback.
        assertTrue(callbacks.isEmpty())
    }

    @Test
    fun homeTabAndItsFragmentFollowTheConnection() {
        val ctrl = Robolectric.buildActivity(TabHomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val home = ctrl.get()
        val frag = home.supportFragmentManager.fragments.filterIsInstance<FragCommon>().single()
        lost()
        assertFalse(home.isConnected)
        // The fragment's state is checked too, so the loss must reach it and not only the
        // activity.
        assertFalse(frag.isConnected())
        back()
        assertTrue(home.isConnected)
        assertTrue(frag.isConnected())
        ctrl.pause().stop().destroy()
        assertTrue(callbacks.isEmpty())
    }
}
