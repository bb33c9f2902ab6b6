/*
 * Runs the launch sequence once Firebase Remote Config has been fetched. A newer required build
 * blocks the app behind a store dialog; otherwise the view model starts the IP look-up and the
 * blocked-apps load. The activity then reacts through LiveData: ad data starts ADManager, the ping
 * signal times each node on a worker thread, and an error outside retry mode ends the wait. Both
 * the ping path and the error path lead to goToNextScreen, which runs its navigation only once.
 */
package com.talsato.megafastvpn.view.splash

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.shared.BuildConfig
import com.android.shared.model.local.Node
import com.android.shared.model.local.NodeSingleton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.DialogPlaystoreCheckBinding
import com.talsato.megafastvpn.utils.Utils
import com.talsato.megafastvpn.utils.ads.ADManager
import com.talsato.megafastvpn.utils.ads.AdUtils
import com.talsato.megafastvpn.view.main.ui.HomeActivity
import com.talsato.megafastvpn.view.main.ui.home.HomeFragment
import com.talsato.megafastvpn.view.splash.viewModel.SplashViewModel
import com.talsato.megafastvpn.view.terms.TermsActivity
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The launcher: checks the remote config for a required newer version (then only the Play Store
 * dialog shows), else loads location, nodes, certificate and block list, starts the ads once their
 * units are in, times each node, and goes on to the terms (first run) or home.
 */
class SplashActivity : AppCompatActivity() {
    private lateinit var viewModel: SplashViewModel
    /**
     * Set by the first goToNextScreen call. The ping thread's posted call and the error observer
     * can both arrive, so later calls return early.
     */
    private var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        viewModel.adDataReceived.observe(this) { received -> if (received == true) ADManager.startLoading() }
        viewModel.startPing.observe(this) { ping -> if (ping == true) pingNodes() }
        // Errors while the chain still runs (IP look-up, certificate) are not the end of it
        viewModel.getErrorResponse().observe(this) { if (!viewModel.isRetryApi()) goToNextScreen() }

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(Utils.defaultFirebaseRemoteConfig())
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) {
            viewModel.getFirebaseRemoteConfigs(remoteConfig)
            // The dialog needs both a required-update flag and a build newer than this one; for
            // example, a required version equal to BUILD_NUMBER lets the app continue.
            if (viewModel.isNewVersionRequired && viewModel.newVersion > BuildConfig.BUILD_NUMBER) {
                showPlayStoreDialog()
            } else {
                // With retry mode on, the error observer above ignores errors; only once the view
                // model clears it does an error lead on to the next screen.
                viewModel.setRetryApi(true)
                viewModel.getIP()
                viewModel.getBlockApps()
            }
        }
    }

    private fun showPlayStoreDialog() {
        val binding = DialogPlaystoreCheckBinding.inflate(layoutInflater)
        binding.message.setText(R.string.splash_new_version)
        binding.OKBtn.setOnClickListener { Utils.playStoreIntent(this) }
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        // Not cancelable, and OK only opens the store, so an outdated build cannot get past this
        // dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    /** Times a TCP connect to each node's address and port, off the main thread, then moves on. */
    private fun pingNodes() {
        val nodes = ArrayList<Node>()
        NodeSingleton.nodeData?.nodes?.let { nodes.addAll(it) }
        NodeSingleton.nodeData?.premiumNodes?.let { nodes.addAll(it) }
        // Each connect can block for up to PING_TIMEOUT_MS, so the loop runs on a plain thread,
        // and navigation is posted back to the UI thread once every node has been tried.
        Thread {
            for (node in nodes) {
                // A failed or impossible ping keeps the node's previous speed rather than clearing
                // it.
                node.pingSpeed = ping(node) ?: node.pingSpeed
            }
            runOnUiThread { goToNextScreen() }
        }.start()
    }

    private fun ping(node: Node): Long? {
        node.setPorts()
        // A node without a TCP port, or whose port is not a number after trimming, is skipped; for
        // example, " 443 " parses to 443.
        val port = node.getRandomPort(Node.protocolTCP)?.trim()?.toIntOrNull() ?: return null
        val ip = node.getNodeIP() ?: return null
        return try {
            val start = System.nanoTime()
            Socket().use { it.connect(InetSocketAddress(ip, port), PING_TIMEOUT_MS) }
            (System.nanoTime() - start) / 1_000_000
        } catch (e: Exception) {
            null
        }
    }

    private fun goToNextScreen() {
        if (navigated || isFinishing) return
        navigated = true
        if (AppPreferences.getBoolean2(AppPreferences.termsAndConditionsAcceptKey, false)) {
            AdUtils.INSTANCE.startActivity(this, HomeActivity::class.java, HomeFragment::class.java.simpleName)
        } else {
            AdUtils.INSTANCE.startActivity(this, TermsActivity::class.java, TermsActivity::class.java.simpleName)
        }
    }

    companion object {
        private const val PING_TIMEOUT_MS = 1500
    }
}
