/*
 * Writes the outcome of one interstitial reload into ADManager.ADInt at its level. A success
 * stores the loaded ad with its load time. A failure stores null and records a log line and an
 * analytics failure event.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalInterstitialAD
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import android.util.Log

/**
 * Load callback of an interstitial reload; a failure leaves the level null and is not retried
 * here.
 */
class ReloadInterstitialADLoadedListener(
    private val level: ADLevel
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // The slot is set to null even if an older ad was there, so no stale ad stays at this
        // level.
        ADManager.ADInt[level] = null

        Log.d(ADManager.TAG + ":onAdFailedToReload:Int", adError.message)
        CreateLogUtil.instance.eventAdFailed(
            type = LogEnum.Type.AD_FAILED,
            action = "Failed",
            adType = "Interstitial",
            level = level.name,
            message = adError.message
        )
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.d(ADManager.TAG+":adLoaded", "Successfully reloaded int ad")
        // The load time is taken when this callback runs, not when the load began.
        ADManager.ADInt[level] = LocalInterstitialAD(interstitialAd, System.currentTimeMillis())
    }
}
