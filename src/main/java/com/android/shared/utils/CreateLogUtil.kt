/*
 * Builds analytics event bundles for ad, API and VPN events and hands each one to the inherited
 * EventLoggerUtil logger, using the event Type's string as the event name. Callers reach one
 * shared object through instance. Ad events read the saved location from AppPreferences
 * themselves, while API and VPN events get their location from the caller. Location and timestamp
 * fields are added next to the event-specific keys.
 */
package com.android.shared.utils

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.shared.model.remote.response.LocationResponse
import com.android.shared.utils.LogEnum.Params
import com.android.shared.utils.LogEnum.Status
import com.android.shared.utils.LogEnum.Type

class CreateLogUtil : EventLoggerUtil() {
    companion object {
        private var createLogUtil: CreateLogUtil? = null
        private const val Default = "Default"

        /**
         * The object is created on the first read of instance, and every later read returns that
         * same object.
         */
        @JvmStatic
        val instance: CreateLogUtil
            get() {
                if (createLogUtil == null) {
                    createLogUtil = CreateLogUtil()
                }
                return createLogUtil!!
            }
    }

    /**
     * The event name comes from the enum's toString, so renaming a Type constant changes the name
     * that gets recorded.
     */
    private fun logEvent(type: Type, bundle: Bundle) {
        super.logEvent(type.toString(), bundle)
    }




    fun eventAd(
        type: Type,
        adID: String?,
        adsLeft: Int?,
        appID: String?,
        adScreen: String?
    ) {
        var adID = adID
        // If no location was saved, the IP and country entries are still put into the bundle, with
        // null values.
        val locationResponse: LocationResponse? = AppPreferences.loadLocationResponse()
        val timestamp = System.currentTimeMillis()

        // A null or empty ad ID becomes "Default". Only CLICK_AD uses it, so an adID of "" is
        // logged as AD_NAME "Default".
        if (adID == null || adID.isEmpty()) {
            adID = "Default"
        }
        var runningActivity: String? = adScreen
        if (runningActivity == null || runningActivity.isEmpty()) {
            runningActivity = "Default"
        }

        val ip: String? = locationResponse?.getIP()
        val countryCode: String? = locationResponse?.getCountryCode()
        val bundle = Bundle()
        bundle.putString(Params.TIMESTAMP.toString(), timestamp.toString())
        bundle.putString(Params.SCREEN.toString(), "")
        bundle.putString(Params.USER_IP.toString(), ip)
        bundle.putString(Params.USER_COUNTRY.toString(), countryCode)
        bundle.putString(Params.PACKAGE.toString(), appID)
        // Bundle keys overwrite, so this second SCREEN put replaces the earlier empty string with
        // runningActivity.
        bundle.putString(Params.SCREEN.toString(), runningActivity)

        // FULL_SCREEN_AD and SHOW_AD need a non-null adsLeft, because !! throws before anything is
        // logged. For example, an adsLeft of 3 is stored as "3". Other types add no extra keys.
        when (type) {
            Type.FULL_SCREEN_AD -> bundle.putString(
                Params.ADS_LEFT.toString(),
                java.lang.String.valueOf(adsLeft!!)
            )

            Type.SHOW_AD -> bundle.putString(
                Params.ADS_LEFT.toString(),
                java.lang.String.valueOf(adsLeft!!)
            )

            Type.CLICK_AD -> bundle.putString(Params.AD_NAME.toString(), adID)
            else -> {}
        }
        logEvent(type, bundle)
    }


    /**
     * The four strings are stored exactly as given, with no timestamp or location added.
     */
    fun eventAdFailed(type: Type, action: String, adType: String, level: String, message: String) {
        val bundle = Bundle()
        bundle.putString(Params.AD_STATUS.toString(), action)
        bundle.putString(Params.AD_TYPE.toString(), adType)
        bundle.putString(Params.AD_LEVEL.toString(), level)
        bundle.putString(Params.FAIL_REASON.toString(), message)
        logEvent(type, bundle)
    }



    fun eventApi(api: Type, status: Status, message: String?, domain: String?, serverType: String?, locationResponse: LocationResponse?) {
        val timestamp = System.currentTimeMillis()
        // takeUnless plus the elvis operator turns a null or "" message into "Default", while
        // "timeout" stays as it is. serverType below is handled the same way.
        val statusMessage = message?.takeUnless { it.isEmpty() } ?: "Default"
        val co_FROM = serverType?.takeUnless { it.isEmpty() } ?: "Default"

        val ip: String? = locationResponse?.getIP()
        val countryCode: String? = locationResponse?.getCountryCode()
        val bundle = Bundle()
        bundle.putString(Params.TIMESTAMP.toString(), timestamp.toString())
        bundle.putString(Params.USER_IP.toString(), ip)
        bundle.putString(Params.USER_COUNTRY.toString(), countryCode)
        bundle.putString(Params.STATUS.toString(), status.toString())
        bundle.putString(Params.MESSAGE.toString(), statusMessage)
        bundle.putString(Params.PACKAGE.toString(), domain)
        bundle.putString(Params.DOMAIN.toString(), co_FROM)
        logEvent(api, bundle)
    }

    fun eventVpn(
        type: Type,
        status: Status,
        message: String?,
        connectionTypeEnum: ConnectionTypeEnum?,
        appID: String?,
        bestNodeIP: String?,
        locationResponse: LocationResponse?
    ) {
        val timestamp = System.currentTimeMillis()

        val ip: String? = locationResponse?.getIP()
        val countryCode: String? = locationResponse?.getCountryCode()

        val bundle = Bundle()
        bundle.putString(Params.USER_COUNTRY.toString(), countryCode)
        bundle.putString(Params.STATUS.toString(), status.toString())
        // The remaining details are only sent when the user presses connect
        if (type == Type.PRESS_VPN_CONNECT) {
            bundle.putString(Params.TIMESTAMP.toString(), timestamp.toString())
            bundle.putString(Params.USER_IP.toString(), ip)
            bundle.putString(Params.NODE_IP.toString(), bestNodeIP)
            bundle.putString(Params.MESSAGE.toString(), message)
            bundle.putString(Params.PACKAGE.toString(), appID)
            // A null connectionTypeEnum is stored as the text "null", because Kotlin's toString on
            // a nullable receiver returns that text.
            bundle.putString(Params.PROTOCOL.toString(), connectionTypeEnum.toString())
        }
        logEvent(type, bundle)
    }

    /**
     * Crash reporting is handed to the superclass method, with the throwable passed through
     * unchanged.
     */
    fun logCrashes(throwable: Throwable?) {
        super.logExceptionsInCrashLytics(throwable)
    }

    fun message(type: Type, message: String) {
        val bundle = Bundle()
        // This uses the literal key "status" instead of a Params constant.
        bundle.putString("status", message)
        logEvent(type, bundle)
    }

    fun logFacebookEvent(application: Application, context: Context) {
    }
}
