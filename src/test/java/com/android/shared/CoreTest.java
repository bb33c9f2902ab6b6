/*
 * Robolectric tests for the shared app code: the encrypted preferences singleton and what it
 * stores, the server response's protocol and country rules, Node's port choice and parcel round
 * trip, and analytics event logging. Each test reads results back through the public API, so it
 * fixes behaviour rather than storage format.
 */
package com.android.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.prefs.AppPreferences;

import com.android.shared.model.local.Node;
import com.android.shared.model.remote.response.NodesDataResponse;
import com.android.shared.utils.ConnectionTypeEnum;
import com.android.shared.utils.CreateLogUtil;
import com.android.shared.utils.LogEnum;
import com.google.gson.Gson;
import com.talsato.megafastvpn.VpnApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private final AppPreferences prefs = AppPreferences.INSTANCE;

    @Test
    public void applicationStartsWithEncryptedPreferences() {
        // Robolectric builds the Application named in the manifest, so the app's own start-up runs
        // before the preferences are used.
        assertTrue(RuntimeEnvironment.getApplication() instanceof VpnApplication);
        prefs.saveOpnVpnCert("client-cert");
        assertEquals("client-cert", prefs.loadOpnVpnCert());
        // the value is not kept in plain text
        String stored = String.valueOf(RuntimeEnvironment.getApplication()
                .getSharedPreferences("encrypted_preferences", 0).getAll().values());
        assertTrue(!stored.contains("client-cert"));
    }

    @Test
    public void preferencesKeepObjectsAndDefaultConnectionType() {
        Node node = new Gson().fromJson("{\"server_ip\":\"10.0.0.1\",\"country_name\":\"Germany\"}", Node.class);
        prefs.saveObject(prefs.getBestNodeKey(), node);
        assertEquals("10.0.0.1", prefs.loadNode().getNodeIP());

        // With nothing saved under the key, the type defaults to AUTO.
        assertEquals(ConnectionTypeEnum.AUTO, prefs.loadConnectionType());
        prefs.saveObject(prefs.getSelectedConnectionTypeKey(), ConnectionTypeEnum.TCP);
        assertEquals(ConnectionTypeEnum.TCP, prefs.loadConnectionType());
        prefs.saveString(prefs.getSelectedConnectionTypeKey(), "{not json");
        // A stored value that fails to parse as JSON falls back to AUTO instead of throwing.
        assertEquals(ConnectionTypeEnum.AUTO, prefs.loadConnectionType());
    }

    @Test
    public void protocolAndConnectCountryRules() {
        NodesDataResponse response = new Gson().fromJson("{\"protocol\":\"udp\",\"tcp_country\":\"IR,CN\","
                + "\"udp_country\":\"US\",\"connect_country\":\"US,DE\"}", NodesDataResponse.class);
        // CN is listed in tcp_country, so TCP wins over the response's udp protocol; US is in
        // udp_country, and FR, in neither list, falls back to that protocol, as does a null
        // country.
        assertEquals(ConnectionTypeEnum.TCP, response.getProtocolAccordingToUserCountry("CN"));
        assertEquals(ConnectionTypeEnum.UDP, response.getProtocolAccordingToUserCountry("US"));
        assertEquals(ConnectionTypeEnum.UDP, response.getProtocolAccordingToUserCountry("FR"));
        assertEquals(ConnectionTypeEnum.UDP, response.getProtocolAccordingToUserCountry(null));
        // "other" maps to TCP, while an empty string maps to UDP.
        assertEquals(ConnectionTypeEnum.TCP, NodesDataResponse.Companion.protocolToConnectionType("other"));
        assertEquals(ConnectionTypeEnum.UDP, NodesDataResponse.Companion.protocolToConnectionType(""));
        assertEquals("USA,DE", response.getConnectCountry());
        // A second call returns the same string, so reading the value does not transform it again.
        assertEquals("USA,DE", response.getConnectCountry());
    }

    @Test
    public void nodePortsSplitByProtocol() {
        Node node = new Gson().fromJson("{\"openvpn_ports\":\"tcp:443,1194,tcp:8443\"}", Node.class);
        node.setPorts();
        Set<String> tcp = new HashSet<>();
        Set<String> udp = new HashSet<>();
        // Fifty random draws make missing one of the two TCP ports very unlikely; with a uniform
        // choice the chance is 2 × (1/2)^50.
        for (int i = 0; i < 50; i++) {
            tcp.add(node.getRandomPort(Node.protocolTCP));
            udp.add(node.getRandomPort(Node.protocolUDP));
        }
        assertEquals(new HashSet<>(Arrays.asList("443", "8443")), tcp);
        // Entries prefixed "tcp:" become TCP ports without the prefix and bare entries are UDP, so
        // 1194 is the only UDP port.
        assertEquals(new HashSet<>(Arrays.asList("1194")), udp);
        assertEquals("", node.getRandomPort("ikev2"));
        // before setPorts, the backup ports serve
        Node fresh = new Node("DE");
        assertTrue(Arrays.asList(Node.Companion.getBackupUDPPorts()).contains(fresh.getRandomPort(Node.protocolUDP)));
    }

    @Test
    public void nodeWithNullFieldsComesBackWholeFromAParcel() {
        Node node = new Gson().fromJson("{\"country\":\"DE\",\"server_ip\":\"10.0.0.1\"}", Node.class);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(node, 0);
        parcel.setDataPosition(0);
        Node copy = parcel.readParcelable(Node.class.getClassLoader());
        assertEquals("DE", copy.getCountry());
        assertEquals("10.0.0.1", copy.getNodeIP());
        // Fields absent from the JSON stay null across the parcel, while the ping speed comes back
        // as 1000 though the JSON gave none.
        assertNull(copy.getLoad());
        assertEquals(Long.valueOf(1000), copy.getPingSpeed());
        parcel.recycle();
    }

    @Test
    public void eventsReachAnalytics() {
        CreateLogUtil.getInstance().eventAdFailed(LogEnum.Type.AD_FAILED, "Failed", "native ad", "LEVEL_1", "no fill");
        ShadowLog.LogItem last = null;
        // Keeps only the last line logged under the analytics tag, so just the most recent event
        // is compared.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            last = item;
        }
        // The message is the event type followed by its parameters in key order, each argument
        // under its own key: "Failed" as AD_STATUS, "native ad" as AD_TYPE, and so on.
        assertEquals("AD_FAILED {AD_LEVEL=LEVEL_1, AD_STATUS=Failed, AD_TYPE=native ad, FAIL_REASON=no fill}", last.msg);
    }
}
