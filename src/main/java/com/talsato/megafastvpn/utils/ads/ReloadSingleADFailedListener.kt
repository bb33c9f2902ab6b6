package com.talsato.megafastvpn.utils.ads

import com.android.shared.model.local.ads.LocalNativeAD
import com.android.shared.utils.ADScreen
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import app.prefs.AdLog
import java.util.EnumMap

/**
 * Ad events of a single-level reload; a failure leaves the level null and is not retried here.
 */
class ReloadSingleADFailedListener(
    private val arrayList: EnumMap<ADLevel, LocalNativeAD?>,
    private val level: ADLevel,
    private val adID: String?,
    private val aDScreen: ADScreen
) : AdListener() {

    override fun onAdClicked() {
        ADManager.onAdClick?.invoke(adID ?: "", level, aDScreen)
        super.onAdClicked()
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        arrayList.put(level, null)

        AdLog.logger.d(
            tag = ADManager.TAG + ":onAdFailedToReload",
            msg = loadAdError.message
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
