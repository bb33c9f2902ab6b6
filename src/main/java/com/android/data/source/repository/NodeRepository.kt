/*
 * Performs every backend call with HttpURLConnection on the IO dispatcher through request(), which
 * passes each URL through endpoint() first. Request models go out as Gson JSON. IP and block-list
 * answers are parsed into models, while node and certificate answers are returned unparsed.
 */
package com.android.data.source.repository

import com.android.shared.BuildConfig
import com.android.shared.model.remote.request.NodeRequest
import com.android.shared.model.remote.response.BlockAppsResponse
import com.android.shared.model.remote.response.LocationResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.charset.StandardCharsets

/**
 * The backend's API at the BuildConfig URLs, over HTTP on the IO dispatcher. The node and
 * certificate answers are returned as the encrypted text the server sends.
 *
 * The system property [API_BASE_PROPERTY] (a scheme, host and port such as http://127.0.0.1:8080)
 * re-points every URL at another server: `https://api.service.example/api/v_nodes.php` becomes
 * `http://127.0.0.1:8080/api.service.example/api/v_nodes.php` (the old host leads the path, so
 * the main and backup node APIs stay apart).
 */
class NodeRepository private constructor() {

    companion object {
        const val API_BASE_PROPERTY = "megafastvpn.api.base"
        private const val CONNECT_TIMEOUT_MS = 10_000
        private const val READ_TIMEOUT_MS = 15_000

        @Volatile
        private var instance: NodeRepository? = null

        /**
         * Double-checked locking: once the volatile field is set, the fast path skips the lock,
         * and the second check inside stops two threads from each building an instance.
         */
        @JvmStatic
        fun getInstance(): NodeRepository =
            instance ?: synchronized(this) { instance ?: NodeRepository().also { instance = it } }

        /** The URL to call for one of the BuildConfig URLs, re-pointed when the property is set. */
        @JvmStatic
        fun endpoint(url: String): String {
            val base = System.getProperty(API_BASE_PROPERTY)?.trim()?.trimEnd('/')
            if (base.isNullOrEmpty()) return url
            val uri = URI(url)
            return base + "/" + uri.host + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
        }
    }

    private val gson = Gson()

    /**
     * Gson returns null for an empty body, and the elvis turns that into an IOException instead of
     * a null model.
     */
    suspend fun getIPMain(): LocationResponse =
        gson.fromJson(request(BuildConfig.GET_IP_URL, null), LocationResponse::class.java)
            ?: throw IOException("Empty IP look-up answer")

    /**
     * Gson writes a null request as the text null, so a POST still goes out with that body.
     */
    suspend fun getNodes(request: NodeRequest?): String = request(BuildConfig.GET_NODES_URL, gson.toJson(request))

    suspend fun getNodesBackup(request: NodeRequest?): String = request(BuildConfig.GET_NODES_BACKUP_URL, gson.toJson(request))

    /** The cache is a static file on the CDN: the request is not sent. */
    suspend fun getNodesCache(request: NodeRequest?): String = request(BuildConfig.GET_NODES_CACHE_URL, null)

    suspend fun getCertificate(request: NodeRequest?): String = request(BuildConfig.GET_CERTFICATE_URL, gson.toJson(request))

    suspend fun getBlockApp(packageName: String): BlockAppsResponse =
        gson.fromJson(request(BuildConfig.BLOCK_APPS, gson.toJson(mapOf("package" to packageName))), BlockAppsResponse::class.java)
            ?: throw IOException("Empty block list answer")

    /** GET without a body, else POST of the JSON body; the answer's text, or an IOException. */
    private suspend fun request(url: String, jsonBody: String?): String = withContext(Dispatchers.IO) {
        // endpoint() runs on every call, so a change to the property applies from the next request
        // without rebuilding the repository.
        val connection = URL(endpoint(url)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            if (jsonBody != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(jsonBody.toByteArray(StandardCharsets.UTF_8)) }
            }
            // Reading responseCode sends the request; any code outside 200-299 throws, naming the
            // URL as it was before re-pointing.
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code from $url")
            connection.inputStream.use { String(it.readBytes(), StandardCharsets.UTF_8) }
        } finally {
            // Runs on success and on every throw, so no connection outlives the call.
            connection.disconnect()
        }
    }
}
