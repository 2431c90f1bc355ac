/*
 * Registers itself as the default-network callback when built, then relays onAvailable and onLost
 * by posting the given runnables to a main-thread Handler, because ConnectivityManager calls back
 * off the main thread. stop() unregisters the callback and drops any queued posts; call it once
 * per instance.
 */
package com.quarelin.util.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * Tells a screen on the main thread when the default network is lost and when one is there again.
 */
class NetworkWatcher extends ConnectivityManager.NetworkCallback {

    private final ConnectivityManager mConnectivityManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mOnConnected;
    private final Runnable mOnDisconnected;

    NetworkWatcher(Context context, Runnable onConnected, Runnable onDisconnected) {
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        mOnConnected = onConnected;
        mOnDisconnected = onDisconnected;
        mConnectivityManager.registerDefaultNetworkCallback(this);
    }

    @Override
    public void onAvailable(Network network) {
        mHandler.post(mOnConnected);
    }

    @Override
    public void onLost(Network network) {
        mHandler.post(mOnDisconnected);
    }

    void stop() {
        mConnectivityManager.unregisterNetworkCallback(this);
        // A null token removes every pending post on this Handler, so no callback reaches a
        // stopped screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
