/*
 * Drives HomeActivity through its home, report and logs screens, with VpnEngine as the tunnel on
 * its own thread. Each test stores a best node, a cached nodes response, the user location and a
 * proxy app list, and some also store a certificate. Tests then press views and wait, through
 * await, for HomeViewModel's connection state while the main looper is idled. Teardown destroys
 * the activity, stops the engine and waits for DISCONNECTED, then clears the logs. This matters
 * because the engine and the log store outlive each test. ShadowTrafficStats and timestamps in the
 * view model are set directly to control what the report shows.
 */
package com.talsato.megafastvpn.view.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.prefs.AppPreferences;
import app.vpn.core.VpnEngine;
import app.vpn.core.VpnProfile;
import app.vpn.core.log.store.LogStore;

import com.android.shared.model.local.Node;
import com.android.shared.model.local.NodeSingleton;
import com.android.shared.model.remote.response.LocationResponse;
import com.android.shared.model.remote.response.NodesDataResponse;
import com.android.shared.utils.ConnectionTypeEnum;
import com.google.gson.Gson;
import com.talsato.megafastvpn.R;
import com.talsato.megafastvpn.utils.Constants;
import com.talsato.megafastvpn.utils.Utils;
import com.talsato.megafastvpn.utils.VpnState;
import com.talsato.megafastvpn.view.LogsBottomFragment;
import com.talsato.megafastvpn.view.main.ui.product.ui.ProductActivity;
import com.talsato.megafastvpn.view.main.viewModel.HomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The home screen through HomeActivity, with the VPN engine stand-in as the device's tunnel. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The certificate text is expected to reach the profile unchanged.
     */
    private static final String CERT = "-----BEGIN CERTIFICATE-----\nMIIBsz\n-----END CERTIFICATE-----";
    private final AppPreferences prefs = AppPreferences.INSTANCE;
    private final Gson gson = new Gson();
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void storeNodeData() {
        NodeSingleton.INSTANCE.setNodeData(null); // this run has no node answer yet: the cached one serves
        Node node = gson.fromJson("{\"country\":\"Germany\",\"isoCountryCode\":\"DE\","
                + "\"server_ip\":\"de1.vpn.example\",\"openvpn_ports\":\"1194,tcp:443\"}", Node.class);
        // setPorts is called before saving, so the saved node carries the ports parsed from
        // 1194,tcp:443; the connect test expects 443 for TCP.
        node.setPorts();
        prefs.saveObject(prefs.getBestNodeKey(), node);
        // tcp_country lists IR and CN, and the saved location below is CN, which is how AUTO ends
        // up choosing TCP.
        prefs.saveObject(prefs.getNodeCompleteResponseKey(), gson.fromJson("{\"servers\":[{\"country\":\"Germany\"}],"
                + "\"username\":\"vpnuser\",\"password\":\"secret\",\"protocol\":\"udp\",\"intervals\":2,\"tcp_country\":\"IR,CN\"}",
                NodesDataResponse.class));
        prefs.saveObject(prefs.getUserLocationKey(), gson.fromJson("{\"country_code\":\"CN\"}", LocationResponse.class));
        // This list is expected back as the profile's allowed apps.
        prefs.saveProxyApps(new ArrayList<>(Collections.singletonList("com.example.browser")));
    }

    @After
    public void closeTunnel() {
        if (controller != null) {
            // The activity is torn down before the engine stops, so it no longer observes the
            // state changes that follow.
            controller.pause().stop().destroy();
        }
        VpnEngine.getInstance().stop();
        // stop returns before the engine thread has finished, so the next test could otherwise
        // find it still connected.
        await(() -> VpnEngine.getInstance().getState() == VpnEngine.State.DISCONNECTED);
        // LogStore is shared across tests, and log assertions depend on starting from empty.
        LogStore.clearLogs();
    }

    @Test
    public void connectOpensReportAndLogsSheetShowsEngineLines() {
        connect();
        // AUTO took TCP for the user's country (CN is a TCP country), with the node's TCP port
        VpnProfile profile = VpnEngine.getInstance().getProfile();
        assertEquals("de1.vpn.example", profile.getServerAddress());
        assertEquals("443", profile.getServerPort());
        assertEquals(Node.protocolTCP, profile.getProtocol());
        assertEquals(CERT, profile.getCertificate());
        // Username and password come from the cached nodes response, not from the node.
        assertEquals("vpnuser:secret", profile.getUserName() + ":" + profile.getPassword());
        assertEquals(Collections.singletonList("com.example.browser"), profile.getAllowedApps());
        // A finished connect navigates from home to the report screen.
        assertEquals(R.id.vpnReport, destination());
        assertEquals("Germany", text(R.id.name_country_connected));

        activity.findViewById(R.id.logs_btn).performClick();
        // The logs sheet is a fragment that only appears once the looper runs the transaction.
        idle();
        LogsBottomFragment logs = (LogsBottomFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(LogsBottomFragment.class.getSimpleName());
        TextView log = logs.requireView().findViewById(R.id.log);
        assertTrue(log.getText().toString(), log.getText().toString().contains("Connecting to de1.vpn.example:443 over TCP"));
        logs.requireView().findViewById(R.id.clear_img).performClick();
        // Clearing empties both the view and LogStore itself.
        assertEquals("", log.getText().toString());
        assertEquals("", LogStore.getLogText());
    }

    @Test
    public void disconnectAsksThenOpensDisconnectReportWithDurationAndTraffic() {
        // With 5,000,000 received bytes at connect and 5,200,000 later, the 200,000-byte
        // difference divided by 1024 gives the 195.3 KiB shown below.
        ShadowTrafficStats.setTotalRxBytes(5_000_000);
        connect();
        ShadowTrafficStats.setTotalRxBytes(5_200_000);
        // twelve minutes on the line
        HomeViewModel viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
        // Moving the start time back 12 minutes makes the duration read 00:12:ss; only the prefix
        // is checked because the seconds vary.
        viewModel.setMillisWhenVpnConnected(viewModel.getMillisWhenVpnConnected() - 12 * 60_000);
        // Back leaves the report and returns to home, where the disconnect button is.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.homeFragment, destination());

        activity.findViewById(R.id.vpn_disconnect).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        assertEquals(activity.getString(R.string.layout_confirm_disconnect),
                ((TextView) confirmation.findViewById(R.id.message)).getText().toString());
        // The dialog alone does not disconnect; the engine stays connected until yes is pressed.
        assertEquals(VpnEngine.State.CONNECTED, VpnEngine.getInstance().getState());
        confirmation.findViewById(R.id.yes_btn).performClick();
        awaitState(VpnState.DISCONNECTED);

        assertEquals(R.id.vpnReport, destination());
        assertTrue(text(R.id.connection_duration_tv), text(R.id.connection_duration_tv).startsWith("00:12:"));
        assertEquals("195.3 KiB", text(R.id.downloaded));
        // The rating area shows only on the report reached by disconnecting.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rating_container).getVisibility());
    }

    @Test
    public void choosingTcpWhileConnectedAsksAndChangesAfterDisconnect() {
        connect();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        activity.findViewById(R.id.tcp).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        // While the dialog is open the stored type is still AUTO; the change waits for
        // confirmation.
        assertEquals(ConnectionTypeEnum.AUTO, prefs.loadConnectionType());

        confirmation.findViewById(R.id.yes_btn).performClick();
        awaitState(VpnState.DISCONNECTED);
        assertEquals(ConnectionTypeEnum.TCP, prefs.loadConnectionType());

        // UDP chosen while disconnected stays through the next plain disconnect
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        activity.findViewById(R.id.udp).performClick();
        // UDP is picked while disconnected and then used for the next connect.
        activity.findViewById(R.id.vpn_connect).performClick();
        awaitState(VpnState.CONNECTED);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        activity.findViewById(R.id.vpn_disconnect).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        awaitState(VpnState.DISCONNECTED);
        // A plain disconnect keeps the type chosen earlier.
        assertEquals(ConnectionTypeEnum.UDP, prefs.loadConnectionType());
    }

    @Test
    public void reportKeepsItsFinalTrafficOnceTheTunnelDrops() {
        ShadowTrafficStats.setTotalRxBytes(5_000_000);
        connect();
        ShadowTrafficStats.setTotalRxBytes(5_200_000);
        // Stopping the engine directly stands for the tunnel dropping without the user
        // disconnecting.
        VpnEngine.getInstance().stop();
        awaitState(VpnState.DISCONNECTED);
        assertEquals(R.id.vpnReport, destination());
        assertEquals("195.3 KiB", text(R.id.downloaded));
        // After three more seconds of posted updates, the downloaded figure has not changed, so
        // the report is fixed at the value it had when the tunnel dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("195.3 KiB", text(R.id.downloaded));
    }

    @Test
    public void flagHiddenWithoutBestNodeShowsOnceOneIsChosen() {
        // Without a best node the home screen has no country to show, so the flag is hidden.
        prefs.removeValue(prefs.getBestNodeKey());
        start();
        assertEquals(View.GONE, activity.findViewById(R.id.location_globe).getVisibility());
        new ViewModelProvider(activity).get(HomeViewModel.class)
                .saveBestNode(gson.fromJson("{\"country\":\"Germany\",\"isoCountryCode\":\"DE\"}", Node.class));
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.location_globe).getVisibility());
        assertEquals("Germany", text(R.id.current_country));
    }

    @Test
    public void incompleteProfileEndsInErrorDialog() {
        // no OpenVPN certificate stored
        start();
        activity.findViewById(R.id.vpn_connect).performClick();
        // The dialog view is only ready after the engine has refused the profile and the result
        // has come back to the main looper, so the wait checks for it.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        assertEquals(Constants.VPN_CONNECTION_ERROR_LATER,
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        assertEquals(R.id.homeFragment, destination());
        // The engine logs why it refused the profile.
        assertTrue(LogStore.getLogText().contains("Profile refused: no certificate"));
    }

    @Test
    public void premiumMenuOpensProductWhosePurchaseLeavesUserUnsubscribed() {
        start();
        shadowOf(activity).clickMenuItem(R.id.action_premium);
        // The premium item starts ProductActivity for a result, so the intent is read from the
        // for-result queue.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());

        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        idle();
        product.findViewById(R.id.buy_btn).performClick();
        idle();
        // After buy, the screen shows pending and the user stays unsubscribed, so the activity
        // stays open.
        assertEquals(product.getString(R.string.product_pending),
                ((TextView) product.findViewById(R.id.status)).getText().toString());
        assertFalse(Utils.INSTANCE.isUserSubscribed());
        assertFalse(product.isFinishing());
    }

    private void start() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private void connect() {
        // The certificate is saved before the activity starts so the profile built on connect is
        // complete.
        prefs.saveOpnVpnCert(CERT);
        start();
        activity.findViewById(R.id.vpn_connect).performClick();
        awaitState(VpnState.CONNECTED);
    }

    private void awaitState(VpnState state) {
        // The view model is scoped to the activity, so this provider returns the same instance
        // HomeActivity uses.
        HomeViewModel viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
        await(() -> viewModel.getVpnConnectionState().getValue() == state);
    }

    /** Lets the engine's thread and the main looper run until done holds. */
    private static void await(BooleanSupplier done) {
        // Up to 1000 rounds of 10 ms, about ten seconds. Each sleep lets the engine thread advance
        // and each idle runs what it posted to the main looper.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
        // A last idle runs work posted by the step that made the condition true.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int destination() {
        // The id of the current destination is compared against the navigation graph's ids.
        return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
