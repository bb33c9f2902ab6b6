/*
 * Runs the splash-screen startup work: it looks up the user's location, loads the encrypted node
 * list and then, when needed, fetches the VPN certificates. Results go both into shared singletons
 * and into AppPreferences. Node loading is a chain of coroutines: getNodes tries the main source,
 * its failure hands off to getNodesBackup, and that failure hands off to getNodesCache, which
 * either restarts the chain or settles on cached data and reports an error. Each successful source
 * decrypts through decryptResponse, which also decodes the ad unit and records the first node as
 * the best node. Observers follow progress through startPing, adDataReceived and the base error
 * response.
 */
package com.talsato.megafastvpn.view.splash.viewModel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.data.source.repository.NodeRepository
import com.android.shared.model.local.NodeSingleton
import com.android.shared.model.local.SingletonCertificate
import com.android.shared.model.local.ads.ADSingleton
import com.android.shared.model.local.ads.AdUnit
import com.android.shared.model.remote.RootErrorResponse
import com.android.shared.model.remote.request.NodeRequest
import com.android.shared.model.remote.response.CertificateResponse
import com.android.shared.model.remote.response.LocationResponse
import com.android.shared.model.remote.response.NodesDataResponse
import com.android.shared.source.repository.AllAppsRepository
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.EncryptionUtil
import com.android.shared.utils.LogEnum.Status
import com.android.shared.utils.LogEnum.Type
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.talsato.megafastvpn.utils.CertificateUtils
import com.talsato.megafastvpn.utils.Constants
import com.talsato.megafastvpn.view.base.BaseViewModel
import kotlinx.coroutines.launch
import java.nio.charset.StandardCharsets

class SplashViewModel : BaseViewModel() {
    private val TAG = Constants.TAG_SPLASH
    var canNavigateToNextScreen: Boolean = false
    /**
     * Set only by getFirebaseRemoteConfigs, together with newVersion, so readers should check it
     * after that call.
     */
    var isNewVersionRequired = false
    /**
     * Posted true each time a node body decrypts to non-null data; the private setter means only
     * this class signals it.
     */
    var startPing = MutableLiveData<Boolean>()
        private set
    var newVersion: Long = 0
    /**
     * Posted true only after an ad unit has been decoded, or recovered from preferences, and
     * stored in ADSingleton.
     */
    var adDataReceived = MutableLiveData<Boolean>()

    /**
     * Second step of the node chain, called only from a failed getNodes. It mirrors getNodes but
     * reads the backup source, and any failure, including a blank body, passes the same request on
     * to getNodesCache.
     */
    private fun getNodesBackup(request: NodeRequest?) {
        viewModelScope.launch {
            try {
                val nodeResponse = NodeRepository.getInstance().getNodesBackup(request)

                // Check if the response contains data
                if (nodeResponse.trim().isEmpty()) {
                    throw Exception("Empty Response received from server")
                }

                // Log an event indicating that the response was received and is being decrypted
                CreateLogUtil.instance.eventApi(
                    api = Type.REQUEST_NODES,
                    status = Status.SUCCESS,
                    message = Status.SUCCESS.toString(),
                    domain = "com.example.tunnelapp",
                    serverType = "tunnelapp",
                    locationResponse = AppPreferences.loadLocationResponse()
                )
                CreateLogUtil.instance.eventApi(
                    api = Type.FINAL_API_NODES,
                    status = Status.SUCCESS,
                    message = Status.SUCCESS.toString(),
                    domain = "com.example.tunnelapp", serverType = "tunnelapp",
                    locationResponse = AppPreferences.loadLocationResponse()
                )

                // Decrypt the response using EncryptionUtil
                val nodeDataResponse = decryptResponse(nodeResponse)
                NodeSingleton.nodeData = nodeDataResponse
                // A missing reloadCert is treated as 0, as on the main source
                if (nodeDataResponse != null && nodeDataResponse.reloadCert == null) {
                    nodeDataResponse.setReloadCert(0)
                }

                // If the data is not null and reloadCert is 1, proceed with the certificate request
                if (nodeDataResponse != null && (nodeDataResponse.reloadCert != null && nodeDataResponse.reloadCert == 1)) {
                    getCertificate(request)
                } else if (nodeDataResponse == null) {
                    SingletonCertificate.certificateResponse = AppPreferences.loadCertificateResponse()
                } else if (nodeDataResponse.reloadCert != null && nodeDataResponse.reloadCert == 0 && null == AppPreferences.loadCertificateResponse()) {
                    getCertificate(request)
                } else {
                    SingletonCertificate.certificateResponse = AppPreferences.loadCertificateResponse()
                }

            } catch (e: Exception) {
                // The failure is logged against the backup server type before falling through to
                // the cache source.
                CreateLogUtil.instance.eventApi(
                    api = Type.REQUEST_NODES, status = Status.FAIL, message = e.message,
                    domain = "com.example.tunnelapp", serverType = "tunnelapp",
                    locationResponse = AppPreferences.loadLocationResponse()
                )
                getNodesCache(request)
            }
        }
    }

