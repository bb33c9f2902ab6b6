/*
 * Drives the VPN home screen: connect and disconnect buttons, a choice of AUTO, UDP or TCP
 * connection type, the selected server's flag and country, and navigation to the premium and
 * report screens. Taps reach connectVPN or disconnectVPN, and the shared view model's
 * connection-state LiveData then drives button visibility, progress and error dialogs, event
 * logging and a one-time jump to the report screen. The fragment-scoped HomeViewModel keeps the
 * selected type and two navigated-to-report flags, which stop repeated state emissions from
 * navigating twice. onViewCreated must set the dialog helper, NavController and view model before
 * initUI, because the listeners and highlight code read them.
 */
package com.talsato.megafastvpn.view.main.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.TrafficStats
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.android.shared.model.local.Node
import com.android.shared.model.local.country
import com.android.shared.model.local.isoCountryCode
import com.android.shared.model.local.nodeIP
import com.android.shared.model.local.NodeSingleton
import com.android.shared.utils.ADScreen
import com.android.shared.utils.ConnectionTypeEnum
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.FragmentHomeBinding
import com.talsato.megafastvpn.utils.Constants
import com.talsato.megafastvpn.utils.DialogUtil
import com.talsato.megafastvpn.utils.Utils
import com.talsato.megafastvpn.utils.VpnState
import com.talsato.megafastvpn.view.base.BaseFragment
import com.talsato.megafastvpn.view.main.ui.home.viewModel.HomeViewModel
import com.talsato.megafastvpn.view.main.ui.product.ui.ProductActivity
import app.prefs.AppPreferences.INSTANCE as AppPreferences

class HomeFragment : BaseFragment() {

