/*
 * Stores a finished full-screen native ad into ADManager.ADNative at its level with the load time.
 * It does not call onScreenAdLoaded. Instead, it posts firstFullScreenADLoaded when ADNative holds
 * exactly one entry after the store.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalNativeAD
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import android.util.Log
import kotlin.jvm.internal.Ref

class NativeAdLoadedListener(
    private val adLoader: Ref.ObjectRef<AdLoader>,
    private val level: ADLevel,
    private val adID: String
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        // Skipped while the loader still reports isLoading, so neither the store nor the first-ad
        // signal happens.
        if(adLoader.element.isLoading) {
            return
        }
        Log.d(ADManager.TAG+":adLoaded", "Successfully loaded native ad")
        ADManager.ADNative[level] = LocalNativeAD(ad, adID, System.currentTimeMillis())
        // The first full-screen native ad is now available
        if(ADManager.ADNative.size == 1) {
            ADManager.firstFullScreenADLoaded.postValue(true)
        }
    }
}
