package com.talsato.megafastvpn.view.main.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import app.vpn.core.VpnEngine
import app.vpn.core.VpnProfile
import com.android.shared.model.local.Node
import com.android.shared.model.local.NodeSingleton
import com.android.shared.utils.ConnectionTypeEnum
import com.jakewharton.rxbinding2.view.RxView
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.AppBarMainBinding
import com.talsato.megafastvpn.utils.VpnState
import com.talsato.megafastvpn.view.LogsBottomFragment
import com.talsato.megafastvpn.view.main.viewModel.HomeViewModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The main screen's host: the toolbar with the logs button over the navigation host (home, node
 * list, connection report), the activity-scoped HomeViewModel its fragments share, and the VPN
 * engine, whose states reach the view model on the main thread.
 */
class HomeActivity : AppCompatActivity(), VpnEngine.StateListener {

    private lateinit var binding: AppBarMainBinding
    private lateinit var mainViewModel: HomeViewModel
    private lateinit var mNavController: NavController

    /** The engine while this screen is bound to it (between onStart and onStop). */
    private var mVpnService: VpnEngine? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ready before the layout attaches the fragments that read it.
        mainViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        if (savedInstanceState == null) {
            mainViewModel.init()
            // A tunnel already up was opened in an earlier run: its report reads the stored
            // connect time and traffic.
            mainViewModel.previouslyConnected = VpnEngine.getInstance().state == VpnEngine.State.CONNECTED
        }
        setContentView(R.layout.activity_home)
        binding = AppBarMainBinding.bind(findViewById<View>(R.id.app_bar)!!)
        setSupportActionBar(binding.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mNavController = navHostFragment.navController
        // The toolbar shows the screen's label, with the up arrow away from home.
        mNavController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id != R.id.homeFragment)
        }

        setClickObservable(binding.logsBtn).subscribe {
            LogsBottomFragment().show(supportFragmentManager, LogsBottomFragment::class.java.simpleName)
        }
    }

    override fun onStart() {
        super.onStart()
        val engine = VpnEngine.getInstance()
        mVpnService = engine
        engine.addStateListener(this)
        // Catch up with a change made while this screen was away.
        val current = toVpnState(engine.state)
        if (mainViewModel.vpnConnectionState.value != current) {
            mainViewModel.setVpnConnectionState(current)
        }
    }

    override fun onStop() {
        mVpnService?.removeStateListener(this)
        mVpnService = null
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        return mNavController.navigateUp() || super.onSupportNavigateUp()
    }

    /** Called on the engine's thread. */
    override fun onStateChanged(state: VpnEngine.State) {
        val vpnState = toVpnState(state)
        runOnUiThread { mainViewModel.setVpnConnectionState(vpnState) }
    }

    private fun toVpnState(state: VpnEngine.State): VpnState = when (state) {
        VpnEngine.State.CONNECTING -> VpnState.CONNECTING
        VpnEngine.State.CONNECTED -> VpnState.CONNECTED
        VpnEngine.State.DISCONNECTING -> VpnState.DISCONNECTING
        VpnEngine.State.DISCONNECTED -> VpnState.DISCONNECTED
    }

    /** Clicks on view, at most one a second. */
    fun setClickObservable(view: View): Observable<Any?> {
        return RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS)
    }

    fun setClickObservableWithoutThrottle(view: View): Observable<Any?> {
        return RxView.clicks(view)
    }

    fun getVPNService(): VpnEngine? {
        return mVpnService
    }

    /**
     * Opens the tunnel to the best node. A null type means the stored choice; AUTO takes the
     * protocol the node data gives for the user's country.
     */
    fun connectVPN(connectionTypeEnum: ConnectionTypeEnum?) {
        val node = mainViewModel.bestNodeLiveData.value
        val nodeData = NodeSingleton.getNodeData() ?: AppPreferences.loadNodesDataResponse()
        var connectionType = connectionTypeEnum ?: AppPreferences.loadConnectionType()
        if (connectionType == ConnectionTypeEnum.AUTO) {
            connectionType = nodeData?.getProtocolAccordingToUserCountry(
                AppPreferences.loadLocationResponse()?.countryCode
            )
        }
        val protocol = if (connectionType == ConnectionTypeEnum.TCP) Node.protocolTCP else Node.protocolUDP

        val profile = VpnProfile(node?.getCountry())
        profile.serverAddress = node?.getNodeIP()
        profile.serverPort = node?.getRandomPort(protocol)
        profile.protocol = protocol
        profile.certificate = AppPreferences.loadOpnVpnCert()
        profile.userName = nodeData?.userName
        profile.password = nodeData?.password
        profile.setAllowedApps(app.prefs.AppPreferences.loadProxyApps())

        // A fresh connection: until it is up, a disconnect means it failed.
        mainViewModel.previouslyConnected = false
        mainViewModel.showDisconnectMessage = true
        VpnEngine.getInstance().start(profile)
    }

    fun disconnectVPN(connectionTypeEnum: ConnectionTypeEnum?) {
        VpnEngine.getInstance().stop()
    }
}
