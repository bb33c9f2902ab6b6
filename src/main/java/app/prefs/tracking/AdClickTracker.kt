package app.prefs.tracking

import app.core.ads.tracking.AdTracker
import app.prefs.AppPreferences

/**
 * Records a click on an ad: the click counter the ad unit's click limit is checked against, and
 * the click count of the ad unit id.
 */
object AdClickTracker {
    fun track(adId: String) {
        AppPreferences.INSTANCE.incrementAdClickCounter()
        AdTracker.trackClick(adId)
    }
}
