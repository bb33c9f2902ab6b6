/*
 * Load callback for an interstitial ad at one level, kept in ADManager.ADInt. A success stores the
 * ad with its load time. A failure clears the level, asks ADManager.reloadInterstitialADInList to
 * retry that level, then logs and reports the error. Unlike the native listeners, there is no
 * loader-busy check and no loaded notification.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalInterstitialAD
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import android.util.Log

class IntAdListener(
    private val level: ADLevel
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Cleared before the retry starts, so the level holds no ad until a new one arrives.
        ADManager.ADInt[level] = null
        ADManager.reloadInterstitialADInList(level)

        Log.d(ADManager.TAG + ":onAdFailed:Int", adError.message)
        CreateLogUtil.instance.eventAdFailed(
            type = LogEnum.Type.AD_FAILED,
            action = "Failed",
            adType = "Interstitial",
            level = level.name,
            message = adError.message
        )
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.d(ADManager.TAG+":adLoaded", "Successfully loaded int ad")
        ADManager.ADInt[level] = LocalInterstitialAD(interstitialAd, System.currentTimeMillis())
    }
}
