// Stands in for Pangle's ad SDK entry point (com.bytedance.sdk.openadsdk.TTAdSdk): init marks it
// ready and it hands out the one ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static String appId;
    private static final TTAdManager adManager = new TTAdManager();

    public static void init(Context context, String csjAppId) {
        appId = csjAppId;
    }

    public static boolean isSdkReady() {
        return appId != null;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
