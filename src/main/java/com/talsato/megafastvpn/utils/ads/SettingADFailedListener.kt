/*
 * Settings-screen counterpart of the report listener, acting on ADSetting and ADIDSettings with
 * ADScreen.SETTINGS.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.utils.ADScreen
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import android.util.Log

/**
 * Click and failure events for one settings native ad level; failures trigger an immediate retry.
 */
class SettingADFailedListener(
    private val level: ADLevel,
    private val adID: String
) : AdListener() {

    override fun onAdClicked() {
        // onAdClick is optional; with no handler set, the click only reaches the superclass.
        ADManager.onAdClick?.invoke(adID, level, ADScreen.SETTINGS)
        super.onAdClicked()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The level's slot is emptied and reloaded at once from ADIDSettings, so repeated failures
        // each start another load.
        ADManager.ADSetting[level] = null
        ADManager.reLoadSingleADInList(ADManager.ADSetting, ADManager.ADIDSettings, level, ADScreen.SETTINGS)

        Log.d(ADManager.TAG + ":onAdFailed:Setting", loadAdError.message)
        CreateLogUtil.instance.eventAdFailed(
            type = LogEnum.Type.AD_FAILED,
            action = "Failed",
            adType = "settings native ad",
            level = level.name,
            message = loadAdError.message
        )

        super.onAdFailedToLoad(loadAdError)
    }
}
