/*
 * Handles events of a home-screen native ad at one level, writing straight into ADManager.ADHome
 * rather than a passed-in map. Clicks go to ADManager.onAdClick tagged ADScreen.HOME. A failed
 * load clears the slot, asks ADManager to reload only that level, then logs and reports the error.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.utils.ADScreen
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import android.util.Log

class HomeAdListener(
    private val level: ADLevel,
    private val adID: String
) : AdListener() {

    override fun onAdClicked() {
        ADManager.onAdClick?.invoke(adID, level, ADScreen.HOME)
        super.onAdClicked()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The level is cleared before the reload call, so it stays empty while the new request is
        // pending.
        ADManager.ADHome[level] = null
        ADManager.reLoadSingleADInList(ADManager.ADHome, ADManager.ADIDHome, level, ADScreen.HOME)


        Log.d(ADManager.TAG + ":onAdFailed:Home", loadAdError.message)
        CreateLogUtil.instance.eventAdFailed(
            type = LogEnum.Type.AD_FAILED,
            action = "Failed",
            adType = "home native ad",
            level = level.name,
            message = loadAdError.message
        )

        super.onAdFailedToLoad(loadAdError)
    }
}
