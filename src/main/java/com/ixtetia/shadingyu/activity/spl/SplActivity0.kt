/*
 * Runs a splash screen that shows a local loading page, makes sure the ad SDK and the analytics
 * SDK are started, and then either shows a splash ad or closes after half a second, depending on a
 * stored flag. addData drives the flow: it calls itself again after starting analytics, asks for
 * an OAID when none is stored, and spaces out ad loads using the timestamps in
 * RemoteControlApp.TIMES_CSJ. Ad results and OAID callbacks both end in doPostUser, which stores a
 * UUID if one is missing and then has the view model post the user with an ecpm string.
 */
package com.ixtetia.shadingyu.activity.spl

import android.graphics.Color
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.ixtetia.shadingyu.OAIDHelper
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.RemoteControlApp
import com.ixtetia.shadingyu.common.ERROR_CODE
import com.ixtetia.shadingyu.common.getDeviceId
import com.ixtetia.shadingyu.common.loadAndShowSplashAd
import com.ixtetia.shadingyu.common.onDestroySplashAd
import com.ixtetia.shadingyu.config.TTAdManagerHolder
import com.ixtetia.shadingyu.databinding.ActivitySplBinding
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplActivity0 : BaseActivity<ActivitySplBinding, SplViewModel>(), OAIDHelper.AppIdsUpdater {

    companion object

    /**
     * Counts analytics init attempts. addData only starts one while this is at most 1, so there
     * are two attempts at most before it goes on without analytics.
     */
    var umflag = 0

    override fun getLayoutId(): Int = R.layout.activity_spl

    override fun initViewData() {
        if (!TTAdSdk.isSdkReady()) {
            TTAdManagerHolder.start(this)
        }

        getBinding()?.loadingwebView?.setBackgroundColor(Color.TRANSPARENT)
        getBinding()?.loadingwebView?.background?.alpha = 2
        getBinding()?.loadingwebView?.loadUrl("file:///android_asset/loading.html")

        addData()

    }

    override fun onDisconnected() {
        setConnected(false)
    }

    override fun onConnected() {
        // Reruns addData only when the state goes from disconnected to connected, so repeated
        // connect callbacks don't restart the flow.
        if(isConnected() == false){
            addData();
        }

        setConnected(true);
    }

    override fun getViewModelId(): Int = 16

    //阻止返回键的影响
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return false;
        return super.onKeyDown(keyCode, event)
    }

    fun addData() {
        //穿山甲SDK未初始化，重新初始化
        if (!TTAdSdk.isSdkReady()) {
            TTAdManagerHolder.start(this)
        }

        if (!UMConfigure.isInit && umflag <= 1) {
            lifecycleScope.launch {
                umflag++
                UMConfigure.init(
                    this@SplActivity0,
                    "YOUR_UMENG_APPKEY",
                    "xiaomi",
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
                );
                // After the wait, addData runs its checks again; if init has finished, it goes on
                // to the OAID and ad steps.
                delay(800)
                addData()
            }
            return
        }

        var oaid = SPUtils.getInstance().getString("SP_OAID", "")

        if (oaid.isNullOrEmpty()) {
            // This activity is passed as the updater, so the result comes back through onIdsValid.
            OAIDHelper(this, "").getDeviceIds(this)
        }

        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            hideBottomUIMenu()


            lifecycleScope.launch {

                //初始化后延时
                if (RemoteControlApp.TIMES_CSJ.isNotEmpty()) {
                    LogUtils.d("TIMES_CSJ.size=" + RemoteControlApp.TIMES_CSJ.size)
                    if (RemoteControlApp.TIMES_CSJ.size <= 6) {
                        LogUtils.d("delay(1500)")
                        delay(1500L);
                    } else {
                        // With more than six records, this measures the time since the
                        // sixth-latest one. For example, with 8 records it reads index 2; if that
                        // was 5000 ms ago, it waits 7000 ms more.
                        val time =
                            TimeUtils.getNowMills() - RemoteControlApp.TIMES_CSJ.get(RemoteControlApp.TIMES_CSJ.size - 6)
                        LogUtils.d(time)
                        //距倒数第6次记录的间隔不超过12秒时，延时（12秒-间隔）
                        if (time <= 12000L) {
                            LogUtils.d("delay(12000 - time)")
                            delay(12000L - time)
                        }
                    }
                } else {
                    delay(1500L);
                }

                LogUtils.d("loadAndShowSplashAd")
                val splashContainer = findViewById<FrameLayout>(R.id.fl_content)
                loadAndShowSplashAd(this@SplActivity0, splashContainer,{
                   // A result that contains ERROR_CODE is treated as a failure: the part after the
                   // first "*" is logged, the time is recorded for the spacing above, and the
                   // screen closes. Any other result is passed on as the ecpm value.
                   if(!it.isNullOrEmpty()&&it.contains(ERROR_CODE)){
                       LogUtils.d("errcode="+it.split("*")[1])
                       RemoteControlApp.TIMES_CSJ.add(TimeUtils.getNowMills())
                       finish()
                   }else{
                       doPostUser(it)
                   }

                },{
                    // The second callback also records the time and closes the screen, so its
                    // attempts count toward the spacing too.
                    RemoteControlApp.TIMES_CSJ.add(TimeUtils.getNowMills())
                    finish()
                })
            }


        } else {
            // If ads were never enabled by the stored flag, no ad is loaded and the screen closes
            // after 500 ms.
            Handler().postDelayed({
                finish()
            }, 500)
        }

        getViewModel()?.isPost()?.observe(this, Observer {
            LogUtils.d("99999 2 " + it)
        })

    }

    override fun onResume() {
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroySplashAd()
    }

    /**
     * A non-empty id from the helper is stored directly. Otherwise the OAID comes from the
     * analytics SDK and is stored as given. Both paths post the user with ecpm "0".
     */
    override fun onIdsValid(ids: String?) {
        LogUtils.d("OAIDHelper------spl2---- " + ids)
        if (!ids.isNullOrEmpty()) {
            SPUtils.getInstance().put("SP_OAID", ids)
            doPostUser()
        } else {
            //通过UMConfigure获取oaid
            UMConfigure.getOaid(this) { idSupplierOaid ->
                LogUtils.d("doPostUser-UMConfigure-oaid-- " + idSupplierOaid)
                SPUtils.getInstance().put("SP_OAID", idSupplierOaid)
                LogUtils.d("doPostUser-UMConfigure-isNotEmpty-oaid-- " + idSupplierOaid)
                doPostUser()
            }
        }
    }

    fun doPostUser() {

        // The device id is stored as the UUID only the first time, so later posts reuse the same
        // value.
        val uuid = SPUtils.getInstance().getString("UUID")

        if (uuid.isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        getViewModel()?.postUser("0")
    }

    fun doPostUser(ecpm: String) {
        // An empty ad result posts nothing.
        if(ecpm.isNullOrEmpty().not()){
            val uuid = SPUtils.getInstance().getString("UUID")

            if (uuid.isNullOrEmpty()) {
                SPUtils.getInstance().put("UUID", getDeviceId(this))
            }
            getViewModel()?.postUser(ecpm)
        }

    }
}
