/*
 * Tests the split-tunnel apps screen, the settings screen and the about screen inside
 * HomeActivity. Setup installs four packages in the shadow package manager: two launchable ones,
 * one launchable but excluded, and one with no launcher entry. It also stores a best node, node
 * data and a certificate, so connecting builds a full profile. Screens are opened through the
 * toolbar menu. Rows and stored choices are read back after each click, and the final profile's
 * allowed apps must equal the stored choice. Teardown stops the engine and waits for DISCONNECTED.
 */
package com.talsato.megafastvpn.view.main.ui.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPreferences;
import app.vpn.core.VpnEngine;

import com.android.shared.model.local.Node;
import com.android.shared.model.local.NodeSingleton;
import com.android.shared.model.remote.response.NodesDataResponse;
import com.android.shared.source.repository.AllAppsRepository;
import com.android.shared.utils.ConnectionTypeEnum;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.gson.Gson;
import com.talsato.megafastvpn.R;
import com.talsato.megafastvpn.view.main.ui.HomeActivity;
import com.talsato.megafastvpn.view.main.ui.about.AboutUsFragment;
import com.talsato.megafastvpn.view.main.ui.apps.adapter.AppsAdapter;
import com.talsato.megafastvpn.view.main.ui.settings.SettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The apps (split tunnel), settings and about screens as HomeActivity hosts them. */
@RunWith(RobolectricTestRunner.class)
public class AppsSettingsTest {
    private static final String MAIL = "org.example.mail";
    private static final String MAPS = "org.example.maps";
    private final AppPreferences prefs = AppPreferences.INSTANCE;

    @Before
    public void setUp() throws Exception {
        // Only these launchable, non-excluded packages are expected in the list, in this order.
        install(MAIL, "Mail", true);
        install(MAPS, "Maps", true);
        install("org.example.bank", "Bank", true);   // on the block list
        install("org.example.sync", "Sync", false);  // no launcher entry
        // Bank is excluded here, so it must not appear even though it has a launcher entry.
        AllAppsRepository.setExcludedApps(new ArrayList<>(Collections.singletonList("org.example.bank")));

        // a best node and certificate, so HomeActivity builds a complete profile
        Gson gson = new Gson();
        Node node = gson.fromJson("{\"server_ip\":\"vpn.node.example\",\"openvpn_ports\":\"tcp:443\",\"country\":\"US\"}", Node.class);
        node.setPorts();
        // premium_status 0 is set on the node data, which is placed in NodeSingleton directly.
        NodesDataResponse data = gson.fromJson("{\"premium_status\":0}", NodesDataResponse.class);
        data.setServers(new ArrayList<>(Collections.singletonList(node)));
        NodeSingleton.nodeData = data;
        prefs.saveObject(prefs.getBestNodeKey(), node);
        prefs.saveOpnVpnCert("<ca>test</ca>");
    }

    @After
    public void closeTunnel() throws Exception {
        VpnEngine.getInstance().stop();
        // The engine is shared across tests, so the next test must start from DISCONNECTED.
        await(() -> VpnEngine.getInstance().getState() == VpnEngine.State.DISCONNECTED);
    }

    private static void install(String pkg, String label, boolean launchable) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        // The launcher filter on a main activity is what makes a package launchable; Sync gets
        // none, so it is not listed.
        if (launchable) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 10 ms. The looper is idled before each check, so a condition already
        // met returns with no sleep.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static Fragment current(HomeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the screen currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks the toolbar menu's item, as a user would. */
    private static Fragment open(HomeActivity activity, int menuItem) {
        // The first idle lets the menu inflate before the item is sought; the assert fails if no
        // handler took the item.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(menuItem, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return current(activity);
    }

    private static AppsAdapter.AppViewHolder row(RecyclerView list, int position) {
        // The holder is null for a row that has not been laid out, which is why rows idles first.
        return (AppsAdapter.AppViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** Each row as "name:ticked". */
    private static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(row(list, i).getBinding().appName.getText() + ":" + row(list, i).getBinding().checkApp.isChecked());
        }
        return rows;
    }

