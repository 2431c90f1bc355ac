/*
 * Holds mutable, process-wide string settings that stay empty until assigned, plus a UTC hour
 * offset and a timestamp computed on first access.
 */
package com.quarelin.util.base

import java.util.Date
import java.util.TimeZone

object Constants {
    var CSJ_APP_ID :String=""
    var CSJ_KP_ID:String=""
    var CSJ_CP_ID:String=""
    var CSJ_JLSP_ID:String=""
    var CSJ_BANNER_ID:String=""
    var Umeng_APPKEY:String=""
    var SWITCH:String=""
    /**
     * Milliseconds divided by 3600000 give whole hours, truncated: an offset of 19800000 yields
     * "5", and daylight saving is excluded.
     */
    var TIME_ZONE:String= (TimeZone.getDefault().rawOffset / 3600000).toString()
    /**
     * Fixed at initialization and not refreshed afterward.
     */
    var TIME_stamp:String=Date().time.toString()
}
