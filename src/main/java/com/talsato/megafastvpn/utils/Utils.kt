/*
 * Stateless helpers used across the app: a default map for remote configuration, activity launches
 * for feedback mail, the Play Store, sharing and screen navigation, byte-count formatting and a
 * few lookups. getFlag and getResString read the shared application context from
 * MegaFastVpnSharedApplication, so they work without an Activity but need that context to exist.
 * isUserSubscribed reads a stored flag from AppPreferences.
 */
package com.talsato.megafastvpn.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.shared.MegaFastVpnSharedApplication
import com.android.shared.utils.CreateLogUtil
import com.talsato.megafastvpn.R
import java.text.CharacterIterator
import java.text.StringCharacterIterator
import java.util.Locale
import kotlin.math.abs

object Utils {

    /**
     * Builds a new map on each call, so callers may change it freely; whole numbers are boxed as
     * Long except "version", which is an Int, and "tcp", "udp" and "fullInt" hold comma-separated
     * numbers as strings.
     */
    fun defaultFirebaseRemoteConfig(): MutableMap<String?, Any?> {
        val map = HashMap<String?, Any?>()
        map["newVersionRequired"] = false
        map["version"] = 136
        map["retryMode"] = 1L
        map["udpCountry"] = ""
        map["tcpCountry"] = ""
        map["tcp"] = "443,102,8080"
        map["udp"] = "443,107,110,119"
        map["connectCountry"] = "United States"
        map["connectStatus"] = 1L
        map["premiumStatus"] = 1L
        map["protocol"] = "UDP"
        map["skipSec"] = 0L
        map["firstScreenCounter"] = 15L

        map["intervals"] = 2L
        map["maxTrials"] = 3L
        map["fullNav"] = 1L
        map["fullInt"] = "1,2,3"
        map["clickTimeout"] = 1L
        map["circleSize"] = 1L

        map["adunitCheckpoint"] = 1L
        map["adunitAllowClick"] = 1L
        map["adunitPullStopCounter"] = 200000L
        map["adunitClickStopCounter"] = 2L

        return map
    }


    fun feedbackIntent(activity: Activity) {
        // ACTION_SENDTO with a "mailto:" URI limits the chooser to apps that handle email.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(Constants.FEEDBACK_EMAIL))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
        val releaseVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val bodyText = ("""
                    You can send problems or suggestions to us.
                    VersionName:  $releaseVersion
                    VersionCode:  $deviceModel
                    Device Brand/Model:   $deviceModel
                    System Version  ${Build.VERSION.SDK}
                    """.trimIndent())

        intent.putExtra(Intent.EXTRA_TEXT, bodyText)
        activity.startActivity(Intent.createChooser(intent, "Send mail..."))
    }

    /**
     * Creates a new FlagUtil on every call and looks up the drawable for the given country code.
     */
    fun getFlag(countryCode: String?): Drawable? {
        val flags = FlagUtil.Builder(
                MegaFastVpnSharedApplication.getContext()
        ).build()
        return flags.forCountry(countryCode)
    }

    fun getResString(resourceId: Int): String {
        return MegaFastVpnSharedApplication.getContext().getString(resourceId)
    }

    fun humanReadableByteCount(bytes: Long): String {
        // abs(Long.MIN_VALUE) overflows back to a negative value, so it is replaced with
        // Long.MAX_VALUE.
        val absB = if (bytes == Long.MIN_VALUE) Long.MAX_VALUE else abs(bytes)
        // Small counts keep their sign and have no decimal, e.g. 512 gives "512 B" and -100 gives
        // "-100 B".
        if (absB < 1024) {
            return bytes.toString() + " B"
        }
        var value = absB
        // The iterator starts on 'K', so a value that needs no extra shifts is shown in KiB.
        val ci: CharacterIterator = StringCharacterIterator("KMGTPE")
        // Step through the binary unit prefixes until the value fits below the next one
        var i = 40
        while (i >= 0 && absB > 0xfffccccccccccccL shr i) {
            value = value shr 10
            ci.next()
            i -= 10
        }
        // The loop worked on the absolute value; multiplying by the sign restores negative counts.
        value *= java.lang.Long.signum(bytes).toLong()
        // The final division by 1024.0 performs the last unit step with one decimal, and the
        // separator follows the default locale.
        return String.format(
                Locale.getDefault(),
                "%.1f %ciB",
                value / 1024.0,
                ci.current()
        )
    }

    fun isUserSubscribed(): Boolean {
        // Returns false when the flag has never been stored.
        return AppPreferences.getBoolean2(AppPreferences.isUserSubscribedKey, false)
    }

    fun playStoreIntent(activity: Activity) {
        try {
            // Tries the store app through a market: URI first.
            val uri = Uri.parse("market://details?id=${activity.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            activity.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            CreateLogUtil.instance.logCrashes(anfe)
            anfe.printStackTrace()
            val uri = Uri.parse("http://play.google.com/store/apps/details?id=com.talsato.megafastvpn")
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    fun shareIntent(activity: Activity) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, getResString(R.string.app_name))
        val shareBody = "\nWe recommend you to try this application\n\n${Constants.APP_URL}"
        share.putExtra(Intent.EXTRA_TEXT, shareBody)
        activity.startActivity(Intent.createChooser(share, "Choose one"))
    }

    fun startIntent(from: Activity, to: Class<*>, shouldActivityFinish: Boolean) {
        val intent = Intent(from, to)
        from.startActivity(intent)
        // Finishing after the launch removes the caller from the back stack.
        if (shouldActivityFinish) {
            from.finish()
        }
    }

    fun startIntentAndClearBackStack(from: Activity, to: Class<*>) {
        val intent = Intent(from, to)
        // CLEAR_TASK with NEW_TASK ends every activity in the task, leaving the target as the only
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        from.startActivity(intent)
    }

    fun startIntentWithBundle(
            from: Activity,
            to: Class<*>,
            bundle: Bundle?,
            shouldActivityFinished: Boolean
    ) {
        val intent = Intent(from, to)
        // A null bundle launches the target with no extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        from.startActivity(intent)
        if (shouldActivityFinished) {
            from.finish()
        }
    }

    fun stringArrayListToHashSet(strings: ArrayList<String>?): HashSet<String>? {
        var hashSet: HashSet<String>? = null
        // A null or empty list gives null, not an empty set; duplicate strings collapse into one
        // entry.
        if (strings != null && strings.size > 0) {
            hashSet = HashSet(strings)
        }
        return hashSet
    }
}
