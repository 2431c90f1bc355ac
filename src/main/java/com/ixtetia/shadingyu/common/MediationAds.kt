package com.ixtetia.shadingyu.common

/**
 * Releases for the banner, full-screen video and reward video ads. None of these ads is loaded or
 * held in this app, so there is nothing to release.
 */
fun onBannerAdDestroy() {
}

fun onDestroyTTFullScreenVideoAd() {
}

fun onDestroyTTRewardVideoAd() {
}
