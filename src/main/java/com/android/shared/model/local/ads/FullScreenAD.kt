package com.android.shared.model.local.ads

/**
 * The full-screen ad ADManager serves: a native ad or an interstitial, or neither.
 */
data class FullScreenAD(val nativeAD: LocalNativeAD?, val interstitialAD: LocalInterstitialAD?)
