package app.prefs.logging

import android.util.Log

/**
 * The app's debug log (android.util.Log); AdLog.logger and AppLog are this logger.
 */
object AppLogger {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