    @Test
    public void appsAreListedTickedStoredAndGoIntoTheVpnProfile() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment apps = open(activity, R.id.appsFragment);
        RecyclerView list = apps.requireView().findViewById(R.id.recycler_view);
        CheckBox all = apps.requireView().findViewById(R.id.select_all_apps);
        // The app list loads asynchronously, so the rows are only read once the adapter has items.
        await(() -> list.getAdapter().getItemCount() > 0);

        // first visit: the launchable apps but this one and the blocked one, all ticked and stored
        assertEquals(Arrays.asList("Mail:true", "Maps:true"), rows(list));
        // The first visit stores every listed app as chosen.
        assertEquals(Arrays.asList(MAIL, MAPS), AppPreferences.loadProxyApps());
        assertTrue(all.isChecked());

        all.performClick();
        assertEquals(Arrays.asList("Mail:false", "Maps:false"), rows(list));
        assertEquals(Collections.emptyList(), AppPreferences.loadProxyApps());
        all.performClick();
        assertEquals(Arrays.asList("Mail:true", "Maps:true"), rows(list));
        assertEquals(Arrays.asList(MAIL, MAPS), AppPreferences.loadProxyApps());

        // Unticking Maps at row 1 leaves only Mail stored.
        row(list, 1).getBinding().checkApp.performClick();
        assertEquals(Collections.singletonList(MAIL), AppPreferences.loadProxyApps());

        // all off, Mail on, all on again: unticking Mail then keeps Maps
        all.performClick();
        // Calling rows idles the looper so the rows are bound again after select-all before row 0
        // is clicked.
        rows(list);
        row(list, 0).getBinding().checkApp.performClick();
        all.performClick();
        assertEquals(Arrays.asList("Mail:true", "Maps:true"), rows(list));
        row(list, 0).getBinding().checkApp.performClick();
        assertEquals(Collections.singletonList(MAPS), AppPreferences.loadProxyApps());

        // the next visit shows the stored choice
        activity.onSupportNavigateUp();
        apps = open(activity, R.id.appsFragment);
        RecyclerView again = apps.requireView().findViewById(R.id.recycler_view);
        await(() -> again.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("Mail:false", "Maps:true"), rows(again));

        activity.connectVPN(ConnectionTypeEnum.TCP);
        // The profile is set on the engine after connectVPN returns, so the test waits for it.
        await(() -> VpnEngine.getInstance().getProfile() != null);
        assertEquals(Collections.singletonList(MAPS), VpnEngine.getInstance().getProfile().getAllowedApps());
    }

    @Test
    public void settingsSwitchesSurviveARestartAndAboutShowsTheVersion() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        Fragment settings = open(controller.get(), R.id.settingsFragment);
        LabeledSwitch ads = settings.requireView().findViewById(R.id.ads_switch);
        // The ads switch starts on; one click stores false under the ads key.
        assertTrue(ads.isOn());
        ads.performClick();
        assertFalse(prefs.getBoolean2(prefs.getSwitchAdsKey(), true));

        // Recreating the activity must bring back the settings screen with the switch still off.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        settings = current(controller.get());
        assertTrue(settings instanceof SettingsFragment);
        assertFalse(((LabeledSwitch) settings.requireView().findViewById(R.id.ads_switch)).isOn());
        // The notification switch was never touched and must still be on.
        assertTrue(((LabeledSwitch) settings.requireView().findViewById(R.id.notification_switch)).isOn());

        settings.requireView().findViewById(R.id.privacy_policy).performClick();
        Intent browser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Privacy policy opens a view intent on the URL string resource.
        assertEquals(controller.get().getString(R.string.privacy_policy_url), browser.getDataString());

        settings.requireView().findViewById(R.id.about_us).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment about = current(controller.get());
        assertTrue(about instanceof AboutUsFragment);
        // The about screen shows the version text.
        assertEquals("Version 1.3.6", ((TextView) about.requireView().findViewById(R.id.app_version)).getText().toString());
    }
}