    /**
     * apiCallCounter counts how many times getNodesCache has restarted the whole chain; retryApi
     * must be switched on through setRetryApi for any restart to happen.
     */
    private var apiCallCounter = 0
    private var retryApi = false

    /**
     * Last source in the chain. Unlike the other two, its failure either restarts the chain
     * through getNodes or ends it with cached data and an error.
     */
    private fun getNodesCache(request: NodeRequest?) {
        viewModelScope.launch {
            try {

                val nodeResponse = NodeRepository.getInstance().getNodesCache(request)

                // Check if the response contains data
                if (nodeResponse.trim().isEmpty()) {
                    throw Exception("Empty Response received from server")
                }

                // Log an event indicating that the response was received and is being decrypted
                CreateLogUtil.instance.eventApi(
                    api = Type.REQUEST_NODES,
                    status = Status.SUCCESS,
                    message = Status.SUCCESS.toString(),
                    domain = "com.example.tunnelapp",
                    serverType = "CDN",
                    locationResponse = AppPreferences.loadLocationResponse()
                )
                CreateLogUtil.instance.eventApi(
                    api = Type.FINAL_API_NODES,
                    status = Status.SUCCESS,
                    message = Status.SUCCESS.toString(),
                    domain = "com.example.tunnelapp", serverType = "CDN",
                    locationResponse = AppPreferences.loadLocationResponse()
                )

                // Decrypt the response using EncryptionUtil
                val nodeDataResponse = decryptResponse(nodeResponse)
                NodeSingleton.nodeData = nodeDataResponse
                // A missing reloadCert is treated as 0, as on the main source
                if (nodeDataResponse != null && nodeDataResponse.reloadCert == null) {
                    nodeDataResponse.setReloadCert(0)
                }

                // If the data is not null and reloadCert is 1, proceed with the certificate request
                if (nodeDataResponse != null && (nodeDataResponse.reloadCert != null && nodeDataResponse.reloadCert == 1)) {
                    getCertificate(request)
                } else if (nodeDataResponse == null) {
                    SingletonCertificate.certificateResponse = AppPreferences.loadCertificateResponse()
                } else if (nodeDataResponse.reloadCert != null && nodeDataResponse.reloadCert == 0 && null == AppPreferences.loadCertificateResponse()) {
                    getCertificate(request)
                } else {
                    SingletonCertificate.certificateResponse = AppPreferences.loadCertificateResponse()
                }

            } catch (e: Exception) {

                // Worked example: with retryApi true and every source failing, the counter reads
                // 0, 1 and 2 at the first three cache failures, and each of these restarts
                // getNodes; at the fourth it reads 3, so the chain stops after four full passes.
                if (retryApi && apiCallCounter < 3) {
                    CreateLogUtil.instance.eventApi(
                        api = Type.REQUEST_NODES, status = Status.FAIL, message = e.message,
                        domain = "com.example.tunnelapp", serverType = "CDN",
                        locationResponse = AppPreferences.loadLocationResponse()
                    )
                    getNodes(request)
                    // getNodes only launches a coroutine and returns, so the counter is raised
                    // before the restarted chain has made its request.
                    apiCallCounter++
                } else {
                    CreateLogUtil.instance.eventApi(
                        api = Type.FINAL_API_NODES, status = Status.FAIL, message = e.message,
                        domain = "com.example.tunnelapp", serverType = "CDN",
                        locationResponse = AppPreferences.loadLocationResponse()
                    )
                    // Giving up restores the last saved node data into NodeSingleton and resets
                    // the counter and retry flag, so a later call starts fresh. The error is
                    // reported last, so whoever reads it also sees isRetryApi false.
                    NodeSingleton.nodeData = AppPreferences.loadNodesDataResponse()
                    apiCallCounter = 0
                    setRetryApi(false)
                    setErrorResponse(RootErrorResponse(e.message))
                }
            }
        }
    }


