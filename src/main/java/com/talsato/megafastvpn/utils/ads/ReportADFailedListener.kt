/*
 * Per-level listener for report-screen native ads: it forwards clicks to ADManager.onAdClick and
 * handles load failures.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.utils.ADScreen
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import android.util.Log

/**
 * Click and failure events for one report native ad level; failures trigger an immediate retry.
 */
class ReportADFailedListener(
    private val level: ADLevel,
    private val adID: String
) : AdListener() {

    override fun onAdClicked() {
        ADManager.onAdClick?.invoke(adID, level, ADScreen.REPORT)
        super.onAdClicked()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The slot is cleared before the reload starts, so it stays null until a new ad arrives;
        // each failure starts one new load.
        ADManager.ADReport[level] = null
        ADManager.reLoadSingleADInList(ADManager.ADReport, ADManager.ADIDReport, level, ADScreen.REPORT)

        Log.d(ADManager.TAG + ":onAdFailed:Report", loadAdError.message)
        // Both logcat and analytics record the failure with its level name.
        CreateLogUtil.instance.eventAdFailed(
            type = LogEnum.Type.AD_FAILED,
            action = "Failed",
            adType = "report native ad",
            level = level.name,
            message = loadAdError.message
        )

        super.onAdFailedToLoad(loadAdError)
    }
}
