/*
 * Shows a report for one VPN session: the node's country and flag, how long the session ran and
 * how many bytes moved since it began. onViewCreated reads whether the VPN is connected, and
 * initUI then chooses a live report or a finished one. setupListener observes the view model's
 * best node and, for the live report, the connection state. While connected, a chronometer tick
 * recomputes the elapsed time and a main-looper runnable refreshes the byte counts each second. On
 * disconnect the runnable is cleared, the totals are frozen once and the view model's session
 * baselines are set back to zero.
 */
package com.talsato.megafastvpn.view.main.ui.connectionReport

import android.net.TrafficStats
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.RatingBar
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.android.shared.model.local.Node
import com.android.shared.model.local.NodeSingleton
import com.android.shared.utils.ADScreen
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.FragmentVpnReportBinding
import com.talsato.megafastvpn.utils.Utils
import com.talsato.megafastvpn.utils.VpnState
import com.talsato.megafastvpn.view.base.BaseFragment
import app.prefs.AppPreferences.INSTANCE as AppPreferences

/**
 * Connection Report Fragment
 */
class ConnectionReportFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by every UI method, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentVpnReportBinding

    /**
     * Bound to the main looper so its runnable runs on the UI thread, where views may be changed.
     * The connected view, the disconnect view and onDestroyView all clear it with
     * removeCallbacksAndMessages(null), which drops every pending runnable.
     */
    private val mPacketsTransferredCalculator = Handler(Looper.getMainLooper())

    /**
     * Set only by the best-node observer. Both update methods read it, so they rely on a node
     * having been delivered before they run.
     */
    private lateinit var mConnectedNode: Node
    /**
     * Set in onViewCreated before initUI, because the back callbacks use it.
     */
    private lateinit var mNavController: NavController

    /**
     * Initializes the UI for the fragment.
     */
    private fun initUI(isConnectReport: Boolean) {
        // In the finished report, going back also writes a flag into the previous entry's saved
        // state, so that destination can read that it returned from this report.
        if (!isConnectReport) {
            mainActivity.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // A null node record makes the comparison null != 0, which is true, so the
                        // ad check runs when no node data exists.
                        if (NodeSingleton.getNodeData()?.showBackFullAds != 0) {
                            checkAndLoadFullScreenAd()
                        }
                        mNavController.previousBackStackEntry?.savedStateHandle?.set(
                            "navigatedToDisconnectReport",
                            true
                        )
                        mNavController.navigateUp()
                    }
                }
            )
        } else {
            mainActivity.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (NodeSingleton.getNodeData()?.showBackFullAds != 0) {
                            checkAndLoadFullScreenAd()
                        }
                        mNavController.navigateUp()
                    }
                }
            )
            // The live report starts with the rating hidden. updateUIWithNodeVPNDisconnect may
            // show it again when the VPN drops.
            binding.ratingContainer.visibility = View.GONE
        }
        /* START---ADS */
        showAd(binding.adHolder, ADScreen.REPORT)
        /* END---ADS */

        setupListener(isConnectReport)
    }

    /**
     * Sets up the listener for the fragment.
     */
    private fun setupListener(isConnectReport: Boolean) {
        // isConnectReport is fixed when initUI runs, so each node emission redraws the same kind
        // of report and null emissions are ignored. In the live report, a repeated node resets the
        // tick listener and replaces the traffic runnable.
        mainViewModel.bestNodeLiveData.observe(viewLifecycleOwner, object : Observer<Node> {
            override fun onChanged(node: Node?) {
                node ?: return
                mConnectedNode = node

                if (isConnectReport) {
                    updateUIWithNodeVPNConnected()
                } else {
                    updateUIWithNodeVPNDisconnect()
                }
            }
        })
        if (!isConnectReport) {
            // fromUser skips changes made in code. A rating above 3, such as 4, opens the store
            // page, and 3 or lower opens feedback.
            binding.rating.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, ratingValue: Float, fromUser: Boolean) {
                    if (fromUser) {
                        if (ratingValue > 3) {
                            Utils.playStoreIntent(mainActivity)
                        } else {
                            Utils.feedbackIntent(mainActivity)
                        }
                    }
                }
            }
        } else {
            // Only DISCONNECTED acts here. It turns the live report into the finished one without
            // leaving the screen.
            mainViewModel.vpnConnectionState.observe(viewLifecycleOwner, object : Observer<VpnState> {
                override fun onChanged(state: VpnState?) {
                    if (state == null) {
                        return
                    } else if (state == VpnState.DISCONNECTED) {
                        updateUIWithNodeVPNDisconnect()
                    }
                }
            })
        }
    }

    /**
     * Updates the UI when connected to a VPN node.
     */
    private fun updateUIWithNodeVPNConnected() {
        // While connected, the chronometer shows the time and the static duration text stays
        // hidden.
        binding.connectionDurationTv.visibility = View.GONE
        binding.nameCountryConnected.text = mConnectedNode.getCountry()
        binding.flagCountryConnected.setImageDrawable(Utils.getFlag(mConnectedNode.getIsoCountryCode()))

        // The tick replaces the chronometer's own text with time measured from
        // millisWhenVpnConnected. For example, 3,725,000 ms gives 1 hour, a remainder of 125,000
        // ms, 2 minutes, 5,000 ms and 5 seconds, shown as "01", "02" and "05".
        binding.connectionDuration.onChronometerTickListener =
            Chronometer.OnChronometerTickListener { chronometer ->
                val currentTimeMillis = System.currentTimeMillis()
                val connectionDuration = currentTimeMillis - mainViewModel.millisWhenVpnConnected

                val hours = (connectionDuration / (1000 * 60 * 60)).toInt()

                val remainingAfterHours = connectionDuration - hours * (1000 * 60 * 60)
                val minutes = (remainingAfterHours / (1000 * 60)).toInt()

                val remainingAfterMinutes = remainingAfterHours - minutes * (1000 * 60)
                val seconds = (remainingAfterMinutes / 1000).toInt()

                // Values under 10 get a leading zero, and larger values print as they are, so 12
                // hours shows as "12".
                val hoursDisplay: String = if (hours < 10) {
                    "0$hours"
                } else {
                    hours.toString()
                }
                val minutesDisplay: String = if (minutes < 10) {
                    "0$minutes"
                } else {
                    minutes.toString()
                }
                val secondsDisplay: String = if (seconds < 10) {
                    "0$seconds"
                } else {
                    seconds.toString()
                }

                // duration_time takes the three padded strings as its format arguments.
                chronometer.text = getString(
                    R.string.duration_time,
                    hoursDisplay,
                    minutesDisplay,
                    secondsDisplay
                )
            }
        // onStart and onStop later start and stop this same chronometer as the screen becomes
        // visible or hidden.
        binding.connectionDuration.start()

        // Traffic is shown as the device-wide byte totals minus the totals captured at connect
        // time. A null baseline counts as 0, which shows the raw device totals. The first update
        // arrives after one second, and the runnable then reposts itself every second on the main
        // looper until the disconnect view or the view's end removes it; a repeated node replaces it.
        mPacketsTransferredCalculator.removeCallbacksAndMessages(null)
        mPacketsTransferredCalculator.postDelayed(object : Runnable {
            override fun run() {
                val downloadedTotal = TrafficStats.getTotalRxBytes()
                val downloadedSinceConnection =
                    downloadedTotal - (mainViewModel.packetsDownloadedTilConnection ?: 0L)
                val uploadedTotal = TrafficStats.getTotalTxBytes()
                val uploadedSinceConnection =
                    uploadedTotal - (mainViewModel.packetsUploadedTilConnection ?: 0L)

                binding.downloaded.text = Utils.humanReadableByteCount(downloadedSinceConnection)
                binding.uploaded.text = Utils.humanReadableByteCount(uploadedSinceConnection)

                mPacketsTransferredCalculator.postDelayed(this, 1000)
            }
        }, 1000)
        // All four indicators are checked while connected and cleared in
        // updateUIWithNodeVPNDisconnect.
        binding.nodeRadio.isChecked = true
        binding.durationRadio.isChecked = true
        binding.downloadRadio.isChecked = true
        binding.uploadRadio.isChecked = true
    }

    /**
     * Updates the UI when disconnected from the VPN node.
     */
    private fun updateUIWithNodeVPNDisconnect() {
        mPacketsTransferredCalculator.removeCallbacksAndMessages(null)
        binding.nodeRadio.isChecked = false
        binding.durationRadio.isChecked = false
        binding.downloadRadio.isChecked = false
        binding.uploadRadio.isChecked = false
        // The running chronometer is hidden, and the static text below shows the frozen duration.
        binding.connectionDuration.visibility = View.INVISIBLE
        binding.connectionDurationTv.visibility = View.VISIBLE
        binding.connectionDuration.stop()
        binding.nameCountryConnected.text = mConnectedNode.getCountry()
        binding.flagCountryConnected.setImageDrawable(Utils.getFlag(mConnectedNode.getIsoCountryCode()))

        val connectionDuration: Long
        val downloadsSinceConnectionAttempt: Long
        val uploadsSinceConnectionAttempt: Long
        // previouslyConnected selects the baselines saved in preferences, where a missing key
        // reads as 0. Otherwise it uses the view model's in-memory baselines, where a null byte
        // count counts as 0.
        if (mainViewModel.previouslyConnected) {
            val currentTimeMillis = System.currentTimeMillis()
            connectionDuration =
                currentTimeMillis - AppPreferences.getLong(AppPreferences.connectionTimeKey, 0)
            downloadsSinceConnectionAttempt =
                TrafficStats.getTotalRxBytes() - AppPreferences.getLong(
                    AppPreferences.downloadedTilConnectionKey,
                    0
                )
            uploadsSinceConnectionAttempt =
                TrafficStats.getTotalTxBytes() - AppPreferences.getLong(
                    AppPreferences.uploadedTilConnectionKey,
                    0
                )
        } else {
            connectionDuration =
                System.currentTimeMillis() - mainViewModel.millisWhenVpnConnected
            downloadsSinceConnectionAttempt =
                TrafficStats.getTotalRxBytes() -
                        (mainViewModel.packetsDownloadedTilConnection ?: 0L)
            uploadsSinceConnectionAttempt =
                TrafficStats.getTotalTxBytes() -
                        (mainViewModel.packetsUploadedTilConnection ?: 0L)
        }

        // Same split as the tick listener, done once for the final value.
        val hours = (connectionDuration / (1000 * 60 * 60)).toInt()
        val remainingAfterHours = connectionDuration - hours * (1000 * 60 * 60)
        val minutes = (remainingAfterHours / (1000 * 60)).toInt()
        val remainingAfterMinutes = remainingAfterHours - minutes * (1000 * 60)
        val seconds = (remainingAfterMinutes / 1000).toInt()
        // Sessions of ten minutes or more offer the rating.
        if (hours > 0 || minutes >= 10) {
            // For example, 9:59 keeps the rating hidden, while 1:00:30 shows it because hours is
            // greater than 0.
            binding.ratingContainer.visibility = View.VISIBLE
        } else {
            binding.ratingContainer.visibility = View.GONE
        }

        val hoursDisplay: String = if (hours < 10) {
            "0$hours"
        } else {
            hours.toString()
        }

        val minutesDisplay: String = if (minutes < 10) {
            "0$minutes"
        } else {
            minutes.toString()
        }

        val secondsDisplay: String = if (seconds < 10) {
            "0$seconds"
        } else {
            seconds.toString()
        }

        // Unlike the live report, this text is written once and not updated afterwards.
        binding.connectionDurationTv.text =
            getString(R.string.duration_time, hoursDisplay, minutesDisplay, secondsDisplay)
        binding.downloaded.text = Utils.humanReadableByteCount(downloadsSinceConnectionAttempt)
        binding.uploaded.text = Utils.humanReadableByteCount(uploadsSinceConnectionAttempt)

        // Reset the VPN connection stats held by the view model
        mainViewModel.millisWhenVpnConnected = 0L
        mainViewModel.packetsUploadedTilConnection = 0L
        mainViewModel.packetsDownloadedTilConnection = 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentVpnReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Handles option item selections in the Fragment.
     * @param item The selected menu item.
     * @return True if the item click is handled, false otherwise.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The same ad check used for back presses runs before the default menu handling.
        if (NodeSingleton.getNodeData()?.showBackFullAds != 0) {
            checkAndLoadFullScreenAd()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Resumes ticking each time the screen becomes visible.
        binding.connectionDuration.start()
    }

    override fun onStop() {
        super.onStop()
        // Halts ticking while the screen is not visible.
        binding.connectionDuration.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler outlives the view, so pending runnables are dropped here before they can
        // write to views that no longer exist.
        mPacketsTransferredCalculator.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Found from the view, which requires onViewCreated rather than an earlier callback.
        mNavController = Navigation.findNavController(view)

        // A null connection value counts as false, which builds the finished report.
        initUI(mainViewModel.isVpnConnected.value ?: false)
    }
}
