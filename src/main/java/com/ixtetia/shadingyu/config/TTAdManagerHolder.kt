package com.ixtetia.shadingyu.config

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quarelin.util.base.Constants

/**
 * Starts Pangle's ad SDK with the app id from the ad config and hands out its ad manager.
 */
object TTAdManagerHolder {

    fun start(context: Context) {
        TTAdSdk.init(context, Constants.CSJ_APP_ID)
    }

    fun get(): TTAdManager = TTAdSdk.getAdManager()
}
