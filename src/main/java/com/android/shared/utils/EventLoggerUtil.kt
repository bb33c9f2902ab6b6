/*
 * Thin wrappers over Firebase: events go to Analytics using the shared application context, and
 * exceptions go to Crashlytics.
 */
package com.android.shared.utils

import android.os.Bundle
import com.android.shared.MegaFastVpnSharedApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Hands events to Firebase Analytics and exceptions to Crashlytics.
 */
open class EventLoggerUtil {
    fun logEvent(name: String, bundle: Bundle) {
        FirebaseAnalytics.getInstance(MegaFastVpnSharedApplication.getContext()).logEvent(name, bundle)
    }

    fun logExceptionsInCrashLytics(throwable: Throwable?) {
        // A null throwable is dropped, so callers may pass a nullable cause directly.
        if (throwable != null) FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
