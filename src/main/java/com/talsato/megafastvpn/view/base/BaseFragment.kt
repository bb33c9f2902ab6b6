/*
 * Gives fragments hosted by HomeActivity a shared base: on attach it caches the host activity and
 * the activity-scoped HomeViewModel, counts navigation and forces a full-screen ad on the
 * connection report screen. Click observables and VPN connect/disconnect forward to the cached
 * activity. checkAndLoadFullScreenAd opens the ad activity when the navigation count reaches a
 * multiple of the node's interval, and showAd fills an ad holder, registering ADManager callbacks
 * so a later-loaded ad can fill a still-hidden holder. Members using the cached fields need
 * onAttach to have run first.
 */
package com.talsato.megafastvpn.view.base

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.ads.tracking.AdTracker
import android.util.Log
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.shared.model.local.NodeSingleton
import com.android.shared.utils.ADScreen
import com.android.shared.utils.ConnectionTypeEnum
import com.android.shared.utils.CreateLogUtil
import com.android.shared.utils.LogEnum
import com.talsato.megafastvpn.utils.Constants
import com.talsato.megafastvpn.utils.Utils
import com.talsato.megafastvpn.utils.ads.ADManager
import com.talsato.megafastvpn.utils.ads.AdUtils
import com.talsato.megafastvpn.view.main.ui.HomeActivity
import com.talsato.megafastvpn.view.main.ui.connectionReport.ConnectionReportFragment
import com.talsato.megafastvpn.view.main.ui.home.HomeFragment
import com.talsato.megafastvpn.view.main.viewModel.HomeViewModel
import io.reactivex.Observable

open class BaseFragment : Fragment() {

    /**
     * Assigned only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mHomeActivity: HomeActivity
    private lateinit var mHomeViewModel: HomeViewModel

    val mainActivity: HomeActivity
        get() = mHomeActivity

    val mainViewModel: HomeViewModel
        get() = mHomeViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting activity is not a HomeActivity.
        mHomeActivity = context as HomeActivity
        // Scoping to the activity gives every attached fragment the same HomeViewModel, so the
        // navigation counter accumulates across fragments.
        mHomeViewModel = ViewModelProvider(mHomeActivity).get(HomeViewModel::class.java)

        AppPreferences.incrementAdFirstScreenCounter()
        //TODO Verify if it works as intended
        if (!getClassName().equals(HomeFragment::class.java.simpleName, ignoreCase = true))
            mHomeViewModel.increaseIntervalNavigation()

        // A forced call skips the subscription-independent interval check below and opens the ad
        // whenever the user is not subscribed.
        if (getClassName() == ConnectionReportFragment::class.java.getSimpleName())
            checkAndLoadFullScreenAd(true)
    }

    fun setClickObservable(view: View): Observable<Any?> {
        return mHomeActivity.setClickObservable(view)
    }

    fun setClickObservableWithoutThrottle(view: View): Observable<Any?> {
        return mHomeActivity.setClickObservableWithoutThrottle(view)
    }

    /**
     * Returns the runtime subclass name, which the screen comparisons in onAttach rely on.
     */
    fun getClassName(): String {
        return javaClass.simpleName
    }


    fun connectVPN(connectionTypeEnum: ConnectionTypeEnum?) {
        mHomeActivity.connectVPN(connectionTypeEnum)
    }

    fun disconnectVPN(connectionTypeEnum: ConnectionTypeEnum?) {
        mHomeActivity.disconnectVPN(connectionTypeEnum)
    }

    fun checkAndLoadFullScreenAd(isForced: Boolean = false) {
        if (Utils.isUserSubscribed())
            return

        try {
            if (isForced) {
                AdUtils.INSTANCE.startActivity(mHomeActivity, HomeActivity::class.java, getClassName())
            } else {
                // Example: with intervals of 3, an ad opens at counts 3, 6, 9; a count of 0 never
                // triggers. Null intervals throw NullPointerException and zero throws
                // ArithmeticException, both caught below.
                if (mHomeViewModel.intervalNavigation > 0 && NodeSingleton.getNodeData() != null
                    && (mHomeViewModel.intervalNavigation %
                            NodeSingleton.getNodeData()!!.getIntervals()!!) == 0
                )
                    AdUtils.INSTANCE.startActivity(mHomeActivity, HomeActivity::class.java, getClassName())
            }
        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            e.printStackTrace()
        }
    }

    fun showAd(adHolder: ConstraintLayout, adScreen: ADScreen) {

        // Replaces any handler set by an earlier showAd call, so a click can only hide the most
        // recently shown holder.
        ADManager.onAdClick = { adId, adLevel, adScreen ->
            Log.d(
                Constants.TAG_AD,
                "ad showed, adid:$adId, adLevel:$adLevel, adScreen:$adScreen"
            )

            AppPreferences.incrementAdClickCounter()
            AdTracker.trackClick(adId)

            CreateLogUtil.instance.eventAd(
                LogEnum.Type.CLICK_AD,
                adId,
                0,
                "com.example.vpnapp",
                ""
            )

            if (ADManager.shouldAdsBeDisabled())
                adHolder.visibility = View.GONE

            AdTracker.flush()
        }

        // Subscribers always end with a hidden holder.
        val loadScreenAd = {
            val ad =
                if (Utils.isUserSubscribed()) null else ADManager.getOnScreenAD(adScreen)

            if (ad == null)  adHolder.visibility = View.GONE
            else {
                AdTracker.trackImpression(ad.adId)
                ADManager.populateAdView(ad, adHolder, adScreen == ADScreen.HOME)
                adHolder.visibility = View.VISIBLE
            }
        }

        // Retry once an ad for this screen has loaded while the holder is still hidden
        ADManager.onScreenAdLoaded = { adId, adLevel, screen ->
            if (adHolder.visibility == View.GONE && adScreen == screen)
                loadScreenAd()
        }
        // If no ad exists yet, the holder stays hidden until onScreenAdLoaded reports one for this
        // same screen.
        loadScreenAd()
        ADManager.resetCounters()
    }


}
