// Stands in for Umeng's analytics set-up (com.umeng.commonsdk.UMConfigure). Nothing is collected or
// sent; the OAID it hands out is the one the device's OAID service (OaidService) holds.
package com.umeng.commonsdk;

import android.content.Context;

import com.standin.device.OaidService;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean isInit = false;

    /** The user's last answer to the privacy policy; null until one is submitted. */
    public static Boolean policyGrantResult;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }

    /** Answers at once with the device's OAID, or "" when it has none. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        String oaid = OaidService.getOaid(context);
        listener.onGetOaid(oaid == null ? "" : oaid);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGrantResult = granted;
    }
}
