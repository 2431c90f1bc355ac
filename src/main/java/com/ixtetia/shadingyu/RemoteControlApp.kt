/*
 * Sets up process-wide state at launch: it stores the instance, opens the database and creates the
 * executors in companion fields, then starts the ad SDK and device-id lookup only if the stored
 * "SP_XY" flag is true. A lifecycle callback counts started activities to tell when the app goes
 * to the background and comes back; on return it sends a "hot_start" ad event unless the returning
 * activity is the splash screen. Device ids reach onIdsValid, which stores a UUID once and saves
 * an OAID under "SP_OAID".
 */
package com.ixtetia.shadingyu

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.common.getDeviceId
import com.ixtetia.shadingyu.repository.util.AppDatabase
import com.ixtetia.shadingyu.repository.util.AppExecutors
import com.umeng.commonsdk.UMConfigure
import com.xzy.adsdk.XzyAd
import com.xzy.adsdk.XzyAdManager
import com.xzy.adsdk.activity.XzyAdSplashActivity
import com.xzy.adsdk.config.XzyAdConfig
import java.util.ArrayList

class RemoteControlApp : Application(), OAIDHelper.AppIdsUpdater {

    /**
     * Number of activities started but not yet stopped. Switching screens starts the new one
     * before the old stops (1→2→1), so it reaches 0 only when the app leaves the foreground.
     */
    var appCount = 0

    /**
     * Starts false, so the first launch is never treated as a return from the background.
     */
    var isRunInBackground = false


    companion object {
        val TIMES_CSJ: MutableList<Long> = ArrayList()
        lateinit var instance: RemoteControlApp
        var database: AppDatabase? = null
        var appExecutors: AppExecutors? = null
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        database = AppDatabase.getDatabase(this)

        appExecutors = AppExecutors()

        initByAgreement()

        initBackgroundCallBack()
    }

    fun initByAgreement(){
        // The flag defaults to false, so nothing below runs until it has been stored as true.
        if (SPUtils.getInstance().getBoolean("SP_XY", false)){

            Log.i("app","有同意隐私政策")
            val builder = XzyAdConfig.XzyAdConfigBuilder()
            builder.withLogEnabled(true)
                .withSplashBgResId(R.drawable.sp1)
                .withTagEnabled(true)
                .withConfigName("ad_config.json")
            XzyAd.init(this, "3", builder.build());
            XzyAd.start(object : XzyAdManager.InitCallback {
                override fun success() {
                }

                override fun fail(errorCode: Int, msg: String) {

                }
            })
            // Passing this app as the updater routes the result into onIdsValid.
            OAIDHelper(this, "").getDeviceIds(this)
        }
    }
    private fun initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                appCount++
                if (isRunInBackground && appCount == 1) {
                    back2App(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                appCount--
                if (appCount == 0) {
                    leaveApp(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun back2App(activity: Activity) {
        isRunInBackground = false
        // Returning straight into the splash activity skips the hot_start event.
        if (activity.javaClass == XzyAdSplashActivity::class.java) {
        } else {
            XzyAd.adEvent(activity, "hot_start", "hot_start")
        }

    }

    private fun leaveApp(activity: Activity) {
        isRunInBackground = true
    }

    override fun onIdsValid(ids: String?) {
        // Only an empty or missing UUID is written, so the first stored value is kept.
        if(SPUtils.getInstance().getString("UUID") == null || SPUtils.getInstance().getString("UUID").isEmpty()){
            SPUtils.getInstance().put("UUID", getDeviceId(this))//设备唯一标识
        }
        LogUtils.d("OAIDHelper-----RemoteControlApp----- $ids")
        // With no ids, the OAID from UMConfigure is stored instead, but only once the flag is
        // true.
        if(ids == null || ids.isEmpty()){
            if (SPUtils.getInstance().getBoolean("SP_XY", false)){
                UMConfigure.getOaid(this){
                        oaid ->
                    LogUtils.d("RemoteControlApp---oaid $oaid")
                    SPUtils.getInstance().put("SP_OAID",oaid)
                }
            }

        }else{
            SPUtils.getInstance().put("SP_OAID",ids)
        }
    }

}
