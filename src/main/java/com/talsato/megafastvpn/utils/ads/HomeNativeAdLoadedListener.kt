/*
 * Success path for home native ads: a finished ad is stored in ADManager.ADHome at its level with
 * the current time, and ADManager.onScreenAdLoaded is invoked with ADScreen.HOME.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalNativeAD
import com.android.shared.utils.ADScreen
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import android.util.Log
import kotlin.jvm.internal.Ref

class HomeNativeAdLoadedListener(
    private val adLoader: Ref.ObjectRef<AdLoader>,
    private val level: ADLevel,
    private val adID: String
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        // Ads delivered while adLoader.element still reports isLoading are discarded without
        // storing or notifying.
        if(adLoader.element.isLoading) {
            return
        }
        Log.d(ADManager.TAG+":adLoaded", "Successfully loaded home ad")
        ADManager.ADHome[level] = LocalNativeAD(ad, adID, System.currentTimeMillis())
        ADManager.onScreenAdLoaded?.invoke(adID, level, ADScreen.HOME)
    }
}