    /**
     * Turns the cache step's restarts on or off; getNodesCache also clears it when the chain gives
     * up.
     */
    fun setRetryApi(value: Boolean) {
        this.retryApi = value
    }

    /** False again once the chain has given up, so the screen knows the last error is in. */
    fun isRetryApi(): Boolean = retryApi


    /**
     * Fetches and decrypts the certificates, keeps the OpnVpn one in preferences and the IPSec one
     * in the KeyStore, and publishes a stripped copy through SingletonCertificate. A blank body,
     * or a null from decryption, leaves SingletonCertificate unchanged.
     */
    private fun getCertificate(request: NodeRequest?) {
        viewModelScope.launch {
            try {
                val credentialResponseString = NodeRepository.getInstance().getCertificate(request)

                val credentialResponse = decryptCert(credentialResponseString)
                if(null != credentialResponse){
                    // Saving the OpnVpn Certificate to preferences
                    val encryptedCertOpnVpn = credentialResponse.certsOpnVpn
                    // Saved before the fields are blanked below, because the CertificateResponse
                    // that is stored afterwards no longer carries this certificate.
                    AppPreferences.saveOpnVpnCert(encryptedCertOpnVpn)

                    CreateLogUtil.instance.eventApi(
                        api = Type.REQUEST_CERTIFICATE, status = Status.SUCCESS, message = Status.SUCCESS.toString(),
                        domain = "com.example.tunnelapp", serverType = "api.tunnelapp.example",
                        locationResponse = AppPreferences.loadLocationResponse())

                    // Generating Alias to save Certificate in KeyStore
                    val certIpSecAlias = CertificateUtils.saveCertInKeyStore(credentialResponse.certIPSec)

                    // Clearing Cert strings from class object
                    credentialResponse.certIPSecAlias = certIpSecAlias
                    // After blanking, the object saved and shared below holds only the KeyStore
                    // alias for IPSec, not the certificate text.
                    credentialResponse.certIPSec = ""
                    credentialResponse.certsOpnVpn = ""

                    // Saved to preferences first, so any later fallback through
                    // loadCertificateResponse gets this alias-only copy.
                    saveCertificateResponse(credentialResponse)
                    SingletonCertificate.certificateResponse = credentialResponse
                }

            } catch (e: Exception) {
                // Any failure in the fetch, the decryption, saving or the KeyStore step lands
                // here, and the certificate cached by an earlier run is used instead.
                setErrorResponse(RootErrorResponse("Certificate could not be saved in KeyStore"))
                SingletonCertificate.certificateResponse = AppPreferences.loadCertificateResponse()
            }
        }
    }


