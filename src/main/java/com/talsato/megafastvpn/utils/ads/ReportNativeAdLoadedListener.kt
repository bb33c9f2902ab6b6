/*
 * Success listener for the report screen: a finished native ad goes into ADManager.ADReport at its
 * level with the current time, and onScreenAdLoaded is invoked with ADScreen.REPORT.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalNativeAD
import com.android.shared.utils.ADScreen
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import android.util.Log
import kotlin.jvm.internal.Ref

class ReportNativeAdLoadedListener(
    private val adLoader: Ref.ObjectRef<AdLoader>,
    private val level: ADLevel,
    private val adID: String
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        // Ignored while the loader is still loading, leaving ADReport unchanged.
        if(adLoader.element.isLoading) {
            return
        }
        Log.d(ADManager.TAG+":adLoaded", "Successfully loaded report ad")
        ADManager.ADReport[level] = LocalNativeAD(ad, adID, System.currentTimeMillis())
        ADManager.onScreenAdLoaded?.invoke(adID, level, ADScreen.REPORT)
    }
}
