/*
 * Robolectric tests that drive SplashViewModel's node chain directly against a ReplacementServer
 * whose sources (main nodes, backup, cache, certificate, IP) can be switched off and whose
 * requests are counted. Before each test the certificate singleton and the excluded-app list are
 * emptied, so waits on them pass only after a fresh fetch in that test. runChain clears the node
 * data, starts the chain with retries on and waits for nodes to arrive. lastNodeSource reads which
 * source won from analytics lines captured by ShadowLog. The static await is shared with
 * SplashActivityTest.
 */
package com.talsato.megafastvpn.view.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.prefs.AppPreferences;

import com.android.data.source.repository.NodeRepository;
import com.android.shared.model.local.NodeSingleton;
import com.android.shared.model.local.SingletonCertificate;
import com.android.shared.model.local.ads.ADSingleton;
import com.android.shared.model.remote.RootErrorResponse;
import com.android.shared.model.remote.response.CertificateResponse;
import com.android.shared.source.repository.AllAppsRepository;
import com.talsato.megafastvpn.utils.CertificateUtils;
import com.talsato.megafastvpn.view.splash.viewModel.SplashViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.ReplacementServer;

/** The splash's node chain, certificate and block list against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    private final AppPreferences prefs = AppPreferences.INSTANCE;
    private ReplacementServer server;
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start();
        System.setProperty(NodeRepository.API_BASE_PROPERTY, server.baseUrl());
        // Clearing the certificate means the wait in each test only passes once a certificate has
        // been fetched again.
        SingletonCertificate.INSTANCE.setCertificateResponse(null);
        AllAppsRepository.setExcludedApps(new ArrayList<>());
    }

    @After
    public void stopServer() {
        System.clearProperty(NodeRepository.API_BASE_PROPERTY);
        server.close();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds, each idling the main looper and then checking, with 10 ms sleeps
        // between; after about 4 s of sleeping it fails with "timed out". Idling before each check
        // delivers results the background work has posted to the main thread.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private SplashViewModel runChain() throws InterruptedException {
        // Cleared so the wait below only ends when this round has stored nodes again.
        NodeSingleton.nodeData = null;
        SplashViewModel viewModel = new SplashViewModel();
        // Retries on; the fallback test shows the flag reads false again once every retry has
        // failed.
        viewModel.setRetryApi(true);
        viewModel.getIP();
        await(() -> NodeSingleton.nodeData != null);
        return viewModel;
    }

    /** The domain of the last successful FINAL_API_NODES event: which source served the nodes. */
    private static String lastNodeSource() {
        String source = null;
        // Log lines build up across rounds in one test, so the loop keeps the last successful
        // match and the latest round wins.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith("FINAL_API_NODES") && item.msg.contains("STATUS=SUCCESS")) {
                // Keeps the text after "DOMAIN=" up to the next comma or brace; a message
                // "FINAL_API_NODES{DOMAIN=CDN, STATUS=SUCCESS}" gives "CDN".
                source = item.msg.replaceAll(".*DOMAIN=([^,}]*).*", "$1");
            }
        }
        return source;
    }

    @Test
    public void mainSourceGivesNodesCertificateAndBlockList() throws Exception {
        SplashViewModel viewModel = runChain();
        // Also fetches the block list; the wait below holds until both the certificate and the
        // excluded apps have arrived.
        viewModel.getBlockApps();
        await(() -> SingletonCertificate.INSTANCE.getCertificateResponse() != null
                && !AllAppsRepository.getExcludedApps().isEmpty());

        assertEquals("api.tunnelapp.example", lastNodeSource());
        assertEquals(2, NodeSingleton.nodeData.getNodes().size());
        assertEquals(1, NodeSingleton.nodeData.getPremiumNodes().size());
        assertEquals(2, prefs.loadNodesDataResponse().getNodes().size());
        assertEquals("127.0.0.1", prefs.loadNode().getNodeIP());
        assertEquals("US", prefs.loadLocationResponse().getCountryCode());
        assertEquals("stand-in/home-native-1", ADSingleton.INSTANCE.getAdUnit().getAdIDHome1());
        assertEquals(Arrays.asList("com.example.bank", "com.example.wallet"), AllAppsRepository.getExcludedApps());

        // reloadCert=1: the OpenVPN part in encrypted preferences, the IPSec part in the key store
        assertTrue(prefs.loadOpnVpnCert().startsWith("<ca>\n-----BEGIN CERTIFICATE-----"));
        CertificateResponse saved = prefs.loadCertificateResponse();
        // In the stored response both certificate fields come back as empty strings; the OpenVPN
        // text is read from its own preference and the IPSec certificate from the key store under
        // getCertIPSecAlias.
        assertEquals("", saved.getCertsOpnVpn());
        assertEquals("", saved.getCertIPSec());
        KeyStore store = KeyStore.getInstance("LocalCertificateStore");
        // Loading with nulls initialises the store so its certificates can be read.
        store.load(null, null);
        X509Certificate certificate = (X509Certificate) store.getCertificate(saved.getCertIPSecAlias());
        assertTrue(certificate.getSubjectX500Principal().getName().contains("CN=Replacement VPN Gateway"));
        // The MIME decoder accepts line breaks inside base64, so the text from
        // loadCertFromKeystore must decode to exactly the key store's DER bytes.
        assertArrayEquals(certificate.getEncoded(), Base64.getMimeDecoder().decode(
                CertificateUtils.INSTANCE.loadCertFromKeystore(saved.getCertIPSecAlias())));
    }

    @Test
    public void backupWithoutReloadFlagStillFetchesTheMissingCertificate() throws Exception {
        Path data = folder.newFolder().toPath();
        // Copies the server's data files into a temporary folder and removes the reloadCert entry
        // from the copied nodes.json, so the nodes are served without that flag.
        for (String file : new String[]{"nodes.json", "countries.json", "blocklist.json", "ipsec_cert.pem"}) {
            Files.copy(Paths.get("stubs", "data", file), data.resolve(file));
        }
        Path nodes = data.resolve("nodes.json");
        Files.writeString(nodes, Files.readString(nodes).replace("\"reloadCert\": 1,", ""));
        // The running server was started on the default data, so it is closed and a new one
        // started on the edited copy, which gets a new base URL.
        server.close();
        server = ReplacementServer.start(data);
        System.setProperty(NodeRepository.API_BASE_PROPERTY, server.baseUrl());
        // With the main node source off, the backup "tunnelapp" serves the nodes.
        server.setSourceOn(ReplacementServer.NODES, false);

        runChain();
        assertEquals("tunnelapp", lastNodeSource());
        await(() -> SingletonCertificate.INSTANCE.getCertificateResponse() != null);
        // No certificate is held, so exactly one certificate request is made even without the
        // reload flag.
        assertEquals(1, server.requests(ReplacementServer.CERTIFICATE));
    }

    @Test
    public void fallsBackToBackupThenCacheThenStoredResponse() throws Exception {
        // Sources stay off across rounds: round one falls to the backup, round two to the CDN
        // cache, round three has no source left.
        server.setSourceOn(ReplacementServer.NODES, false);
        runChain();
        assertEquals("tunnelapp", lastNodeSource());

        server.setSourceOn(ReplacementServer.BACKUP, false);
        runChain();
        assertEquals("CDN", lastNodeSource());

        server.setSourceOn(ReplacementServer.CACHE, false);
        NodeSingleton.nodeData = null;
        SplashViewModel viewModel = new SplashViewModel();
        AtomicReference<RootErrorResponse> error = new AtomicReference<>();
        // observeForever receives error values without a lifecycle owner, and the wait ends on the
        // first error posted.
        viewModel.getErrorResponse().observeForever(error::set);
        viewModel.setRetryApi(true);
        viewModel.getIP();
        await(() -> error.get() != null);
        // the stored response of the earlier round, after the first round and three retries
        assertEquals(2, NodeSingleton.nodeData.getNodes().size());
        assertTrue(error.get().getMessage().contains("HTTP 503"));
        assertFalse(viewModel.isRetryApi());
        // One cache request from the round the CDN served, plus four in the failing round: the
        // first try and three retries.
        assertEquals(1 + 4, server.requests(ReplacementServer.CACHE));
    }
}