    /**
     * Set to true when a type button is tapped while connected; the confirmation dialog's Yes
     * button reads it to apply the new type after disconnecting, and the disconnect button resets
     * it to false.
     */
    private var needToChangeSelectionType = false
    /**
     * Target type applied on confirmed disconnect; read only when needToChangeSelectionType is
     * true, so a value left from a cancelled dialog is ignored.
     */
    private var needToChangeConnectionTypeEnumTo: ConnectionTypeEnum? = null
    private lateinit var binding: FragmentHomeBinding
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mNavController: NavController
    /**
     * The three dialogs are built lazily on first use and then reused, so each is null until its
     * first show.
     */
    private var mProgressDialog: Dialog? = null
    private var mInfoDialog: Dialog? = null
    private var mConfirmationDialog: Dialog? = null
    private lateinit var mDialogUtil: DialogUtil

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
        mDialogUtil = DialogUtil(mainActivity)
        mNavController = Navigation.findNavController(view)
        // Scoped to this fragment, so the selected type and report flags survive configuration
        // changes.
        mHomeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)

        // hide the premium entry when the node data reports premium status 0
        if (NodeSingleton.getNodeData()?.premiumStatus == 0) {
            menu.getItem(0).isVisible = false
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_premium) {
            startActivityForResult(Intent(mainActivity, ProductActivity::class.java), PREMIUM_REQUEST_CODE)
        }
        // Returns the superclass result, so the premium item is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    private fun initUI() {
        // The free-trial button is hidden if either condition holds, e.g. a subscribed user never
        // sees it whatever premiumStatus is.
        if (NodeSingleton.getNodeData()?.premiumStatus == 0 || Utils.isUserSubscribed()) {
            binding.freeTrial.visibility = View.GONE
        }
        setupListener()
        setSelectedConnectionType()

        //UI is now initialized, let's show the ad
        showAd(binding.adHolder, ADScreen.HOME)
    }

    /**
     * Any type other than PRESS_VPN_CONNECT is logged as FINAL_VPN_CONNECT. The IP comes from the
     * best node and is an empty string when no node is set.
     */
    private fun logSuccessFullConnection(type: LogEnum.Type) {
        val ip = (mainViewModel.bestNodeLiveData.value?.nodeIP ?: "")
        if (type == LogEnum.Type.PRESS_VPN_CONNECT) {
            CreateLogUtil.instance.eventVpn(
                LogEnum.Type.PRESS_VPN_CONNECT,
                LogEnum.Status.SUCCESS,
                LogEnum.Status.SUCCESS.toString(),
                AppPreferences.loadConnectionType(),
                "com.example.tunnelapp",
                ip,
                AppPreferences.loadLocationResponse()
            )
        } else {
            CreateLogUtil.instance.eventVpn(
                LogEnum.Type.FINAL_VPN_CONNECT,
                LogEnum.Status.SUCCESS,
                LogEnum.Status.SUCCESS.toString(),
                AppPreferences.loadConnectionType(),
                "com.example.tunnelapp",
                ip,
                AppPreferences.loadLocationResponse()
            )
        }
    }

    /**
     * Mirrors the success logger with FAIL status and the message "error"; non-PRESS types again
     * fall to FINAL_VPN_CONNECT.
     */
    private fun logUnSuccessFullConnection(type: LogEnum.Type) {
        val ip = (mainViewModel.bestNodeLiveData.value?.nodeIP ?: "")
        if (type == LogEnum.Type.PRESS_VPN_CONNECT) {
            CreateLogUtil.instance.eventVpn(
                LogEnum.Type.PRESS_VPN_CONNECT,
                LogEnum.Status.FAIL,
                "error",
                AppPreferences.loadConnectionType(),
                "com.example.tunnelapp",
                ip,
                AppPreferences.loadLocationResponse()
            )
        } else {
            CreateLogUtil.instance.eventVpn(
                LogEnum.Type.FINAL_VPN_CONNECT,
                LogEnum.Status.FAIL,
                "error",
                AppPreferences.loadConnectionType(),
                "com.example.tunnelapp",
                ip,
                AppPreferences.loadLocationResponse()
            )

        }
    }

    /**
     * Only colors the current type's button; clearing the old one is the job of
     * unSelectPreviouslySelectedConnectionType, which must run while selectedConnectionType still
     * holds the old value.
     */
    private fun setSelectedConnectionType() {
        when (mHomeViewModel.selectedConnectionType) {
            ConnectionTypeEnum.AUTO -> binding.auto.setTextColor(resources.getColor(R.color.colorPrimary))
            ConnectionTypeEnum.UDP -> binding.udp.setTextColor(resources.getColor(R.color.colorPrimary))
            ConnectionTypeEnum.TCP -> binding.tcp.setTextColor(resources.getColor(R.color.colorPrimary))
        }
    }

    @SuppressLint("CheckResult")
    private fun setupListener() {
        setClickObservable(binding.selectCountry).subscribe { mNavController.navigate(R.id.action_home_to_nodeList) }
        setClickObservable(binding.vpnConnect).subscribe {
            // The !! means isVpnConnected must already hold a value; a tap while it is null
            // throws.
            if (!mainViewModel.isVpnConnected.value!!) {
                connectVPN(mHomeViewModel.selectedConnectionType)
                // The PRESS event is logged as success once connectVPN returns, whatever state
                // follows; the FINAL outcome is logged from updateUIWithVpnConnectionState.
                logSuccessFullConnection(LogEnum.Type.PRESS_VPN_CONNECT)
            }
        }
        setClickObservable(binding.vpnDisconnect).subscribe {
            if (mainViewModel.isVpnConnected.value != null && mainViewModel.isVpnConnected.value == true) {
                // A plain disconnect carries no type change left from an earlier tap.
                needToChangeSelectionType = false
                showConfirmationDialog()
            }
        }
        setClickObservable(binding.freeTrial).subscribe {
            val intent = Intent(mainActivity, ProductActivity::class.java)
            startActivityForResult(intent, PREMIUM_REQUEST_CODE)
        }


        // While connected, a type tap does not switch at once: it records the target and asks to
        // disconnect. Example: connected on UDP, tap TCP, press Yes, and disconnectVPN gets UDP,
        // then UDP is cleared and TCP highlighted; pressing No leaves UDP selected.
        setClickObservableWithoutThrottle(binding.auto).subscribe {
            if (mainViewModel.isVpnConnected.value != null && mainViewModel.isVpnConnected.value == true) {
                needToChangeSelectionType = true
                needToChangeConnectionTypeEnumTo = ConnectionTypeEnum.AUTO
                showConfirmationDialog()
                return@subscribe
            }

            // Unselect must come before the assignment, since it reads the current type to know
            // which button to reset.
            unSelectPreviouslySelectedConnectionType()
            mHomeViewModel.selectedConnectionType = ConnectionTypeEnum.AUTO
            setSelectedConnectionType()
        }
        setClickObservableWithoutThrottle(binding.udp).subscribe {
            if (mainViewModel.isVpnConnected.value != null && mainViewModel.isVpnConnected.value == true) {
                needToChangeSelectionType = true
                needToChangeConnectionTypeEnumTo = ConnectionTypeEnum.UDP
                showConfirmationDialog()
                return@subscribe
            }
            unSelectPreviouslySelectedConnectionType()
            mHomeViewModel.selectedConnectionType = ConnectionTypeEnum.UDP
            setSelectedConnectionType()
        }
        setClickObservableWithoutThrottle(binding.tcp).subscribe {
            if (mainViewModel.isVpnConnected.value != null && mainViewModel.isVpnConnected.value == true) {
                needToChangeSelectionType = true
                needToChangeConnectionTypeEnumTo = ConnectionTypeEnum.TCP
                showConfirmationDialog()
                return@subscribe
            }
            unSelectPreviouslySelectedConnectionType()
            mHomeViewModel.selectedConnectionType = ConnectionTypeEnum.TCP
            setSelectedConnectionType()
        }


        // Another destination passes a reconnect request back through the "connect" key. True
        // resets the flags so the next CONNECTED navigates to the report and a DISCONNECTED does
        // not, then reconnects after 500 ms on the main thread. The key is then set back to null,
        // which the null check skips, so the request is not replayed when the observer attaches
        // again.
        mNavController.getCurrentBackStackEntry()?.savedStateHandle
            ?.getLiveData<Any>("connect")?.observe(
                viewLifecycleOwner,
                object : Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        if (value == null) return
                        if (value as Boolean) {
                            // updateUIWithVpnConnectionState ignores null, so this clears the
                            // stored state without changing the UI.
                            mainViewModel.setVpnConnectionState(null)
                            mHomeViewModel.navigatedToVpnConnectReport = false
                            mHomeViewModel.navigatedToVpnDisconnectReport = true
                            // Passes null rather than the selected type, unlike the connect
                            // button.
                            Handler(Looper.getMainLooper()).postDelayed({ connectVPN(null) }, 500)
                        }
                        mNavController.getCurrentBackStackEntry()?.savedStateHandle
                            ?.getLiveData<Any>("connect")?.setValue(null)
                    }
                })


        // Copies a Boolean sent back under this key into the disconnect-report flag, then clears
        // the key the same way as "connect"; any non-Boolean value throws at the cast.
        mNavController.getCurrentBackStackEntry()?.savedStateHandle
            ?.getLiveData<Any>("navigatedToDisconnectReport")?.observe(
                viewLifecycleOwner,
                object : Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        if (value == null) return
                        mHomeViewModel.navigatedToVpnDisconnectReport = value as Boolean
                        mNavController.getCurrentBackStackEntry()?.savedStateHandle
                            ?.getLiveData<Any>("navigatedToDisconnectReport")?.setValue(null)
                    }
                })

        // LiveData hands an already set value to a new observer, so the node and connection state
        // are drawn as soon as the view is created.
        mainViewModel.bestNodeLiveData.observe(viewLifecycleOwner, object : Observer<Node?> {
            override fun onChanged(node: Node?) {
                updateUIWithNode(node)
            }
        })

        mainViewModel.vpnConnectionState.observe(
            viewLifecycleOwner,
            object : Observer<VpnState?> {
                override fun onChanged(vpnState: VpnState?) {
                    updateUIWithVpnConnectionState(vpnState)
                }
            })
    }

    /**
     * The dialog and its listeners are built only once. The Yes handler reads
     * needToChangeSelectionType and needToChangeConnectionTypeEnumTo when clicked, so the values
     * from the latest tap apply.
     */
    private fun showConfirmationDialog() {
        if (mConfirmationDialog == null) {
            mConfirmationDialog = mDialogUtil.getDialog(R.layout.dialog_confirmation, false)

            mConfirmationDialog?.let {
                val yesBtn = it.findViewById<View>(R.id.yes_btn)
                yesBtn?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        mConfirmationDialog?.dismiss()
                        // Disconnect runs before the type switch, so it receives the type of the
                        // connection now active.
                        disconnectVPN(mHomeViewModel.selectedConnectionType)

                        if (needToChangeSelectionType) {
                            unSelectPreviouslySelectedConnectionType()
                            mHomeViewModel.selectedConnectionType = needToChangeConnectionTypeEnumTo
                            setSelectedConnectionType()
                        }
                    }
                })
            }

            mConfirmationDialog?.let {
                val noBtn = it.findViewById<View>(R.id.no_btn)
                noBtn?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        mConfirmationDialog?.dismiss()
                    }
                })
            }
        }
        mConfirmationDialog?.show()
    }

    /**
     * Dismisses the info dialog first so the two never stack, updates the title on every call, and
     * shows the dialog only when it is not already showing.
     */
    private fun showConnectionProgressDialog(title: String) {
        mDialogUtil.dismissDialog(mInfoDialog)
        if (mProgressDialog == null) {
            mProgressDialog = mDialogUtil.getDialog(R.layout.dialog_progess_bar, true)
        }
        (mProgressDialog?.findViewById<View?>(R.id.title) as TextView).text = title
        if (mProgressDialog == null || !(mProgressDialog!!.isShowing)) {
            mProgressDialog?.show()
        }
    }

    /**
     * Always shows Constants.VPN_CONNECTION_ERROR_LATER, after dismissing the progress dialog.
     */
    private fun showInfoDialog() {
        mDialogUtil.dismissDialog(mProgressDialog)
        if (mInfoDialog == null) {
            mInfoDialog = mDialogUtil.getDialog(R.layout.dialog_message, true)
        }
        (mInfoDialog?.findViewById<View?>(R.id.message) as TextView).text =
            Constants.VPN_CONNECTION_ERROR_LATER
        if (mInfoDialog == null || !(mInfoDialog!!.isShowing)) {
            mInfoDialog?.show()
        }
    }

    /**
     * Resets the current type's button to white; a type with no matching branch changes nothing.
     */
    private fun unSelectPreviouslySelectedConnectionType() {
        when (mHomeViewModel.selectedConnectionType) {
            ConnectionTypeEnum.AUTO -> binding.auto.setTextColor(resources.getColor(R.color.colorWhite))
            ConnectionTypeEnum.UDP -> binding.udp.setTextColor(resources.getColor(R.color.colorWhite))
            ConnectionTypeEnum.TCP -> binding.tcp.setTextColor(resources.getColor(R.color.colorWhite))
        }
    }

    /**
     * CONNECTED navigates to the report only on the first emission for a connection:
     * navigatedToVpnConnectReport is set before navigating and cleared only by DISCONNECTED or a
     * "connect" request, and previouslyConnected also blocks it. DISCONNECTED works the same way
     * with navigatedToVpnDisconnectReport, which CONNECTED clears.
     */
    private fun updateUIWithVpnConnectionState(vpnState: VpnState?) {
        if (vpnState == null) return

        when (vpnState) {
            VpnState.CONNECTING -> {
                binding.vpnConnect.visibility = View.INVISIBLE
                binding.vpnDisconnect.visibility = View.INVISIBLE
                binding.gifImageView.visibility = View.VISIBLE
                showConnectionProgressDialog(getString(R.string.state_connecting))
            }

            VpnState.CONNECTED -> {
                mainViewModel.setAutoRetry(false)
                mDialogUtil.dismissDialog(mProgressDialog)
                mainViewModel.setIsVpnConnected(true)
                binding.vpnConnect.visibility = View.INVISIBLE
                binding.vpnDisconnect.visibility = View.VISIBLE
                binding.gifImageView.visibility = View.GONE
                mHomeViewModel.navigatedToVpnDisconnectReport = false

                if (!mHomeViewModel.navigatedToVpnConnectReport && !(mainViewModel.previouslyConnected)) {
                    // Clearing this means a later DISCONNECTED shows no error dialog; if
                    // DISCONNECTED arrives while it is still true, for example when no CONNECTED
                    // came first, the error dialog and a FINAL failure event follow.
                    mainViewModel.showDisconnectMessage = false
                    logSuccessFullConnection(LogEnum.Type.FINAL_VPN_CONNECT)

                    //Setup Packets stats
                    if (mainActivity.getVPNService() != null) {
                        // Device-wide byte totals since boot, stored with the connect time as a
                        // baseline for later traffic and duration figures; they are recorded only
                        // when the VPN service is present.
                        val packetsDownloaded = TrafficStats.getTotalRxBytes()
                        val packetsUploaded = TrafficStats.getTotalTxBytes()
                        val millisWhenVpnConnected = System.currentTimeMillis()
                        mainViewModel.setPacketsUploadedTilConnection(packetsUploaded)
                        mainViewModel.setPacketsDownloadedTilConnection(packetsDownloaded)
                        mainViewModel.setMillisWhenVpnConnected(millisWhenVpnConnected)
                    }

                    mHomeViewModel.navigatedToVpnConnectReport = true
                    if (mNavController.currentDestination != null) {
                        val currentDestination = mNavController.currentDestination!!.id
                        // Navigates only from the home destination, since navigating with an
                        // action id the current destination lacks throws.
                        if (currentDestination == R.id.homeFragment) {
                            mNavController.navigate(R.id.action_home_to_vpnReport)
                        }
                    }

                }
            }

            // Only the dialog changes here; the buttons keep their previous visibility until
            // DISCONNECTED arrives.
            VpnState.DISCONNECTING -> showConnectionProgressDialog(getString(R.string.state_disconnecting))
            VpnState.DISCONNECTED -> {
                // Clearing this lets the next CONNECTED navigate to the report again.
                mHomeViewModel.navigatedToVpnConnectReport = false
                mDialogUtil.dismissDialog(mProgressDialog)
                mainViewModel.setIsVpnConnected(false)
                binding.vpnConnect.visibility = View.VISIBLE
                binding.vpnDisconnect.visibility = View.INVISIBLE
                binding.gifImageView.visibility = View.GONE
                if (mainViewModel.showDisconnectMessage) {
                    showInfoDialog()
                    logUnSuccessFullConnection(LogEnum.Type.FINAL_VPN_CONNECT)
                }
                // The disconnect report opens at most once until a CONNECTED or
                // "navigatedToDisconnectReport" value clears the flag; a "connect" request sets it
                // beforehand to skip this jump.
                if (!mHomeViewModel.navigatedToVpnDisconnectReport) {
                    mHomeViewModel.navigatedToVpnDisconnectReport = true
                    if (mNavController.currentDestination != null) {
                        val currentDestination = mNavController.currentDestination!!.id
                        if (currentDestination == R.id.homeFragment) {
                            mNavController.navigate(R.id.action_home_to_vpnReport)
                        }
                    }

                }
            }
        }
    }

    private fun updateUIWithNode(node: Node?) {
        // With no node, the flag is hidden and a choose-node prompt replaces the country name.
        if (node == null) {
            binding.locationGlobe.visibility = View.GONE
            binding.currentCountry.text = getString(R.string.choose_node)
        } else {
            binding.locationGlobe.visibility = View.VISIBLE
            binding.locationGlobe.setImageDrawable(
                Utils.getFlag(
                    node.isoCountryCode
                )
            )
            binding.currentCountry.text = node.country
        }
    }

    companion object {
        /**
         * Shared by the menu item and the free-trial button, so both launches of ProductActivity
         * come back under the same code.
         */
        private const val PREMIUM_REQUEST_CODE = 812
    }

}
