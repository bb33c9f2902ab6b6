/*
 * Keeps one process-wide cache of Google Mobile Ads native and interstitial ads for a full-screen
 * slot and for the home, report and settings screens, each split across ad levels. startLoading
 * copies the configured ad-unit ids into per-screen EnumMaps keyed by level and requests the first
 * full-screen native, interstitial and home ads. After that, the getters hand out the first cached
 * ad of a level that is still under the 60-minute expiry and request a replacement for that level.
 * The loaders and the on-screen and cache-check getters return early while a persisted ad-disabled
 * flag is set. shouldAdsBeDisabled sets that flag and empties every cache when the configuration
 * marks ads as not clickable, and populateAdView binds a served native ad into a layout.
 */
package com.talsato.megafastvpn.utils.ads

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import android.util.Log
import com.android.shared.model.local.ads.ADSingleton
import com.android.shared.model.local.ads.AdUnit
import com.android.shared.model.local.ads.FullScreenAD
import com.android.shared.model.local.ads.LocalInterstitialAD
import com.android.shared.model.local.ads.LocalNativeAD
import com.android.shared.utils.ADScreen
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.VpnApplication
import com.talsato.megafastvpn.utils.Constants
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * A Kotlin object, so every map and callback below is a single shared instance for the process.
 * The maps are plain EnumMaps with no locking, and they iterate in the declaration order of
 * ADLevel. That order is the priority the getters follow.
 */
@SuppressLint("MissingPermission")
object ADManager {
    /**
     * Tag used for every Log call in this object.
     */
    val TAG = Constants.TAG_AD

    /**
     * Age limit for a cached ad. TimeUnit turns 60 minutes into 3,600,000 ms before each
     * comparison with an ad's timeloaded value.
     */
    private const val adExpireTimeInMinutes = 60L

    var firstFullScreenADLoaded = MutableLiveData<Boolean>()
        private set

    //ad ids for levels
    var adUnit: AdUnit? = null
    /**
     * Ad-unit id per level for each screen. setIDsInArray fills the LEVEL_1 to LEVEL_3 keys, and a
     * null or empty value means that level has no ad. Once filled, the maps are never empty, even
     * when every value is null.
     */
    var ADIDReport: EnumMap<ADLevel, String?> = EnumMap(ADLevel::class.java)
    var ADIDSettings: EnumMap<ADLevel, String?> = EnumMap(ADLevel::class.java)
    var ADIDHome: EnumMap<ADLevel, String?> = EnumMap(ADLevel::class.java)
    var ADIDFullNative: EnumMap<ADLevel, String?> = EnumMap(ADLevel::class.java)
    /**
     * Interstitial ids are private. Outside code reaches them only through
     * reloadInterstitialADInList and getFullScreenAD.
     */
    private var ADIDInt: EnumMap<ADLevel, String?> = EnumMap(ADLevel::class.java)

    //ad values for levels
    var ADReport: EnumMap<ADLevel, LocalNativeAD?> = EnumMap(ADLevel::class.java)
    /**
     * Cached ads keyed by level. An absent key and a key mapped to null are different cases. The
     * getters set a served entry to null, so the map stays non-empty. Only clear() in
     * shouldAdsBeDisabled makes isEmpty true again, and that sends getOnScreenAD back to a bulk
     * load.
     */
    var ADSetting: EnumMap<ADLevel, LocalNativeAD?> = EnumMap(ADLevel::class.java)
    var ADHome: EnumMap<ADLevel, LocalNativeAD?> = EnumMap(ADLevel::class.java)
    var ADNative: EnumMap<ADLevel, LocalNativeAD?> = EnumMap(ADLevel::class.java)
    var ADInt: EnumMap<ADLevel, LocalInterstitialAD?> = EnumMap(ADLevel::class.java)

    //ad callbacks
    var onAdClick: ((String, ADLevel, ADScreen) -> Unit)? = null
    var onScreenAdLoaded: ((String, ADLevel, ADScreen) -> Unit)? = null

