/*
 * Loads a mediated splash ad through the openadsdk SDK and puts its view into a caller's
 * FrameLayout. loadAndShowSplashAd keeps the container, builds a screen-sized AdSlot, builds both
 * listeners through initListeners and then starts the request. On a load or render failure,
 * hadShowcallback gets ERROR_CODE plus the SDK code. On render success the ad is kept, its
 * interaction listener is attached and its view goes into the container. On show, hadShowcallback
 * gets the eCPM string, and on close, callback runs. All state is top-level and shared, so a new
 * load replaces the previous one, and onDestroySplashAd clears it.
 */
package com.ixtetia.shadingyu.common

import android.content.Context
import android.widget.FrameLayout
import com.quarelin.util.base.Constants
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.ixtetia.shadingyu.config.TTAdManagerHolder
import com.ixtetia.shadingyu.config.UIUtils

/**
 * Prefix for failure strings: an SDK error code of 4011 reaches hadShowcallback as "-1897*4011",
 * so callers can tell it apart from an eCPM string.
 */
val ERROR_CODE = "-1897*"
/**
 * Shared by every caller of this file; each loadAndShowSplashAd call overwrites these and
 * onDestroySplashAd nulls them.
 */
private var mCSJSplashAdListener: TTAdNative.CSJSplashAdListener? = null
private var mCSJSplashInteractionListener: CSJSplashAd.SplashAdListener? = null
private var mSplashContainer: FrameLayout? = null
private var mCsjSplashAd: CSJSplashAd? = null
/**
 * Must run before loadSplashAd, because the load reads mCSJSplashAdListener from the field; the
 * interaction listener built here is attached only later, on render success.
 */
private fun initListeners(callback: () -> Unit, hadShowcallback: (String) -> Unit) {
    mCSJSplashAdListener = object : TTAdNative.CSJSplashAdListener {
        fun onSplashLoadSuccess() {
            //开屏广告加载成功回调
            LogUtils.d("splash load success")
        }

        override fun onSplashLoadSuccess(ad: CSJSplashAd) {
        }

        override fun onSplashLoadFail(error: CSJAdError) {
            //开屏广告加载失败回调
            LogUtils.d(
                "splash load fail, errCode: " + error.code + ", errMsg: " + error.msg
            )
            // Load failure goes to the same callback as a successful show; only the prefix tells
            // them apart.
            hadShowcallback(ERROR_CODE + error.code)
        }

        override fun onSplashRenderSuccess(ad: CSJSplashAd) {
            //开屏广告渲染成功回调
            LogUtils.d("splash render success")
            // Kept so the show callback can read its eCPM and onDestroySplashAd can destroy it.
            mCsjSplashAd = ad
            ad.setSplashAdListener(mCSJSplashInteractionListener)
              val splashView = ad.splashView
                // Android throws if a view that still has a parent is added elsewhere, so the
                // splash view is detached first.
                UIUtils.removeFromParent(splashView)
                // The container is the one loadAndShowSplashAd set; none once the screen is destroyed.
                mSplashContainer?.removeAllViews()
                mSplashContainer?.addView(splashView)
        }

        override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
            //开屏广告渲染失败回调
            LogUtils.d(
                "splash render fail, errCode: " + error.code + ", errMsg: " + error.msg
            )
            hadShowcallback(ERROR_CODE + error.code)
        }
    }

    mCSJSplashInteractionListener = object : CSJSplashAd.SplashAdListener {
        override fun onSplashAdShow(ad: CSJSplashAd) {
            //开屏广告展示上报，如需自行上报广告事件，可通过此回调
            LogUtils.d("splash show")
            // Reads eCPM from the stored ad, not the ad parameter; with no stored ad the callback
            // gets "".
            val adEcpmStr =  if (mCsjSplashAd != null) printShowInfo(mCsjSplashAd!!)else null
            LogUtils.d("adEcpmStr=$adEcpmStr")
            hadShowcallback.invoke(adEcpmStr ?: "")
        }

        override fun onSplashAdClick(ad: CSJSplashAd) {
            //广告点击上报，如需自行上报广告事件，可通过此回调
            LogUtils.d("splash click")
        }

        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
            //广告关闭上报，如需自行上报广告事件，可通过此回调
            if (closeType == 1) {
                LogUtils.d("开屏广告点击跳过")
            } else if (closeType == 2) {
                LogUtils.d("开屏广告点击倒计时结束")
            } else if (closeType == 3) {
                LogUtils.d("点击跳转")
            }
            // Runs for every closeType, including values other than 1 to 3.
            callback()
        }
    }
}

/**
 * Returns "" when there is no show eCPM or its value is null.
 */
fun printShowInfo(mCsjSplashAd: CSJSplashAd) : String{
        val item = mCsjSplashAd.mediationManager.showEcpm
        return if (item != null) {
            item.ecpm ?: ""
        }else{
            ""
        }
}
/**
 * Logs every field under the literal tag "Const.TAG" and returns the eCPM unchanged.
 */
fun logEcpmInfo(item: MediationAdEcpmInfo): String {
    LogUtils.d(
        "Const.TAG",
        """
     EcpmInfo: 
     SdkName: ${item.sdkName},
     CustomSdkName: ${item.customSdkName},
     SlotId: ${item.slotId},
     Ecpm: ${item.ecpm},
     ReqBiddingType: ${item.reqBiddingType},
     ErrorMsg: ${item.errorMsg},
     RequestId: ${item.requestId},
     RitType: ${item.ritType},
     AbTestId: ${item.abTestId},
     ScenarioId: ${item.scenarioId},
     SegmentId: ${item.segmentId},
     Channel: ${item.channel},
     SubChannel: ${item.subChannel},
     customData: ${item.customData}
     """.trimIndent()
    )
    return  item.ecpm
}

 /**
  * Releases the rendered ad, if any, and lets go of the destroyed screen's container and listeners.
  */
 fun onDestroySplashAd(){
    // Destroys through the mediation manager before dropping the reference, so the ad is released
    // even if no new load follows.
    mCsjSplashAd?.mediationManager?.destroy()
    mCsjSplashAd = null
    mSplashContainer = null
    mCSJSplashAdListener = null
    mCSJSplashInteractionListener = null
}

/**
 * hadShowcallback fires on failure or on show, and callback fires on close, so a shown ad triggers
 * both in that order.
 */
fun loadAndShowSplashAd(context: Context, splashContainer : FrameLayout , hadShowcallback:(String) -> Unit, callback: () -> Unit) {
    mSplashContainer = splashContainer
    //创建TTAdNative对象
    val mTTAdNative: TTAdNative =
        TTAdManagerHolder.get().createAdNative(context)
    //创建开屏广告请求参数AdSlot
    val adSlot: AdSlot? = AdSlot.Builder()
        .setCodeId(Constants.CSJ_KP_ID)
        .setImageAcceptedSize(
            UIUtils.getScreenWidthInPx(
                context
            ),  UIUtils.getScreenHeightInPx(
                context
            )
        )
        .build()
    //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
    initListeners(callback,hadShowcallback)
    // The listener passed here is the one initListeners just stored; calling this first would pass
    // null.
    mTTAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500)
}
