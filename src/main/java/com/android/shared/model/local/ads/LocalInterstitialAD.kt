package com.android.shared.model.local.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * A cached interstitial ad with its load time (epoch ms).
 */
data class LocalInterstitialAD(val ad: InterstitialAd?, val timeloaded: Long)
