// Stands in for Pangle's splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd). Its view is a plain
// placeholder: once on screen it reports the show; a tap skips it (close type 1) and after
// SHOW_MILLIS on screen the countdown ends it (close type 2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {

    public static final long SHOW_MILLIS = 5000L;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        /**
         * Nothing in this stub calls this, since a tap closes the ad; Pangle's splash reports a
         * tap on the ad here.
         */
        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final View splashView;
    private final MediationBaseManager mediationManager;
    private SplashAdListener splashAdListener;
    private boolean closed;

    CSJSplashAd(Context context, String codeId, String ecpm) {
        mediationManager = new MediationBaseManager(new MediationAdEcpmInfo(codeId, ecpm));
        splashView = new View(context);
        splashView.setBackgroundColor(Color.rgb(0x3F, 0x81, 0xF3));
        Runnable countdownEnd = () -> close(2);
        splashView.setOnClickListener(v -> close(1));
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdShow(CSJSplashAd.this);
                }
                v.postDelayed(countdownEnd, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeCallbacks(countdownEnd);
            }
        });
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, closeType);
        }
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        splashAdListener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