    /**
     * Requests an ad for every level in adIdList with no expiry check, unlike the loadHomeAD,
     * loadNativeAD, loadReportAD and loadSettingAD loaders. getOnScreenAD uses it when a screen's
     * cache map is empty. A null id is passed to the builder as an empty string.
     */
    private fun loadADInList(
        adList: EnumMap<ADLevel, LocalNativeAD?>,
        adIdList: EnumMap<ADLevel, String?>,
        screen: ADScreen
    ) {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return
        }
        // Uses the application context, so the loaders do not hold on to any Activity.
        val context = VpnApplication.applicationContext()

        for (entry in adIdList) {
            val level = entry.key
            val adID = entry.value

            // holder handed to the listener before the loader is built
            val adLoader = Ref.ObjectRef<AdLoader>()

            // The builder needs the listener before build() returns. The listener therefore gets
            // the Ref holder, whose element is filled in only on this line. The native-ad listener
            // and the failure listener both get the target map, level, id and screen.
            adLoader.element = AdLoader.Builder(context, adID ?: "")
                .forNativeAd(
                    ADInListNativeAdListener(
                        adLoader,
                        adList,
                        level,
                        adID,
                        screen
                    )
                )
                .withAdListener(ADInListAdListener(adList, level, adID, screen))
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

            // Each level gets its own loader and request. The results arrive separately and in any
            // order.
            adLoader.element.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Refreshes full-screen native ads per level. A level is requested when it has no cached ad or
     * its ad is more than 60 minutes old. Example: an ad loaded 61 minutes ago gives 3,660,000 >
     * 3,600,000, so it is reloaded. Math.abs also treats a clock that moved back more than an hour
     * as expired.
     */
    private fun loadNativeAD(context: Context, adRequest: AdRequest) {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return
        }
        for (entry in ADIDFullNative) {
            val level = entry.key
            val adID = entry.value
            var shouldReload = false
            val adLoader = Ref.ObjectRef<AdLoader>()

            if (adID != null && adID.isNotEmpty()) {
                val currTime = System.currentTimeMillis()
                val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)

                if (ADNative[level] != null) {
                    val savedTime = ADNative[level]!!.timeloaded

                    //here we are checking of difference between current ad time and saved ad time
                    if (Math.abs(currTime - savedTime) > interval) {
                        shouldReload = true
                    }

                } else {
                    shouldReload = true
                }

                //if interval time exceeded then reload new ad
                if (shouldReload) {
                    adLoader.element = AdLoader.Builder(context, adID)
                        .forNativeAd(NativeAdLoadedListener(adLoader, level, adID))
                        .withAdListener(NativeAdFailedListener(level, adID))
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()

                    adLoader.element.loadAd(adRequest)
                }
            } else {
                // A missing or empty id clears any ad cached for that level, so the getters stop
                // serving it.
                ADNative[level] = null
            }
        }
    }

    /**
     * Same expiry rule as loadNativeAD, written the other way round: shouldLoad starts true and
     * becomes false only for a fresh cached ad or a missing id. InterstitialAd.load takes a
     * callback, so no loader holder is needed.
     */
    private fun loadIntAD(context: Context, adRequest: AdRequest) {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return
        }
        for (entry in ADIDInt) {
            val level = entry.key
            val adID = entry.value
            var shouldLoad = true
            if (adID != null && adID.isNotEmpty()) {
                val currTime = System.currentTimeMillis()
                val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)
                if (ADInt[level] != null) {
                    val savedTime = ADInt[level]!!.timeloaded
                    if (Math.abs(currTime - savedTime) <= interval) {
                        shouldLoad = false
                    }
                }
            } else {
                ADInt[level] = null
                shouldLoad = false
            }

            if (shouldLoad) {
                // shouldLoad can still be true here only when the id branch above saw a non-null,
                // non-empty id, so the non-null assertion holds.
                InterstitialAd.load(
                    context,
                    adID!!,
                    adRequest,
                    IntAdListener(level)
                )
            }
        }

    }

    /**
     * Same per-level expiry refresh as loadNativeAD, applied to the home map with the home
     * listeners. startLoading calls it only when ADHome is empty.
     */
    private fun loadHomeAD(context: Context, adRequest: AdRequest) {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return
        }
        for (entry in ADIDHome) {
            val level = entry.key
            val adID = entry.value
            var shouldReload = false
            val adLoader = Ref.ObjectRef<AdLoader>()

            if (adID != null && adID.isNotEmpty()) {
                val currTime = System.currentTimeMillis()
                val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)

                if (ADHome[level] != null) {
                    val savedTime = ADHome[level]!!.timeloaded

                    //here we are checking of difference between current ad time and saved ad time
                    if (Math.abs(currTime - savedTime) > interval) {
                        shouldReload = true
                    }

                } else {
                    shouldReload = true
                }

                //if interval time exceeded then reload new ad
                if (shouldReload) {
                    adLoader.element = AdLoader.Builder(context, adID)
                        .forNativeAd(HomeNativeAdLoadedListener(adLoader, level, adID))
                        .withAdListener(HomeAdListener(level, adID))
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()

                    adLoader.element.loadAd(adRequest)
                }
            } else {
                ADHome[level] = null
            }
        }

    }

    /**
     * Requests one new native ad for the given level and screen. The getters call it right after
     * serving or skipping an entry. It reuses the in-list failure listener, but the success path
     * uses ReloadSingleADLoadedListener.
     */
    fun reLoadSingleADInList(
        adList: EnumMap<ADLevel, LocalNativeAD?>,
        adIdList: EnumMap<ADLevel, String?>,
        level: ADLevel,
        screen: ADScreen
    ) {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return
        }
        Log.d(TAG, "Need to reload ad at level $level for $screen")

        val context = VpnApplication.applicationContext()

        // If the level has no id, the lookup gives null and the builder receives an empty string.
        val adIDLocal = adIdList[level]
        val adLoader = Ref.ObjectRef<AdLoader>()
        adLoader.element = AdLoader.Builder(context, adIDLocal ?: "")
            .forNativeAd(
                ReloadSingleADLoadedListener(
                    adLoader,
                    level,
                    screen,
                    adList,
                    adIDLocal
                )
            )
            .withAdListener(ADInListAdListener(adList, level, adIDLocal, screen))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        adLoader.element.loadAd(AdRequest.Builder().build())
    }

    /**
     * Requests one interstitial for a level. With no usable id, it nulls that level's cache entry
     * and returns without a request.
     */
    fun reloadInterstitialADInList(level: ADLevel) {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return
        }
        val adIDLocal = ADIDInt[level]

        if (adIDLocal == null || adIDLocal.isEmpty()) {
            ADInt[level] = null
            return
        }
        InterstitialAd.load(
            VpnApplication.applicationContext(),
            adIDLocal,
            AdRequest.Builder().build(),
            ReloadInterstitialADLoadedListener(
                level
            )
        )
    }

    /**
     * Copies LEVEL_1 to LEVEL_3 ids from the ad unit into the id maps. A null adUnit writes null
     * into every slot. The loaders then treat those slots as empty and clear the matching cached
     * ads. No home-screen ids go into the report or settings maps, and the full-screen ids go only
     * to ADIDFullNative.
     */
    private fun setIDsInArray(adUnit: AdUnit?) {
        ADIDHome[ADLevel.LEVEL_1] = adUnit?.adIDHome1
        ADIDHome[ADLevel.LEVEL_2] = adUnit?.adIDHome2
        ADIDHome[ADLevel.LEVEL_3] = adUnit?.adIDHome3

        ADIDFullNative[ADLevel.LEVEL_1] = adUnit?.adIDFullScreen1
        ADIDFullNative[ADLevel.LEVEL_2] = adUnit?.adIDFullScreen2
        ADIDFullNative[ADLevel.LEVEL_3] = adUnit?.adIDFullScreen3

        ADIDInt[ADLevel.LEVEL_1] = adUnit?.adIDInter1
        ADIDInt[ADLevel.LEVEL_2] = adUnit?.adIDInter2
        ADIDInt[ADLevel.LEVEL_3] = adUnit?.adIDInter3

        ADIDReport[ADLevel.LEVEL_1] = adUnit?.adIDreport1
        ADIDReport[ADLevel.LEVEL_2] = adUnit?.adIDreport2
        ADIDReport[ADLevel.LEVEL_3] = adUnit?.adIDreport3

        ADIDSettings[ADLevel.LEVEL_1] = adUnit?.adIDSetting1
        ADIDSettings[ADLevel.LEVEL_2] = adUnit?.adIDSetting2
        ADIDSettings[ADLevel.LEVEL_3] = adUnit?.adIDSetting3

    }

    /**
     * Sets one clickability value on every asset view the NativeAdView has registered. Full-screen
     * ads are never clickable. Other ads follow the ad unit's isAdClickable value, and a missing
     * ad unit counts as false. Any exception is printed and swallowed.
     */
    fun disableClick(adView: NativeAdView, isFullScreenAD: Boolean) {
        try {
            var shouldClick = if (isFullScreenAD) {
                false
            } else {
                ADSingleton.adUnit?.isAdClickable ?: false
            }

            if (adView.mediaView != null) {
                adView.mediaView!!.isClickable = shouldClick
            }

            if (adView.headlineView != null) {
                adView.headlineView!!.isClickable = shouldClick
            }

            if (adView.bodyView != null) {
                adView.bodyView!!.isClickable = shouldClick
            }

            if (adView.callToActionView != null) {
                adView.callToActionView!!.isClickable = shouldClick
            }

            if (adView.iconView != null) {
                adView.iconView!!.isClickable = shouldClick
            }

            if (adView.priceView != null) {
                adView.priceView!!.isClickable = shouldClick
            }

            if (adView.starRatingView != null) {
                adView.starRatingView!!.isClickable = shouldClick
            }

            if (adView.storeView != null) {
                adView.storeView!!.isClickable = shouldClick
            }

            if (adView.advertiserView != null) {
                adView.advertiserView!!.isClickable = shouldClick
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Walks levels in enum order and, for each level, tries the native ad first and then the
     * interstitial. It returns the first one under the expiry, wrapped as FullScreenAD(native,
     * null) or FullScreenAD(null, interstitial). If none is found, it returns FullScreenAD(null,
     * null) after requesting a reload for every level it passed.
     */
    fun getFullScreenAD(shouldAlsoNative: Boolean): FullScreenAD {
        var id = 0
        // Sum of the entry counts of the five caches, used only for the logged position. Example:
        // with three entries in each map, size is 15, and after ++id the logged value is 14.
        val size = ADInt.size + ADNative.size + ADHome.size + ADReport.size + ADSetting.size
        try {
            val currTime = System.currentTimeMillis()
            val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)

            for (level in ADLevel.values()) {
                //case native
                if (ADNative.containsKey(level)) {
                    if (ADNative[level] != null) {
                        val savedTime = ADNative[level]!!.timeloaded
                        if (Math.abs(currTime - savedTime) < interval) {
                            // With shouldAlsoNative, the served native ad is taken out of the
                            // cache (remove returns it) and a replacement is requested. Without
                            // it, the ad stays cached and can be served again.
                            val adLoc = if (shouldAlsoNative) {
                                reLoadSingleADInList(ADNative, ADIDFullNative, level, ADScreen.FULL_NATIVE)
                                ADNative.remove(level)
                            } else {
                                ADNative[level]
                            }
                            CreateLogUtil.instance.eventAd(
                                LogEnum.Type.SHOW_AD,
                                ADIDFullNative[level],
                                size - (++id),
                                "com.example.vpnapp",
                                "ADActivity"
                            )
                            return FullScreenAD(adLoc, null)
                        }
                    }
                }

                // Reached when this level's native ad is missing or expired. A replacement is
                // requested before the interstitial for the same level is checked.
                reLoadSingleADInList(ADNative, ADIDFullNative, level, ADScreen.FULL_NATIVE)

                //case interstitial
                if (ADInt.containsKey(level)) {
                    if (ADInt[level] != null) {
                        val savedTime = ADInt[level]!!.timeloaded
                        if (Math.abs(currTime - savedTime) < interval) {
                            // The interstitial is always removed when served, so it is handed out
                            // only once. The id lookup below still works because it reads ADIDInt,
                            // not ADInt.
                            val adLoc = ADInt.remove(level)
                            CreateLogUtil.instance.eventAd(
                                LogEnum.Type.SHOW_AD,
                                ADIDInt[level],
                                size - (++id),
                                "com.example.vpnapp",
                                "ADActivity"
                            )
                            reloadInterstitialADInList(level)
                            return FullScreenAD(null, adLoc)
                        }
                    }
                }

                // No fresh interstitial at this level, so one is requested before moving on to the
                // next level.
                reloadInterstitialADInList(level)
            }

        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
        return FullScreenAD(null, null)
    }

    /**
     * Returns true when at least one non-null interstitial or full-screen native ad is cached,
     * whatever its age. Each type is checked on its own. When one type has nothing cached, its
     * loader runs even if the other type can already be shown.
     */
    fun isFullScreenADInCache(): Boolean {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return false
        }
        // shouldAdsBeDisabled has side effects: it can set the disabled flag and clear every
        // cache. It is reached only while the flag is still false.
        if(shouldAdsBeDisabled())
            return false

        var isFullAdAvailable = false
        if (ADInt.size > 0 && ADInt.values.any { it != null }) {
            isFullAdAvailable = true
        } else {
            loadIntAD(VpnApplication.applicationContext(), AdRequest.Builder().build())
        }

        if (ADNative.size > 0 && ADNative.values.any { it != null }) {
            isFullAdAvailable = true
        } else {
            loadNativeAD(VpnApplication.applicationContext(), AdRequest.Builder().build())
        }

        return isFullAdAvailable
    }



    /**
     * Serves one on-screen native ad for HOME, REPORT or SETTINGS. Any other screen returns null.
     */
    fun getOnScreenAD(aDScreen: ADScreen): LocalNativeAD? {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return null
        }
        if(shouldAdsBeDisabled())
            return null

        val size = ADInt.size + ADNative.size + ADHome.size + ADReport.size + ADSetting.size
        var id = 0
        var adLoc: LocalNativeAD? = null

        try {
            when (aDScreen) {
                ADScreen.HOME -> {
                    // The id maps are empty only before setIDsInArray has run. After that, all
                    // three level keys are present even if their values are null.
                    if (ADIDHome.isEmpty()) {
                        return null
                    }

                    // Empty cache: a bulk load starts and the call falls through to return null.
                    // The caller gets an ad only on a later call, after the loads finish.
                    if (ADHome.isEmpty()) {
                        loadADInList(ADHome, ADIDHome, ADScreen.HOME)
                    } else {
                        var entry: MutableMap.MutableEntry<ADLevel, LocalNativeAD?>? = null
                        val currTime = System.currentTimeMillis()
                        val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)

                        // Takes the first level, in enum order, whose ad is under the expiry.
                        // Every null or stale level passed before it gets a single-level reload.
                        // Example: LEVEL_1 null and LEVEL_2 fresh means LEVEL_1 is reloaded and
                        // LEVEL_2 is served.
                        for (tempEntry in ADHome) {
                            val timeloaded = tempEntry.value?.timeloaded

                            //checking if the ad is still within the expiry interval
                            //if not then reload it
                            entry = tempEntry

                            // The comparison is strict, so an ad exactly 60 minutes old is not
                            // served.
                            if (timeloaded != null && Math.abs(currTime - timeloaded) < interval) {
                                adLoc = tempEntry.value
                                break
                            }

                            reLoadSingleADInList(ADHome, ADIDHome, tempEntry.key, aDScreen)
                        }

                        // entry is set on every pass, so a non-null adLoc is what shows a fresh ad
                        // was found. The served slot is set to null rather than removed, so the
                        // map keeps its key and the next call walks the levels again instead of
                        // starting a bulk load.
                        if (entry != null && adLoc != null) {
                            Log.d(TAG, "${entry.key} ad is ready to show on ${aDScreen.name}")
                            ADHome[entry.key] = null

                            CreateLogUtil.instance.eventAd(
                                LogEnum.Type.SHOW_AD,
                                ADIDHome[entry.key],
                                size - (++id),
                                "com.example.vpnapp",
                                ADScreen.HOME.name
                            )
                            // Requests a replacement for the level just served, so that slot can
                            // fill again.
                            reLoadSingleADInList(ADHome, ADIDHome, entry.key, aDScreen)
                        } else {
                            return null
                        }

                        return adLoc
                    }
                }

                ADScreen.REPORT -> {
                    // Same flow as HOME, using the report id and ad maps. isNullOrEmpty on these
                    // non-null maps behaves like isEmpty.
                    if (ADIDReport.isNullOrEmpty()) {
                        return null
                    }

                    if (ADReport.isNullOrEmpty()) {
                        Log.d(TAG, "loadADInList: REPORT")
                        loadADInList(ADReport, ADIDReport, ADScreen.REPORT)
                    } else {
                        // Same first-fresh-level walk as HOME, including the reload for each null
                        // or stale level passed.
                        var entry: MutableMap.MutableEntry<ADLevel, LocalNativeAD?>? = null
                        val currTime = System.currentTimeMillis()
                        val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)

                        for (tempEntry in ADReport) {
                            val timeloaded = tempEntry.value?.timeloaded

                            //checking if the ad is still within the expiry interval
                            //if not then reload it
                            entry = tempEntry

                            if (timeloaded != null && Math.abs(currTime - timeloaded) < interval) {
                                adLoc = tempEntry.value
                                break
                            }

                            Log.d(TAG, "${tempEntry.key} ad null in ${aDScreen.name}")
                            reLoadSingleADInList(ADReport, ADIDReport, tempEntry.key, aDScreen)
                        }

                        if (entry != null && adLoc != null) {
                            Log.d(TAG, "${entry.key} ad is ready to show on ${aDScreen.name}")
                            ADReport[entry.key] = null

                            CreateLogUtil.instance.eventAd(
                                LogEnum.Type.SHOW_AD,
                                ADIDReport[entry.key],
                                size - (++id),
                                "com.example.vpnapp",
                                ADScreen.REPORT.name
                            )
                            reLoadSingleADInList(ADReport, ADIDReport, entry.key, aDScreen)
                        } else {
                            return null
                        }

                        return adLoc
                    }
                }

                // Same flow as HOME and REPORT, using the settings maps.
                ADScreen.SETTINGS -> {
                    if (ADIDSettings.isNullOrEmpty()) {
                        return null
                    }

                    if (ADSetting.isNullOrEmpty()) {
                        Log.d(TAG, "loadADInList: Settings")
                        loadADInList(ADSetting, ADIDSettings, ADScreen.SETTINGS)
                    } else {
                        // Same walk as above: the first fresh settings level is served, the slot
                        // is set to null and that level is reloaded.
                        var entry: MutableMap.MutableEntry<ADLevel, LocalNativeAD?>? = null
                        val currTime = System.currentTimeMillis()
                        val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)

                        for (tempEntry in ADSetting) {
                            val timeloaded = tempEntry.value?.timeloaded

                            //checking if the ad is still within the expiry interval
                            //if not then reload it
                            entry = tempEntry

                            if (timeloaded != null && Math.abs(currTime - timeloaded) < interval) {
                                adLoc = tempEntry.value
                                break
                            }

                            Log.d(TAG, "${tempEntry.key} ad null in ${aDScreen.name}")
                            reLoadSingleADInList(ADSetting, ADIDSettings, tempEntry.key, aDScreen)
                        }

                        if (entry != null && adLoc != null) {
                            Log.d(TAG, "${entry.key} ad is ready to show on ${aDScreen.name}")
                            ADSetting[entry.key] = null

                            CreateLogUtil.instance.eventAd(
                                LogEnum.Type.SHOW_AD,
                                ADIDSettings[entry.key],
                                size - (++id),
                                "com.example.vpnapp",
                                ADScreen.SETTINGS.name
                            )
                            reLoadSingleADInList(ADSetting, ADIDSettings, entry.key, aDScreen)
                        } else {
                            return null
                        }

                        return adLoc
                    }
                }

                else -> {
                }
            }
        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
        return adLoc
    }

    /**
     * Public preload for the settings screen. It follows the same per-level rule as loadNativeAD:
     * it requests a level with no cached ad or one older than 60 minutes, and it nulls any level
     * without an id. startLoading does not call it.
     */
    fun loadSettingAD(context: Context, adRequest: AdRequest) {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return
        }
        try {


            for (entry in ADIDSettings) {
                val level = entry.key
                val adID = entry.value
                var shouldReload = false
                val adLoader = Ref.ObjectRef<AdLoader>()

                if (adID != null && adID.isNotEmpty()) {
                    val currTime = System.currentTimeMillis()
                    val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)

                    if (ADSetting[level] != null) {
                        val savedTime = ADSetting[level]!!.timeloaded

                        //here we are checking of difference between current ad time and saved ad time
                        if (Math.abs(currTime - savedTime) > interval) {
                            shouldReload = true
                        }

                    } else {
                        shouldReload = true
                    }

                    //if interval time exceeded then reload new ad
                    if (shouldReload) {
                        adLoader.element = AdLoader.Builder(context, adID)
                            .forNativeAd(SettingADLoadedListener(adLoader, level, adID))
                            .withAdListener(SettingADFailedListener(level, adID))
                            .withNativeAdOptions(NativeAdOptions.Builder().build())
                            .build()

                        adLoader.element.loadAd(adRequest)
                    }
                } else {
                    ADSetting[level] = null
                }
            }

        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
    }

    /**
     * Public preload for the report screen with the same per-level rule. The current time is read
     * once before the loop, so every level is compared against the same instant.
     */
    fun loadReportAD(context: Context, adRequest: AdRequest) {
        if (AppPreferences.getBoolean2(AppPreferences.isAdDisabledKey,false)) {
            return
        }
        try {
            val currTime = System.currentTimeMillis()
            val interval = TimeUnit.MINUTES.toMillis(adExpireTimeInMinutes)

            for (entry in ADIDReport) {
                val level = entry.key
                val adID = entry.value
                var shouldReload = false
                val adLoader = Ref.ObjectRef<AdLoader>()

                if (adID != null && adID.isNotEmpty()) {
                    if (ADReport[level] != null) {
                        val savedTime = ADReport[level]!!.timeloaded

                        //here we are checking of difference between current ad time and saved ad time
                        if (Math.abs(currTime - savedTime) > interval) {
                            shouldReload = true
                        }

                    } else {
                        shouldReload = true
                    }

                    //if interval time exceeded then reload new ad
                    if (shouldReload) {
                        adLoader.element = AdLoader.Builder(context, adID)
                            .forNativeAd(ReportNativeAdLoadedListener(adLoader, level, adID))
                            .withAdListener(ReportADFailedListener(level, adID))
                            .withNativeAdOptions(NativeAdOptions.Builder().build())
                            .build()

                        adLoader.element.loadAd(adRequest)
                    }
                } else {
                    ADReport[level] = null
                }
            }

        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
    }


    /**
     * Binds a served native ad into a layout that must contain R.id.native_ad_view and
     * R.id.on_screen_ad_media. Without either one, the non-null assertions throw, and the catch
     * hides adHolder.
     */
    fun populateAdView(
        AD: LocalNativeAD,
        adHolder: ConstraintLayout,
        isHomeScreen: Boolean
    ) {

        try {
            val adView = adHolder.findViewById<NativeAdView>(R.id.native_ad_view)!!

            //mapping ad view to native view by their xml ids
            val mediaHolder = adView.findViewById<MediaView>(R.id.on_screen_ad_media)!!
            // The asset views are registered on the NativeAdView before any content is set, so
            // setNativeAd below and disableClick can find them.
            adView.mediaView = mediaHolder
            adView.headlineView = adView.findViewById(R.id.on_screen_ad_headline)
            adView.bodyView = adView.findViewById(R.id.on_screen_ad_body)
            adView.callToActionView = adView.findViewById(R.id.on_screen_ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.on_screen_ad_app_icon)
            adView.priceView = adView.findViewById(R.id.on_screen_ad_price)
            adView.starRatingView = adView.findViewById(R.id.on_screen_ad_stars)
            adView.storeView = adView.findViewById(R.id.on_screen_ad_store)
            adView.advertiserView = adView.findViewById(R.id.on_screen_ad_advertiser)

            mediaHolder.visibility = View.VISIBLE
            // A listener is attached for changes to the media view's children.
            mediaHolder.setOnHierarchyChangeListener(ADHierarchyChangeListener())

            //populating view with ad
            val nativeAd = AD.adLocal

            // Missing text assets use INVISIBLE, which keeps their layout space. A missing icon
            // uses GONE, which removes its space.
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            (adView.headlineView as TextView).text = nativeAd.headline



            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView?.visibility = View.INVISIBLE
            } else {
                adView.priceView?.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.INVISIBLE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f
                adView.starRatingView?.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }

            //setting view in native ad
            adView.setNativeAd(AD.adLocal)
            disableClick(adView, false)
        } catch (e: Exception) {
            adHolder.visibility = View.GONE
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
    }

    /**
     * When the stored reset time has passed, zeroes the click and first-screen counters and
     * records now as the first-load time. If no reset time is stored, the default is the time read
     * on the line above.
     */
    fun resetCounters(){
        val currentUnit = System.currentTimeMillis()
        val timeToReset = AppPreferences.getLong(AppPreferences.adResetCounterTimeKey,currentUnit)
        if(System.currentTimeMillis() > timeToReset){
            AppPreferences.saveInt(AppPreferences.adClickCounterKey,0)
            AppPreferences.saveInt(AppPreferences.adFirstScreenCounterKey,0)
            AppPreferences.saveLong(AppPreferences.adFirstLoadTimeKey,currentUnit)
        }
    }

    /**
     * Returns true only when the ad unit exists and its isAdClickable is explicitly false. A null
     * ad unit or a null value returns false and changes nothing.
     */
    fun shouldAdsBeDisabled():Boolean{
        val adUnit = ADSingleton.adUnit
        val shouldClick = adUnit?.isAdClickable
        return if(shouldClick==false){
            Log.d(TAG,"disabling and clearing ads.")
            val currUnit = System.currentTimeMillis()
            // adUnit cannot be null here, because shouldClick is false only when adUnit was
            // non-null.
            val timeOut = adUnit!!.clickTimeout.toLong()
            // Re-enable time is now plus clickTimeout hours. Example: a clickTimeout of 2 adds
            // 7,200,000 ms.
            val enableDateUnit = TimeUnit.HOURS.toMillis(timeOut) + currUnit

            // Once this flag is saved, the loaders and getters return before reaching this method
            // again. The re-enable time is therefore written only once per disable.
            AppPreferences.saveBoolean(AppPreferences.isAdDisabledKey,true)
            AppPreferences.saveLong(AppPreferences.adDisabledTimeKey,currUnit)
            AppPreferences.saveLong(AppPreferences.adReEnableTimeKey,enableDateUnit)

            //send log
            CreateLogUtil.instance.eventAd(
                LogEnum.Type.DISABLE_AD_CLICK,
                "",
                0,
                "com.example.vpnapp",
                ""
            )

            // All five ad caches are cleared so nothing already loaded can be served. The id maps
            // are kept.
            ADReport.clear()
            ADSetting.clear()
            ADHome.clear()
            ADInt.clear()
            ADNative.clear()

            return true
        }else
            return false
    }

    /**
     * Entry point for the ad cache, run before any getter can serve an ad. It copies the
     * configured ids, stores the counter reset time and preloads only the full-screen native,
     * interstitial and home caches. Report and settings ads are loaded later, on demand.
     */
    fun startLoading(){
        try {
            adUnit = ADSingleton.adUnit

            setIDsInArray(adUnit)

            //time after which the click counters get reset, based on the click timeout in hours
            val currUnit = System.currentTimeMillis()
            // With no ad unit or no clickTimeout, one hour is used. The reset time is then now
            // plus 3,600,000 ms.
            val timeOut = adUnit?.clickTimeout?:1
            val enableDateUnit = TimeUnit.HOURS.toMillis(timeOut.toLong()) + currUnit

            AppPreferences.saveLong(AppPreferences.adFirstLoadTimeKey,currUnit)
            AppPreferences.saveLong(AppPreferences.adResetCounterTimeKey,enableDateUnit)


            Log.d(TAG, "startLoading ad")
            val context = VpnApplication.applicationContext()
            val adRequest = AdRequest.Builder().build()

            //load each ad type whose cache is empty
            if (ADNative.isEmpty()){
                loadNativeAD(context, adRequest)
            }

            if (ADInt.isEmpty()){
                loadIntAD(context, adRequest)
            }

            if (ADHome.isEmpty()) {
                loadHomeAD(context, adRequest)
            }


            CreateLogUtil.instance.message(
                LogEnum.Type.start_ad_service,
                "service started"
            )
        }catch (e:Exception){
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
    }

    /**
     * Gives outside code the same 60-minute limit used in every expiry check here.
     */
    fun getAdExpireTimeInMinutes(): Long {
        return adExpireTimeInMinutes
    }

}