    /**
     * Entry point of the node chain, called by getIP and by getNodesCache on a retry. On success
     * it decrypts and stores the node data and chooses the certificate path; any exception is
     * logged as a failure and the request goes to getNodesBackup.
     */
    fun getNodes(requestObject: NodeRequest?) {
        viewModelScope.launch {
            try {
                // Fetch the response from the NodeRepository API call
                val originalResponse = NodeRepository.getInstance().getNodes(requestObject)

                // Check if the response contains data
                if (originalResponse.trim().isEmpty()) {
                    // Throwing sends a blank body into the catch, so it counts as a failed source
                    // instead of being decrypted.
                    throw Exception("Empty Response received from server")
                }

                // Log an event indicating that the response was received and is being decrypted
                CreateLogUtil.instance.eventApi(
                    api = Type.REQUEST_NODES,
                    status = Status.SUCCESS,
                    message = Status.SUCCESS.toString(),
                    domain = "com.example.tunnelapp",
                    serverType = "api.tunnelapp.example",
                    locationResponse = AppPreferences.loadLocationResponse()
                )
                // A success here also ends the chain, so the final-result event is logged
                // alongside the per-request one.
                CreateLogUtil.instance.eventApi(
                    api = Type.FINAL_API_NODES,
                    status = Status.SUCCESS,
                    message = Status.SUCCESS.toString(),
                    domain = "com.example.tunnelapp", serverType = "api.tunnelapp.example",
                    locationResponse = AppPreferences.loadLocationResponse()
                )

                // Decrypt the response using EncryptionUtil
                val nodeDataResponse = decryptResponse(originalResponse)
                // NodeSingleton gets the same object that setReloadCert changes below, so it sees
                // the defaulted value as well.
                NodeSingleton.nodeData = nodeDataResponse

                // A missing reloadCert is treated as 0
                if (nodeDataResponse != null && nodeDataResponse.reloadCert == null) {
                    nodeDataResponse.setReloadCert(0)
                }

                // If the data is not null and reloadCert is 1, proceed with the certificate request
                if (nodeDataResponse != null && (nodeDataResponse.reloadCert != null && nodeDataResponse.reloadCert == 1)) {
                    getCertificate(requestObject)
                } else if (nodeDataResponse == null) {
                    SingletonCertificate.certificateResponse = AppPreferences.loadCertificateResponse()
                } else if (nodeDataResponse.reloadCert != null && nodeDataResponse.reloadCert == 0 && null == AppPreferences.loadCertificateResponse()) {
                    getCertificate(requestObject)
                } else {
                    SingletonCertificate.certificateResponse = AppPreferences.loadCertificateResponse()
                }

            } catch (e: Exception) {
                CreateLogUtil.instance.eventApi(
                    api = Type.REQUEST_NODES,
                    status = Status.FAIL,
                    message = e.message,
                    domain = "com.example.tunnelapp",
                    serverType = "api.tunnelapp.example",
                    locationResponse = AppPreferences.loadLocationResponse()
                )
                getNodesBackup(requestObject)
            }
        }
    }


    /**
     * Reads the two values straight from the passed instance; it neither fetches nor activates, so
     * the result depends on what that instance already holds.
     */
    fun getFirebaseRemoteConfigs(firebaseRemoteConfig: FirebaseRemoteConfig) {
        isNewVersionRequired = firebaseRemoteConfig.getBoolean("newVersionRequired")
        newVersion = firebaseRemoteConfig.getLong("version")
    }

    /**
     * Looks up the user's IP and country code, saves them as the user location and starts the node
     * chain with them. If the lookup fails, the chain still starts, with empty IP and country
     * strings.
     */
    fun getIP() {
        viewModelScope.launch {
            try {
                val responseIP = NodeRepository.getInstance().getIPMain()
                saveUserLocation(responseIP)
                getNodes(NodeRequest(responseIP.getIP(), responseIP.countryCode, "com.example.tunnelapp"))
            } catch (e: Exception) {
                setErrorResponse(RootErrorResponse("Certificate could not be save in KeyStore"))
                getNodes(NodeRequest("", "", "com.example.tunnelapp"))
            }
        }
    }

