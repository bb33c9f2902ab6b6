/*
 * Shows the terms screen from a view binding. Accepting stores the flag that SplashActivity reads
 * on later launches and opens home through AdUtils. Exit calls finishAffinity, which closes this
 * activity together with those below it in the task that share its affinity.
 */
package com.talsato.megafastvpn.view.terms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.talsato.megafastvpn.databinding.ActivityTermsAndConditionsBinding
import com.talsato.megafastvpn.utils.ads.AdUtils
import com.talsato.megafastvpn.view.main.ui.HomeActivity
import com.talsato.megafastvpn.view.main.ui.home.HomeFragment

/**
 * The terms on first run: accepting is remembered and goes on to home; exit closes the app.
 */
class TermsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.accept.setOnClickListener {
            AppPreferences.saveBoolean(AppPreferences.termsAndConditionsAcceptKey, true)
            AdUtils.INSTANCE.startActivity(this, HomeActivity::class.java, HomeFragment::class.java.simpleName)
        }
        binding.exit.setOnClickListener { finishAffinity() }
    }
}
