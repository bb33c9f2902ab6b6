/*
 * Shows the installed version name of this package, formatted into the app_version string.
 */
package com.talsato.megafastvpn.view.main.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.FragmentAboutUsBinding
import com.talsato.megafastvpn.view.base.BaseFragment

/**
 * About: the app and its version name.
 */
class AboutUsFragment : BaseFragment() {
    private lateinit var binding: FragmentAboutUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the system attaches
        // it.
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Flag 0 asks for no extra package details. A null versionName would be formatted as the
        // text "null".
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.appVersion.text = getString(R.string.app_version, versionName)
    }
}
