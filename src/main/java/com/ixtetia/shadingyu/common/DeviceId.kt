package com.ixtetia.shadingyu.common

import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * The device's ANDROID_ID, or a new random UUID when it has none (callers store the result once).
 */
fun getDeviceId(context: Context): String {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
}
