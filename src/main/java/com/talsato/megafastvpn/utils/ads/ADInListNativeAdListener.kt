/*
 * Stores a loaded native ad into the caller's EnumMap slot for its level, stamped with the load
 * time, then notifies ADManager.onScreenAdLoaded. The loader is read from the Ref's element when
 * the callback fires, not when the listener is built.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalNativeAD
import com.android.shared.utils.ADScreen
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import java.util.EnumMap
import kotlin.jvm.internal.Ref

class ADInListNativeAdListener(
    private val adLoader: Ref.ObjectRef<AdLoader>,
    private val adList: EnumMap<ADLevel, LocalNativeAD?>,
    private val level: ADLevel,
    private val adID: String?,
    private val aDScreen: ADScreen
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        // While the loader still reports isLoading, the ad is dropped, neither stored nor
        // announced.
        if (adLoader.element.isLoading) {
            return
        }
        adList.put(level, LocalNativeAD(ad, adID ?: "", System.currentTimeMillis()))
        ADManager.onScreenAdLoaded?.invoke(adID ?: "", level, aDScreen)
    }
}