    /**
     * Replaces AllAppsRepository.excludedApps with the package names from the block-app response;
     * on failure it only logs, and the existing list stays in place.
     */
    fun getBlockApps() {
        viewModelScope.launch {
            try {
                val responseApps = NodeRepository.getInstance().getBlockApp("com.example.tunnelapp")
                val excludedApps = responseApps.apps.map { it.packageName }
                AllAppsRepository.excludedApps = excludedApps as MutableList<String>

            } catch (e: Exception) {
                CreateLogUtil.instance.eventApi(
                    Type.BLOCK_APPS, Status.FAIL,
                    e.message, "com.example.tunnelapp", "api.tunnelapp.example",
                    locationResponse = AppPreferences.loadLocationResponse()
                )
            }
        }
    }


    private fun saveCertificateResponse(certificateResponse: CertificateResponse) {
        AppPreferences.saveObject(AppPreferences.getCertificateResponseKey(), certificateResponse)
    }

    private fun saveNodeResponse(nodesDataResponse: NodesDataResponse?) {
        AppPreferences.saveObject(AppPreferences.getNodeCompleteResponseKey(), nodesDataResponse)
    }

    private fun saveUserLocation(locationInfo: LocationResponse?) {
        AppPreferences.saveObject(AppPreferences.getUserLocationKey(), locationInfo)
    }


    /**
     * Turns an encrypted node body into NodesDataResponse. A blank string, or a null result from
     * decryption, falls back to the last saved response; a null input does not pass the blank test
     * and goes on to decryption. On success it attaches the ad unit, saves the full response,
     * saves the first node under the best-node key and posts startPing.
     */
    private fun decryptResponse(originalResponse:String?): NodesDataResponse? {
        // Check if the original response is empty
        if (originalResponse?.trim()?.isEmpty() == true){
            return AppPreferences.loadNodesDataResponse()
        }
        var nodeDataResponse = EncryptionUtil.decryptNodeResponse(originalResponse)

        if (nodeDataResponse != null) {

            val adId = getAdIDFromResponse(nodeDataResponse.adUnitsEncoded)
            // If the encoded ad units cannot be used, the cached ad unit is taken instead, and
            // that can itself be null.
            val adIdValueToBeSet = adId ?: AppPreferences.loadAdUnit()
            nodeDataResponse.adUnitDecoded = adIdValueToBeSet
            saveNodeResponse(nodeDataResponse)

            val bestNodeKey = AppPreferences.getBestNodeKey()
            // If the response has no node list, nodes?.get(0) makes null the saved best node.
            AppPreferences.saveObject(bestNodeKey, nodeDataResponse.nodes?.get(0))
            startPing.postValue(true)

        } else {
            nodeDataResponse = AppPreferences.loadNodesDataResponse()
        }
        return nodeDataResponse
    }
    /**
     * Decodes the Base64 text to UTF-8 JSON and parses an AdUnit with Gson, falling back to the
     * cached unit when parsing gives null. If no unit is found, or decoding or parsing fails, the
     * error is logged as a crash and null is returned, leaving ADSingleton unchanged and
     * adDataReceived unposted.
     */
    private fun getAdIDFromResponse(base64Ads: String?): AdUnit? {
        var adData: AdUnit? = null
        try {
            val decodeString = Base64.decode(base64Ads, Base64.DEFAULT)
            val response = String(decodeString, StandardCharsets.UTF_8)
            val adsData = Gson().fromJson(response, AdUnit::class.java)
            adData = adsData ?: AppPreferences.loadAdUnit()
            if (adData == null) {
                // Throwing sends the no-unit case through the same logging path as a decoding
                // failure.
                throw NullPointerException("AdUnits cannot be null")
            }
            ADSingleton.adUnit = adData
            AppPreferences.saveObject(AppPreferences.getAdsDataKey(), adData)
            adDataReceived.postValue(true)
        }catch (e: Exception){
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
        return adData
    }

    /**
     * Only a non-blank body is decrypted; null or blank gives null, which getCertificate treats as
     * nothing to store.
     */
    private fun decryptCert(certResponse:String?): CertificateResponse? {
        // Check if the original response is empty
        if (certResponse?.trim()?.isNotEmpty() == true){
            return EncryptionUtil.decryptCertificateResponse(certResponse)
        }
        return null
    }


}
