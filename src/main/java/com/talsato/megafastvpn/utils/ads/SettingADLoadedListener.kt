/*
 * Stores a native ad for the settings screen under its level in ADManager.ADSetting, stamped with
 * its load time, then reports the ad id and level to ADManager's screen callback, if one is set.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalNativeAD
import com.android.shared.utils.ADScreen
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import android.util.Log
import kotlin.jvm.internal.Ref

class SettingADLoadedListener(
    private val adLoader: Ref.ObjectRef<AdLoader>,
    private val level: ADLevel,
    private val adID: String
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        // The loader is read through the Ref only when an ad arrives, so it can be filled after
        // this listener is built. An ad that arrives while the loader still reports loading is
        // dropped.
        if(adLoader.element.isLoading) {
            return
        }
        Log.d(ADManager.TAG+":adLoaded", "Successfully loaded settings ad")
        ADManager.ADSetting[level] = LocalNativeAD(ad, adID, System.currentTimeMillis())
        ADManager.onScreenAdLoaded?.invoke(adID, level, ADScreen.SETTINGS)
    }
}
