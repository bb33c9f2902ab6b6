package app.core.ads.tracking

/**
 * The app's logger under the name the ad screens use.
 */
typealias AppLog = app.prefs.logging.AppLogger
