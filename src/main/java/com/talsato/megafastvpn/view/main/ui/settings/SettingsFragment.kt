/*
 * Builds the settings screen from a view binding. onViewCreated seeds the notification and ads
 * switches from AppPreferences and writes each toggle straight back under the same key, so the
 * stored value and the switch stay in step. The About row navigates within the navigation graph,
 * and the privacy row opens the policy link in an outside viewer. An ad is placed in the screen's
 * holder last.
 */
package com.talsato.megafastvpn.view.main.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.shared.utils.ADScreen
import com.android.shared.utils.CreateLogUtil
import com.github.angads25.toggle.interfaces.OnToggledListener
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.FragmentSettingsBinding
import com.talsato.megafastvpn.view.base.BaseFragment

/**
 * Settings: the notification and ads switches (stored), the privacy policy and About.
 */
class SettingsFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both switches start on until the user turns them off
        binding.notificationSwitch.isOn =
            AppPreferences.getBoolean2(AppPreferences.getSwitchNotificationKey(), true)
        binding.adsSwitch.isOn = AppPreferences.getBoolean2(AppPreferences.getSwitchAdsKey(), true)

        // Each toggle is saved at once, so there is no separate save step and leaving the screen
        // keeps the last state.
        binding.notificationSwitch.setOnToggledListener(OnToggledListener { _, isOn ->
            AppPreferences.saveBoolean(AppPreferences.getSwitchNotificationKey(), isOn)
        })
        binding.adsSwitch.setOnToggledListener(OnToggledListener { _, isOn ->
            AppPreferences.saveBoolean(AppPreferences.getSwitchAdsKey(), isOn)
        })

        binding.aboutUs.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.action_settings_to_aboutUs)
        }
        binding.privacyPolicy.setOnClickListener {
            // When no app can view the link, ACTION_VIEW throws ActivityNotFoundException; it is
            // logged and the tap does nothing instead of crashing.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
            } catch (e: ActivityNotFoundException) {
                CreateLogUtil.instance.logCrashes(e)
            }
        }

        /* START---ADS */
        showAd(binding.adHolder, ADScreen.SETTINGS)
        /* END---ADS */
    }
}
