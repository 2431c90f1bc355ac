// Stands in for the XzyAd ad SDK's manager (com.xzy.adsdk.XzyAdManager): only its start callback type.
package com.xzy.adsdk;

public class XzyAdManager {

    public interface InitCallback {
        void success();

        void fail(int errorCode, String msg);
    }
}
