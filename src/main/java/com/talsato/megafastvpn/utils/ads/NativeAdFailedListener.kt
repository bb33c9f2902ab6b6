/*
 * Click and failure handling for a full-screen native ad kept in ADManager.ADNative. A failure
 * clears that level and reloads it using ADManager.ADIDFullNative under ADScreen.FULL_NATIVE.
 * Errors are only written to Logcat; no CreateLogUtil event is sent.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.utils.ADScreen
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import android.util.Log
import app.core.ads.tracking.AdTracker
import app.prefs.AppPreferences

class NativeAdFailedListener(
    private val level: ADLevel,
    private val adID: String
) : AdListener() {

    override fun onAdClicked() {
        // Clicks go only to the click counter and AdTracker, not to ADManager.onAdClick.
        AppPreferences.INSTANCE.incrementAdClickCounter()
        AdTracker.trackClick(adID)
        super.onAdClicked()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Cleared first, so the reload of that level starts from an empty slot.
        ADManager.ADNative[level] = null
        ADManager.reLoadSingleADInList(ADManager.ADNative, ADManager.ADIDFullNative, level,
            ADScreen.FULL_NATIVE)


        Log.d(ADManager.TAG + ":onAdFailed:Nat", loadAdError.message)

        super.onAdFailedToLoad(loadAdError)
    }
}
