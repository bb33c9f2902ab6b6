/*
 * Keeps the app's settings and cached server data in the application's SharedPreferences, reached
 * through the single INSTANCE. Simple values go through typed save and get helpers, and model
 * objects are stored as Gson JSON strings and decoded by loadObject, which the typed loaders build
 * on. Every write made through the save helpers and removeValue shares one cached editor and is
 * applied straight after its put. Reads go to the shared preferences directly, except the
 * certificate string, which lives in a separate encrypted preference store with its own editor.
 * Most key names are mutable static fields, so changing one redirects later reads and writes.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.android.shared.BuildConfig;
import com.android.shared.MegaFastVpnSharedApplication;
import com.android.shared.model.local.AppsInPreference;
import com.android.shared.model.local.Node;
import com.android.shared.model.local.ads.AdUnit;
import com.android.shared.model.remote.response.CertificateResponse;
import com.android.shared.model.remote.response.LocationResponse;
import com.android.shared.model.remote.response.NodesDataResponse;
import com.android.shared.utils.ConnectionTypeEnum;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only a singleton holder: all state is static, so INSTANCE and the class-level static methods see
 * the same keys and editor.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    /**
     * Created on the first write by obtainEditor and reused for every later save and remove, so
     * pending puts from all callers go through this one editor.
     */
    private static SharedPreferences.Editor cachedEditor;

    @NotNull
    public static final AppPreferences INSTANCE = new AppPreferences();

    /**
     * Each non-final key field can be replaced through its setter, and later reads and writes then
     * use the new name; values already stored under the old name are not moved or removed.
     */
    @NotNull
    private static String appSentToBackgroundKey = "isAppSentToBackground";

    @NotNull
    private static String appFirstTimeKey = "isAppFirstTime";

    @NotNull
    private static String termsAndConditionsAcceptKey = "termsAndConditionsAccept";

    @NotNull
    private static String bestNodeKey = "bestNode";

    @NotNull
    private static String nodeCompleteResponseKey = "nodeCompleteResponse";

    @NotNull
    private static String certificateResponseKey = "certificateResponse";

    @NotNull
    private static String selectedConnectionTypeKey = "selectedConnectionType";

    @NotNull
    private static String connectedTypeForAutoKey = "connectedConnectedTypeForAuto";

    @NotNull
    private static String proxyAppsKey = "proxyApps";

    @NotNull
    private static String proxyAllAppsSelectedKey = "proxyAllAppsSelected";

    @NotNull
    private static String userSelectProxyAppsKey = "userSelectProxyApps";

    @NotNull
    private static String userLocationKey = "userLocation";

    @NotNull
    private static String switchAutoConnectKey = "switchAutoConnect";

    @NotNull
    private static String switchNotificationKey = "switchNotification";

    @NotNull
    private static String switchAdsKey = "switchAds";

    @NotNull
    private static String isUserSubscribedKey = "isUserSubscribed";

    @NotNull
    private static String connectionTimeKey = "connectionTime";

    @NotNull
    private static String downloadedTilConnectionKey = "downloadedTilConnection";

    @NotNull
    private static String uploadedTilConnectionKey = "uploadedTilConnection";

    /**
     * Unlike most keys this one, like the ad-disable, re-enable and install-time keys below, is
     * final and has only a getter.
     */
    @NotNull
    private static final String timeLastShownPremiumDialogKey = "timeLastShownPremiumDialog";




    @NotNull
    private static
    String adsDataKey = "adsData";

    @NotNull
    private static String adFirstLoadTimeKey = "adFirstLoadTime";

    @NotNull
    private static String adResetCounterTimeKey = "adResetCounterTIme";

    @NotNull
    private static String adFirstScreenCounterKey = "adFirstScreenCounter";

    @NotNull
    private static String adClickCounterKey = "adClickCounter";

    @NotNull
    private static String adClickRequestDataKey = "adClickRequestData";

    @NotNull
    private static String adClickRequestModifiedTimeKey = "adClickRequestModifiedTime";

    @NotNull
    private static final String isAdDisabledKey = "isAdDisabled";

    @NotNull
    private static final String adDisabledTimeKey = "adDisabledTime";

    @NotNull
    private static final String adReEnableTimeKey = "adReEnableTime";
    @NotNull
    private static final String installTimeKey = "installTime";


    @NotNull
    public final
    String getAdClickCounterKey() {
        return adClickCounterKey;
    }

    public final
    void setAdClickCounterKey(@NotNull String value) {
        adClickCounterKey = value;
    }

    @NotNull
    public final
    String getAdClickRequestDataKey() {
        return adClickRequestDataKey;
    }

    public final
    void setAdClickRequestDataKey(@NotNull String value) {
        adClickRequestDataKey = value;
    }

    @NotNull
    public final
    String getAdClickRequestModifiedTimeKey() {
        return adClickRequestModifiedTimeKey;
    }

    public final
    void setAdClickRequestModifiedTimeKey(@NotNull String value) {
        adClickRequestModifiedTimeKey = value;
    }

    @NotNull
    public final
    String getAdDisabledTimeKey() {
        return adDisabledTimeKey;
    }

    @NotNull
    public final
    String getAdFirstLoadTimeKey() {
        return adFirstLoadTimeKey;
    }

    public final
    void setAdFirstLoadTimeKey(@NotNull String value) {
        adFirstLoadTimeKey = value;
    }

    @NotNull
    public final
    String getAdFirstScreenCounterKey() {
        return adFirstScreenCounterKey;
    }

    public final
    void setAdFirstScreenCounterKey(@NotNull String value) {
        adFirstScreenCounterKey = value;
    }

    @NotNull
    public final
    String getAdReEnableTimeKey() {
        return adReEnableTimeKey;
    }

    @NotNull
    public final
    String getAdResetCounterTimeKey() {
        return adResetCounterTimeKey;
    }

    public final
    void setAdResetCounterTimeKey(@NotNull String value) {
        adResetCounterTimeKey = value;
    }

    @NotNull
    public final
    String getAdsDataKey() {
        return adsDataKey;
    }

    public final
    void setAdsDataKey(@NotNull String value) {
        adsDataKey = value;
    }

    @NotNull
    public final
    String getInstallTimeKey() {
        return installTimeKey;
    }

    // The install time is stored per build number.
    public final
    long getInstallTime() {
        // Until recordInstallTime has run for the current build, no entry exists and the call
        // returns the current time, so any elapsed time computed from it comes out near zero.
        return this.getLong(installTimeKey + BuildConfig.BUILD_NUMBER, System.currentTimeMillis());
    }

    /**
     * Writes the install time only once per build: the first call stores the current time, and
     * later calls see the key already present and keep that first value.
     */
    public final
    void recordInstallTime() {
        // With a build number of 42 the key becomes "installTime42", so a new build starts with no
        // recorded time.
        String buildInstallTimeKey = installTimeKey + BuildConfig.BUILD_NUMBER;
        // Checks the raw preferences rather than reading with a default, because getLong would
        // return a default and could not tell a missing entry from a stored one.
        if (!MegaFastVpnSharedApplication.Companion.getSharedPref().contains(buildInstallTimeKey)) {
            this.saveLong(buildInstallTimeKey, System.currentTimeMillis());
        }

    }

    @NotNull
    public final String getAppSentToBackgroundKey() {
        return appSentToBackgroundKey;
    }

    public final void setAppSentToBackgroundKey(@NotNull String value) {
        appSentToBackgroundKey = value;
    }

    @NotNull
    public final String getAppFirstTimeKey() {
        return appFirstTimeKey;
    }

    public final void setAppFirstTimeKey(@NotNull String value) {
        appFirstTimeKey = value;
    }

    @NotNull
    public final String getIsAdDisabledKey() {
        return isAdDisabledKey;
    }

    @NotNull
    public final String getTermsAndConditionsAcceptKey() {
        return termsAndConditionsAcceptKey;
    }

    public final void setTermsAndConditionsAcceptKey(@NotNull String value) {
        termsAndConditionsAcceptKey = value;
    }

    @NotNull
    public final String getBestNodeKey() {
        return bestNodeKey;
    }

    public final void setBestNodeKey(@NotNull String value) {
        bestNodeKey = value;
    }

    @NotNull
    public final String getNodeCompleteResponseKey() {
        return nodeCompleteResponseKey;
    }

    public final void setNodeCompleteResponseKey(@NotNull String value) {
        nodeCompleteResponseKey = value;
    }

    @NotNull
    public final String getCertificateResponseKey() {
        return certificateResponseKey;
    }

    public final void setCertificateResponseKey(@NotNull String value) {
        certificateResponseKey = value;
    }

    @NotNull
    public final String getSelectedConnectionTypeKey() {
        return selectedConnectionTypeKey;
    }

    public final void setSelectedConnectionTypeKey(@NotNull String value) {
        selectedConnectionTypeKey = value;
    }

    @NotNull
    public final String getConnectedTypeForAutoKey() {
        return connectedTypeForAutoKey;
    }

    public final void setConnectedTypeForAutoKey(@NotNull String value) {
        connectedTypeForAutoKey = value;
    }

    @NotNull
    public final String getProxyAppsKey() {
        return proxyAppsKey;
    }

    public final void setProxyAppsKey(@NotNull String value) {
        proxyAppsKey = value;
    }

    @NotNull
    public final String getProxyAllAppsSelectedKey() {
        return proxyAllAppsSelectedKey;
    }

    public final void setProxyAllAppsSelectedKey(@NotNull String value) {
        proxyAllAppsSelectedKey = value;
    }

    @NotNull
    public final String getUserSelectProxyAppsKey() {
        return userSelectProxyAppsKey;
    }

    public final void setUserSelectProxyAppsKey(@NotNull String value) {
        userSelectProxyAppsKey = value;
    }

    @NotNull
    public final String getUserLocationKey() {
        return userLocationKey;
    }

    public final void setUserLocationKey(@NotNull String value) {
        userLocationKey = value;
    }

    @NotNull
    public final String getSwitchAutoConnectKey() {
        return switchAutoConnectKey;
    }

    public final void setSwitchAutoConnectKey(@NotNull String value) {
        switchAutoConnectKey = value;
    }

    @NotNull
    public final String getSwitchNotificationKey() {
        return switchNotificationKey;
    }

    public final void setSwitchNotificationKey(@NotNull String value) {
        switchNotificationKey = value;
    }

    @NotNull
    public final String getSwitchAdsKey() {
        return switchAdsKey;
    }

    public final void setSwitchAdsKey(@NotNull String value) {
        switchAdsKey = value;
    }

    @NotNull
    public final String getIsUserSubscribedKey() {
        return isUserSubscribedKey;
    }

    public final void setIsUserSubscribedKey(@NotNull String value) {
        isUserSubscribedKey = value;
    }

    @NotNull
    public final String getConnectionTimeKey() {
        return connectionTimeKey;
    }

    public final void setConnectionTimeKey(@NotNull String value) {
        connectionTimeKey = value;
    }

    @NotNull
    public final String getDownloadedTilConnectionKey() {
        return downloadedTilConnectionKey;
    }

    public final void setDownloadedTilConnectionKey(@NotNull String value) {
        downloadedTilConnectionKey = value;
    }

    @NotNull
    public final String getUploadedTilConnectionKey() {
        return uploadedTilConnectionKey;
    }

    public final void setUploadedTilConnectionKey(@NotNull String value) {
        uploadedTilConnectionKey = value;
    }

    @NotNull
    public final String getTimeLastShownPremiumDialogKey() {
        return timeLastShownPremiumDialogKey;
    }


    /**
     * Serialises the object to JSON with Gson and stores it as a string; a null object is stored
     * as the JSON text null, which loadObject turns back into null.
     */
    public final void saveObject(@NotNull String key, @Nullable Object object) {
        SharedPreferences.Editor editor = obtainEditor();
        String jsonString = new Gson().toJson(object);
        if (editor != null) {
            editor.putString(key, jsonString);
        }
        if (editor != null) {
            editor.apply();
        }
    }


    /**
     * A null value is stored as 0, so after saving null a reader cannot tell it from a real 0.
     */
    public final void saveInt(@NotNull String key, @Nullable Integer value) {
        SharedPreferences.Editor editor = obtainEditor();
        if (editor != null) {
            editor.putInt(key, value != null ? value : 0);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * A null value is stored as 0L, the same as an explicit zero.
     */
    public final void saveLong(@NotNull String key, @Nullable Long value) {
        SharedPreferences.Editor editor = obtainEditor();
        if (editor != null) {
            editor.putLong(key, value != null ? value : 0L);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * A null value is stored as false.
     */
    public final void saveBoolean(@NotNull String key, @Nullable Boolean value) {
        SharedPreferences.Editor editor = obtainEditor();
        if (editor != null) {
            editor.putBoolean(key, value != null ? value : false);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Unlike the other save helpers, a null value is passed through, and SharedPreferences treats
     * putString with null like remove, so a later getString returns its default.
     */
    public final void saveString(@NotNull String key, @Nullable String value) {
        SharedPreferences.Editor editor = obtainEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    /**
     * Reads the stored JSON and decodes it into the given type; a missing key and an empty string
     * both give null without calling Gson. Malformed JSON makes Gson throw, and the exception
     * reaches the caller, which is why most typed loaders wrap this call.
     */
    @Nullable
    public final Object loadObject(@NotNull String key, @Nullable Type type) {
        String jsonString = INSTANCE.getString(key, "");
        if (jsonString.length() == 0) {
            jsonString = null;
        }
        return (jsonString == null ? null : new Gson().fromJson(jsonString, type));
    }

    @NotNull
    public final String getString(@NotNull String key, @NotNull String defValue) {
        // As with the other getters, if the key holds a value of a different type,
        // SharedPreferences throws a ClassCastException rather than returning the default.
        String value = MegaFastVpnSharedApplication.Companion.getSharedPref().getString(key, defValue);
        // Guarantees a non-null result so callers can rely on the NotNull contract.
        return value != null ? value : defValue; // Return the default value if null
    }

    public final int getInt(@NotNull String key, int defValue) {
        return MegaFastVpnSharedApplication.Companion.getSharedPref().getInt(key, defValue);
    }

    public final long getLong(@NotNull String key, long defValue) {
        return MegaFastVpnSharedApplication.Companion.getSharedPref().getLong(key, defValue);
    }

    public final boolean getBoolean2(@NotNull String key, boolean defValue) {
        return MegaFastVpnSharedApplication.Companion.getSharedPref().getBoolean(key, defValue);
    }

    /**
     * Static so it can be called on the class itself; it reads the static key field directly
     * rather than through INSTANCE's getter.
     */
    @JvmStatic
    @Nullable
    public static final ArrayList<String> loadProxyApps() {
        ArrayList<String> proxyApps = null;
        try {
            AppsInPreference appList = (AppsInPreference) INSTANCE.loadObject(proxyAppsKey, AppsInPreference.class);
            // A missing entry yields an empty list, but if decoding throws, the catch leaves
            // proxyApps null, so callers must handle both an empty list and null.
            proxyApps = appList != null ? appList.getProxyApps() : new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return proxyApps;
    }


    /**
     * Only a list with at least one entry is written; null or empty input leaves any previously
     * stored list in place, so clearing needs removeValue with getProxyAppsKey.
     */
    public final void saveProxyApps(@Nullable ArrayList<String> proxyApps) {
        if ((proxyApps != null ? proxyApps.size() : 0) > 0) {
            // Wrapped in AppsInPreference because loadProxyApps decodes the stored JSON as that
            // type.
            AppsInPreference appList = new AppsInPreference(proxyApps);
            this.saveObject(getProxyAppsKey(), appList);
        }
    }

    /**
     * Returns null both when no node is stored and when the stored JSON cannot be decoded; the
     * failure is swallowed without logging.
     */
    @Nullable
    public final Node loadNode() {
        Node node = null;
        try {
            node = (Node) INSTANCE.loadObject(getBestNodeKey(), Node.class);
        } catch (Exception exception) {
        }

        return node;
    }

    /**
     * Has no try block, so a malformed stored response throws to the caller instead of returning
     * null.
     */
    @Nullable
    public final NodesDataResponse loadNodesDataResponse() {
        return (NodesDataResponse) INSTANCE.loadObject(nodeCompleteResponseKey, NodesDataResponse.class);
    }

    /**
     * Like loadNodesDataResponse, decoding errors propagate to the caller.
     */
    @Nullable
    public final CertificateResponse loadCertificateResponse() {
        return (CertificateResponse) INSTANCE.loadObject(certificateResponseKey, CertificateResponse.class);
    }

    @Nullable
    public final AdUnit loadAdUnit() {
        AdUnit adUnit = null;
        try {
            // If this decode throws, control jumps to the catch and the fallback below is skipped,
            // so the result is null rather than the nodes response's ad unit.
            adUnit = (AdUnit) INSTANCE.loadObject(INSTANCE.getAdsDataKey(), AdUnit.class);
            // Falls back to the ad unit carried by the stored nodes response.
            if (adUnit == null) {
                NodesDataResponse nodesDataResponse = loadNodesDataResponse();
                adUnit = nodesDataResponse != null ? nodesDataResponse.getAdUnitDecoded() : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adUnit;
    }

    /**
     * Returns null when the user location is absent or cannot be decoded, logging the stack trace
     * in the latter case.
     */
    @Nullable
    public final LocationResponse loadLocationResponse() {
        LocationResponse locationResponse = null;
        try {
            locationResponse = (LocationResponse) INSTANCE.loadObject(userLocationKey, LocationResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return locationResponse;
    }


    /**
     * Builds a map from each requested key to its stored string, or to null where the key is
     * absent; a null array gives an empty map, and a repeated key appears once.
     */
    @NotNull
    public final HashMap<String, String> getStringsForKeys(@Nullable String[] keys) {
        HashMap<String, String> values = new HashMap<>();
        if (keys != null) {
            int count = keys.length;

            for(int index = 0; index < count; ++index) {
                String key = keys[index];
                values.put(key, MegaFastVpnSharedApplication.Companion.getSharedPref().getString(key, null));
            }
        }

        return values;
    }


    /**
     * Always returns a value in practice: an absent entry, a null decode result and any exception
     * all fall back to AUTO. The value must have been stored with saveObject under the selected
     * connection type key, as Gson reads it back from its JSON form.
     */
    @Nullable
    public final ConnectionTypeEnum loadConnectionType() {
        ConnectionTypeEnum connectionType = null;
        try {
            connectionType = (ConnectionTypeEnum) INSTANCE.loadObject(selectedConnectionTypeKey, ConnectionTypeEnum.class);
            if (connectionType == null) {
                connectionType = ConnectionTypeEnum.AUTO;
            }
        } catch (Exception e) {
            e.printStackTrace();
            connectionType = ConnectionTypeEnum.AUTO;
        }


        return connectionType;
    }

    /**
     * Read-then-write increment: an absent counter reads as 0, so the first call stores 1. apply
     * updates the in-memory preferences at once, so a following call reads the new value.
     */
    public final void incrementAdFirstScreenCounter() {
        INSTANCE.saveInt(adFirstScreenCounterKey, INSTANCE.getInt(adFirstScreenCounterKey, 0) + 1);
    }



    /**
     * Same read-then-write pattern as the first-screen counter, keyed by adClickCounterKey.
     */
    public final void incrementAdClickCounter() {
        INSTANCE.saveInt(adClickCounterKey, INSTANCE.getInt(adClickCounterKey, 0) + 1);
    }

    /**
     * Reads from the encrypted preference store, not the shared one used elsewhere, defaulting to
     * an empty string when nothing is stored.
     */
    @Nullable
    public final String loadOpnVpnCert(){
        return MegaFastVpnSharedApplication.Companion.getEncryptedPreference().getString("opnVpnCert", "");
    }
    /**
     * A null certificate is ignored, so a stored value cannot be cleared through this method; the
     * write uses a fresh editor from the encrypted store, not the cached one.
     */
    public final void saveOpnVpnCert(@Nullable String cert){
        if (cert!=null) {
            MegaFastVpnSharedApplication.Companion.getEncryptedPreference().edit().putString("opnVpnCert", cert).apply();
        }
    }

    /**
     * Goes through the shared cached editor, so it affects only the main preferences, not the
     * encrypted certificate store.
     */
    public final void removeValue(@NotNull String key) {
        SharedPreferences.Editor editor = obtainEditor();
        if (editor != null) {
            editor.remove(key);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    // Lazily creates and caches the editor used for all writes
    private SharedPreferences.Editor obtainEditor() {
        // Bound to whichever preferences object was current on the first write; the save and
        // remove helpers all depend on this shared instance.
        if (cachedEditor == null) {
            cachedEditor = MegaFastVpnSharedApplication.Companion.getSharedPref().edit();
        }
        return cachedEditor;
    }


}
