/*
 * Robolectric tests of the splash and terms screens against a ReplacementServer. Before each test
 * a server is started, NodeRepository is pointed at it through a system property and ads are
 * turned off, so each screen starts the next one at once. Each test then builds an activity and
 * reads the application's queue of started intents through nextStarted, which polls because the
 * splash finishes its network chain off the main thread. After each test both system properties
 * are cleared and the server is closed, so no URL or template carries into a later test.
 */
package com.talsato.megafastvpn.view.splash;

import static com.talsato.megafastvpn.view.splash.SplashViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.prefs.AppPreferences;

import com.android.data.source.repository.NodeRepository;
import com.android.shared.model.local.NodeSingleton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talsato.megafastvpn.R;
import com.talsato.megafastvpn.view.main.ui.HomeActivity;
import com.talsato.megafastvpn.view.terms.TermsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.server.ReplacementServer;

/** The splash and terms screens as the app joins them, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final AppPreferences prefs = AppPreferences.INSTANCE;
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start();
        // NodeRepository reads this property for its base URL, so it must be set before any
        // SplashActivity is built.
        System.setProperty(NodeRepository.API_BASE_PROPERTY, server.baseUrl());
        // no full-screen ad in between: the screens go straight on
        prefs.saveBoolean(prefs.getIsAdDisabledKey(), true);
    }

    @After
    public void stopServer() {
        System.clearProperty(NodeRepository.API_BASE_PROPERTY);
        // Cleared even in tests that never set it; only the Play Store test points it at a
        // template file.
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY);
        server.close();
    }

    private static Intent nextStarted() throws InterruptedException {
        // A one-element array lets the lambda store the intent it polled; getNextStartedActivity
        // removes each intent it returns, so repeated calls walk the started activities in order.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void firstRunGoesToTermsAndAnAcceptedRunToHome() throws Exception {
        // Clearing the node data makes the splash fetch nodes from the server rather than reuse a
        // previous test's data.
        NodeSingleton.nodeData = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(TermsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // each node was timed against its address and port (the server itself)
        assertTrue(NodeSingleton.nodeData.getNodes().get(0).getPingSpeed() < 1000);

        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        terms.findViewById(R.id.accept).performClick();
        // Accepting stores the terms flag, which the third run checks: the splash then skips terms
        // and goes straight to Home.
        assertTrue(prefs.getBoolean2(prefs.getTermsAndConditionsAcceptKey(), false));
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void termsExitClosesTheApp() {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        terms.findViewById(R.id.exit).performClick();
        assertTrue(terms.isFinishing());
        // Exit only finishes the activity; the started queue stays empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void requiredNewerVersionShowsThePlayStoreDialog() throws Exception {
        File template = File.createTempFile("remote-config", ".json");
        // A remote config template with newVersionRequired true and version 999, read through
        // FirebaseRemoteConfig.TEMPLATE_PROPERTY, so the splash takes its must-update path.
        Files.write(template.toPath(), ("{\"parameters\": {\"newVersionRequired\": {\"defaultValue\": {\"value\": \"true\"}},"
                + " \"version\": {\"defaultValue\": {\"value\": \"999\"}}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, template.getPath());

        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.splash_new_version),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.OK_btn).performClick();
        // OK fires an ACTION_VIEW intent, and no request reaches the IP endpoint, so the splash
        // stops before its network chain.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertEquals(0, server.requests(ReplacementServer.IP));
    }
}
