// Stands in for the XzyAd ad SDK's own splash screen (com.xzy.adsdk.activity.XzyAdSplashActivity):
// an empty screen, since the stand-in shows no ad.
package com.xzy.adsdk.activity;

import android.app.Activity;

public class XzyAdSplashActivity extends Activity {
}
