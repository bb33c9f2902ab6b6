/*
 * Builds the ad screen in code, fills it from ADManager, records one impression with AdTracker and
 * leaves through goToDestination. Every way out uses that one method: the skip button, Back when
 * allowed, or a missing ad.
 */
package com.talsato.megafastvpn.view

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ads.tracking.AdTracker
import com.talsato.megafastvpn.databinding.AdmobLayoutBinding
import com.talsato.megafastvpn.utils.ads.ADManager

/**
 * The full-screen native ad shown between two screens (AdUtils.startActivity). It takes the
 * cached full-screen native ad and shows it in admob_layout; its skip button goes on to the
 * activity the "DestinationActivity" extra names (a simple class name, found among the manifest's
 * activities). With the "restriction" extra set, Back does nothing and skip is the only way on;
 * without it Back goes on too. With no ad to show it goes on at once.
 */
class AdActivity : AppCompatActivity() {
    private lateinit var binding: AdmobLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        val holder = ConstraintLayout(this)
        // The layout is inflated into a holder made here rather than set as content directly, so
        // populateAdView below gets that holder as its container.
        binding = AdmobLayoutBinding.inflate(layoutInflater, holder, true)
        setContentView(holder)
        binding.onScreenAdSkipBt.setOnClickListener { goToDestination() }

        val ad = ADManager.getFullScreenAD(true).nativeAD
        // With no native ad, nothing is populated and no impression is tracked.
        if (ad == null) {
            goToDestination()
            return
        }
        ADManager.populateAdView(ad, holder, false)
        binding.onScreenAdHeadline.text = ad.adLocal.headline
        ADManager.disableClick(binding.nativeAdView, true)
        // The impression is counted only after the view has been populated.
        AdTracker.trackImpression(ad.adId)
    }

    @Deprecated("Back is taken here, not through the dispatcher")
    override fun onBackPressed() {
        // The extra defaults to false, so Back goes on unless the caller set restriction to true.
        if (!intent.getBooleanExtra("restriction", false)) goToDestination()
    }

    private fun goToDestination() {
        val name = intent.getStringExtra("DestinationActivity")
        // The extra is matched against the part of each declared activity name after its last dot.
        // For example, "HomeActivity" matches com.talsato.megafastvpn.view.main.ui.HomeActivity. A
        // null or unknown name matches nothing.
        val destination = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            .activities?.firstOrNull { it.name.substringAfterLast('.') == name }
        if (destination != null) {
            // An open destination (HomeActivity under the ad) is brought back, not stacked again.
            startActivity(
                Intent().setClassName(this, destination.name)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        // Runs in every case, so with no match the ad screen just closes onto whatever is under
        // it.
        finish()
    }
}
