/*
 * Handles each native ad a single-level reload yields: it puts the ad in the screen's map at its
 * level and calls ADManager.onScreenAdLoaded if set.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalNativeAD
import com.android.shared.utils.ADScreen
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import java.util.EnumMap
import kotlin.jvm.internal.Ref

/**
 * Stores the ad of a single-level reload into the screen's map and tells the screen.
 */
class ReloadSingleADLoadedListener(
    private val adLoader: Ref.ObjectRef<AdLoader>,
    private val level: ADLevel,
    private val aDScreen: ADScreen,
    private val adList: EnumMap<ADLevel, LocalNativeAD?>,
    private val adID: String?
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        // The loader is read through the ref when the callback runs; while it still reports
        // loading, the ad is dropped.
        if (adLoader.element.isLoading) {
            return
        }
        adList.put(level, LocalNativeAD(ad, adID ?: "", System.currentTimeMillis()))
        ADManager.onScreenAdLoaded?.invoke(adID ?: "", level, aDScreen)
    }
}
