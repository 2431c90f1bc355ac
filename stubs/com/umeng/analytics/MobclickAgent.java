// Stands in for Umeng's page statistics (com.umeng.analytics.MobclickAgent): it records nothing
// and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
