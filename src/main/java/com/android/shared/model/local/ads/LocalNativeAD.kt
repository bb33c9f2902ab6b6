package com.android.shared.model.local.ads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A cached native ad with the ad unit id it was loaded for and its load time (epoch ms).
 */
data class LocalNativeAD(val adLocal: NativeAd, val adId: String, val timeloaded: Long)
