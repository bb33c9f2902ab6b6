/*
 * Keeps per-ad-unit click and impression counts in one JSON object with a "clicks" map and an
 * "impressions" map, loaded lazily from preferences. Counting, saving and the merge after a send
 * all take the AdTracker lock. Counts added while a send is in flight therefore survive, because
 * only the amounts actually sent are subtracted afterwards.
 */
package app.core.ads.tracking

import app.prefs.AppPreferences
import android.util.Log
import com.android.data.source.repository.NodeRepository
import com.android.shared.BuildConfig
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Counts ad clicks and impressions per ad unit id. flush() keeps the counts not yet sent in
 * preferences (so they outlive the process); syncStats() sends them to the ad-clicks API
 * (BuildConfig.AD_CLICKS, as NodeRepository re-points the API URLs), and keeps them while the send
 * fails.
 */
object AdTracker {
    private const val TAG = "AdTracker"
    private var counts: JSONObject? = null

    fun trackClick(adId: String) = count("clicks", adId)

    fun trackImpression(adId: String) = count("impressions", adId)

    @Synchronized
    fun flush() {
        val prefs = AppPreferences.INSTANCE
        prefs.saveString(prefs.adClickRequestDataKey, counts().toString())
        prefs.saveLong(prefs.adClickRequestModifiedTimeKey, System.currentTimeMillis())
    }

    /**
     * Sends the counts when a click is among them, or any counts at all with [force]; on the
     * server's 2xx answer the sent counts are taken off the kept ones.
     */
    @JvmOverloads
    fun syncStats(force: Boolean = false) {
        val sent: JSONObject
        // Saving and copying under the lock gives a snapshot that later counts cannot change, and
        // the success branch subtracts this deep copy, made through text.
        synchronized(this) {
            flush()
            sent = JSONObject(counts().toString())
        }
        val clicks = sent.getJSONObject("clicks")
        // Example: with no clicks and impressions {"x":4}, a send goes out only when force is
        // true; any click at all sends whatever force is.
        if (clicks.length() == 0 && !(force && sent.getJSONObject("impressions").length() > 0)) return
        val url = adClicksUrl()
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(sent.put("app_id", BuildConfig.APP_ID).toString().toByteArray()) }
                if (connection.responseCode / 100 == 2) {
                    // Inside the Thread lambda, this still means AdTracker, so this block shares
                    // one lock with count and flush.
                    synchronized(this) {
                        for (kind in listOf("clicks", "impressions")) {
                            val kept = counts().getJSONObject(kind)
                            val done = sent.getJSONObject(kind)
                            for (adId in done.keys()) {
                                // Example: 2 clicks were sent for an id and 3 more arrived during
                                // the send, so kept holds 5 and 3 remain; an id whose remainder
                                // reaches 0 is removed.
                                val left = kept.optInt(adId) - done.getInt(adId)
                                if (left > 0) kept.put(adId, left) else kept.remove(adId)
                            }
                        }
                        flush()
                    }
                }
                connection.disconnect()
            } catch (e: Exception) {
                // A connect or write failure lands here and leaves the saved counts for the next
                // sync; a non-2xx answer also keeps them, without logging.
                Log.d(TAG, "ad stats kept: ${e.message}")
            }
        }.start()
    }

    /** BuildConfig.AD_CLICKS as NodeRepository re-points it (its API_BASE_PROPERTY), like every API call. */
    fun adClicksUrl(): String = NodeRepository.endpoint(BuildConfig.AD_CLICKS)

    @Synchronized
    private fun count(kind: String, adId: String) {
        val perAd = counts().getJSONObject(kind)
        perAd.put(adId, perAd.optInt(adId) + 1)
    }

    /** The counts, read back from preferences on first use. */
    private fun counts(): JSONObject {
        counts?.let { return it }
        val prefs = AppPreferences.INSTANCE
        val saved = try {
            JSONObject(prefs.getString(prefs.adClickRequestDataKey, "{}"))
        } catch (e: Exception) {
            JSONObject()
        }
        for (kind in listOf("clicks", "impressions")) {
            if (saved.optJSONObject(kind) == null) saved.put(kind, JSONObject())
        }
        counts = saved
        return saved
    }
}
