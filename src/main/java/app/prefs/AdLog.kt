package app.prefs

import app.prefs.logging.AppLogger

/**
 * The ads log, written through the app's logger.
 */
object AdLog {
    val logger = AppLogger
}
