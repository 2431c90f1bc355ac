// Stands in for Pangle's ad loader (com.bytedance.sdk.openadsdk.TTAdNative). Every splash load is
// answered with no ad (onSplashLoadFail) unless a test called serveSplashAd first; then the next
// load succeeds and renders a plain placeholder splash view carrying the eCPM the test gave.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {

    public static final int ERROR_NO_AD = 20001;

    private static String nextSplashEcpm;

    /** For tests: the next splash load serves one ad with this eCPM; null: no ad again. */
    public static void serveSplashAd(String ecpm) {
        nextSplashEcpm = ecpm;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Answers at once: nothing is fetched, so the timeout never applies. */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        String ecpm = nextSplashEcpm;
        nextSplashEcpm = null;
        if (ecpm == null) {
            listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, "no ad"));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context, adSlot.getCodeId(), ecpm);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }
}
