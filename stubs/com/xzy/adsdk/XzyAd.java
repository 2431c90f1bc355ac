// Stands in for the XzyAd ad SDK's entry point (com.xzy.adsdk.XzyAd). No ad is ever shown: each ad
// event ends at once. The policy and agreement pages are served from the app's assets.
package com.xzy.adsdk;

import android.app.Activity;
import android.content.Context;

import com.xzy.adsdk.config.AdEventOptions;
import com.xzy.adsdk.config.XzyAdConfig;

import java.util.ArrayList;
import java.util.List;

public class XzyAd {

    private static XzyAdConfig config;
    private static boolean ready;
    /** Each ad event sent, as "scene/event", oldest first (for tests to read; they may clear it). */
    public static final List<String> sentEvents = new ArrayList<>();

    public static void init(Context context, String appId, XzyAdConfig adConfig) {
        config = adConfig;
    }

    /** Ready once started after init; fails when init has not run. */
    public static void start(XzyAdManager.InitCallback callback) {
        if (config == null) {
            callback.fail(-1, "XzyAd.init not called");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isReady() {
        return ready;
    }

    public static void adEvent(Activity activity, String scene, String event) {
        adEvent(activity, scene, event, null);
    }

    /** Serves no ad: the event ends at once and the options' callback, if set, runs now. */
    public static void adEvent(Activity activity, String scene, String event, AdEventOptions options) {
        sentEvents.add(scene + "/" + event);
        if (options != null && options.getAdEventCallBack() != null) {
            options.getAdEventCallBack().onAdEventEnd();
        }
    }

    public static String getPolicyUrl(Context context) {
        return "file:///android_asset/privacy_policy.html";
    }

    public static String getUserAgreementUrl(Context context) {
        return "file:///android_asset/user_agreement.html";
    }

    /** For tests: back to the state before init (not ready, no events). */
    public static void reset() {
        config = null;
        ready = false;
        sentEvents.clear();
    }
}
