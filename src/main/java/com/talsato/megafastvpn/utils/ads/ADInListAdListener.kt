/*
 * Handles click and load-failure events for one native ad slot held in a caller-supplied EnumMap
 * keyed by ADLevel. Clicks are forwarded to ADManager.onAdClick with the screen this listener was
 * built for. A failure empties that slot, writes the error to Logcat and reports it through
 * CreateLogUtil.
 */
package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalNativeAD
import com.android.shared.utils.ADScreen
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import android.util.Log
import java.util.EnumMap

class ADInListAdListener(
    private val adList: EnumMap<ADLevel, LocalNativeAD?>,
    private val level: ADLevel,
    private val adID: String?,
    private val aDScreen: ADScreen
) : AdListener() {

    override fun onAdClicked() {
        ADManager.onAdClick?.invoke(adID ?: "", level, aDScreen)
        super.onAdClicked()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Putting null keeps the level's key in the EnumMap while dropping any ad it held.
        adList.put(level, null)

        Log.d(
            ADManager.TAG + ":onAdFailedToLoad",
            loadAdError.message
        )
        CreateLogUtil.instance.eventAdFailed(
            type = LogEnum.Type.AD_FAILED,
            action = "Failed",
            adType = "native ad",
            level = level.name,
            message = loadAdError.message
        )

        super.onAdFailedToLoad(loadAdError)
    }
}
