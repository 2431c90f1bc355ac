package com.ixtetia.shadingyu

import android.content.Context
import com.standin.device.OaidService

/**
 * Asks the device's OAID service for the advertising id and hands the answer on; cert is the
 * app's certificate for that service.
 */
class OAIDHelper(private val context: Context, private val cert: String) {

    interface AppIdsUpdater {
        fun onIdsValid(ids: String?)
    }

    /** The updater gets the OAID, or null when the device has none. */
    fun getDeviceIds(updater: AppIdsUpdater) {
        updater.onIdsValid(OaidService.getOaid(context))
    }
}
