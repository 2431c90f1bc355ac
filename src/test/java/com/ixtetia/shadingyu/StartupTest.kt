/*
 * Robolectric tests of the app's startup path. Robolectric creates RemoteControlApp and runs its
 * onCreate before each test. The tests then drive initByAgreement, the activity lifecycles and the
 * onIdsValid callbacks of the app and of two splash activities. SPUtils preferences carry "SP_XY",
 * "UUID" and "SP_OAID" between these calls, and the SDK classes hold static state as well; reset
 * and dropStatics clear both around each test.
 */
package com.ixtetia.shadingyu

import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.activity.spl.SplActivity0
import com.ixtetia.shadingyu.activity.spl.SplActivity2
import com.ixtetia.shadingyu.activity.web.WebActivity
import com.standin.backend.UserService
import com.standin.device.OaidService
import com.umeng.commonsdk.UMConfigure
import com.xzy.adsdk.XzyAd
import com.xzy.adsdk.activity.XzyAdSplashActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * These are getters, so each use fetches the current instance; the cast fails if the test
     * application is of another class.
     */
    private val sp get() = SPUtils.getInstance()
    private val app get() = RuntimeEnvironment.getApplication() as RemoteControlApp

    @Before
    fun reset() {
        sp.clear()
        XzyAd.reset()
        OaidService.setOaid(null)
        UserService.reports.clear()
        UMConfigure.isInit = false
    }

    @After
    fun dropStatics() {
        RemoteControlApp.database = null
        RemoteControlApp.appExecutors = null
        RemoteControlApp.TIMES_CSJ.clear()
    }

    @Test
    fun onCreateOpensDatabaseAndSetsUpAdsOnlyAfterConsent() {
        assertSame(app, RemoteControlApp.instance)
        assertEquals("app_database.db", RemoteControlApp.database!!.databaseName)
        assertNotNull(RemoteControlApp.appExecutors)

        // Without the SP_XY flag, initByAgreement leaves ads unready and writes no UUID. Once the
        // flag is set, the same call readies ads and stores both the OAID and a UUID.
        app.initByAgreement()
        assertFalse(XzyAd.isReady())
        assertFalse(sp.contains("UUID"))

        sp.put("SP_XY", true)
        OaidService.setOaid("oaid-1")
        app.initByAgreement()
        assertTrue(XzyAd.isReady())
        assertEquals("oaid-1", sp.getString("SP_OAID"))
        assertTrue(sp.getString("UUID").isNotEmpty())
    }

    @Test
    fun returnFromBackgroundSendsHotStartExceptOnAdSplash() {
        val web = Robolectric.buildActivity(WebActivity::class.java).setup()
        val other = Robolectric.buildActivity(XzyAdSplashActivity::class.java).setup()
        assertEquals(2, app.appCount)
        web.pause().stop()
        // One activity is still started, so the count is 1 and the app is not yet in the
        // background.
        assertFalse(app.isRunInBackground)
        other.pause().stop()
        assertEquals(0, app.appCount)
        assertTrue(app.isRunInBackground)

        // Returning from the background through WebActivity sends one hot_start event; the ad
        // splash coming back adds none.
        web.start()
        assertEquals(listOf("hot_start/hot_start"), XzyAd.sentEvents)
        other.start()
        assertEquals(1, XzyAd.sentEvents.size)

        web.stop(); other.stop()
        // Only the ad splash returns here, so the app leaves the background but no event is sent.
        other.start()
        assertFalse(app.isRunInBackground)
        assertEquals(1, XzyAd.sentEvents.size)
    }

    @Test
    fun appIdsStoreUuidOnceAndOaidFromIdsOrUmengWithConsent() {
        app.onIdsValid("ids-1")
        val uuid = sp.getString("UUID")
        assertTrue(uuid.isNotEmpty())
        assertEquals("ids-1", sp.getString("SP_OAID"))
        sp.put("UUID", "kept")
        app.onIdsValid("ids-2")
        assertEquals("kept", sp.getString("UUID"))
        assertEquals("ids-2", sp.getString("SP_OAID"))

        // An empty id without consent keeps "ids-2". With SP_XY set, a null id falls back to
        // OaidService's "um-1".
        OaidService.setOaid("um-1")
        app.onIdsValid("")
        assertEquals("ids-2", sp.getString("SP_OAID"))
        sp.put("SP_XY", true)
        app.onIdsValid(null)
        assertEquals("um-1", sp.getString("SP_OAID"))
    }

    @Test
    fun splashIdsStoreOaidAndPostUser() {
        UMConfigure.isInit = true
        val spl0 = Robolectric.buildActivity(SplActivity0::class.java).create().get()
        // This drops any report sent while the activity was created, so single() sees only the one
        // from onIdsValid: the UUID, the OAID and "0".
        UserService.reports.clear()
        spl0.onIdsValid("ids-0")
        val uuid = sp.getString("UUID")
        assertTrue(uuid.isNotEmpty())
        assertArrayEquals(arrayOf(uuid, "ids-0", "0"), UserService.reports.single())

        val spl2 = Robolectric.buildActivity(SplActivity2::class.java).create().get()
        OaidService.setOaid("um-2")
        // An empty id falls back to OaidService's value, and the stored UUID is reused.
        spl2.onIdsValid("")
        assertEquals("um-2", sp.getString("SP_OAID"))
        assertArrayEquals(arrayOf(uuid, "um-2", "0"), UserService.reports.last())
    }
}
