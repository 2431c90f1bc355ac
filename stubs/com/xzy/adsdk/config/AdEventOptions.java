// Stands in for the XzyAd ad SDK's per-event options (com.xzy.adsdk.config.AdEventOptions): the
// callback run when the event ends and the container a banner would go into.
package com.xzy.adsdk.config;

import android.view.ViewGroup;

public class AdEventOptions {

    public interface AdEventCallBack {
        void onAdEventEnd();
    }

    private AdEventCallBack adEventCallBack;
    private ViewGroup bannerView;

    public AdEventCallBack getAdEventCallBack() {
        return adEventCallBack;
    }

    public void setAdEventCallBack(AdEventCallBack callBack) {
        adEventCallBack = callBack;
    }

    public ViewGroup getBannerView() {
        return bannerView;
    }

    public void setBannerView(ViewGroup view) {
        bannerView = view;
    }
}
