/*
 * Lists the installed apps from AppsViewModel and writes each tick to preferences through it. The
 * select-all box stores a flag and the whole selection at once, then updates the rows in memory.
 * Loading starts with getAllInstalledApps after the observer is attached, so the result reaches
 * the adapter through the live data.
 */
package com.talsato.megafastvpn.view.main.ui.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.AppPreferences.INSTANCE as AppPreferences
import com.android.shared.model.local.InstalledApp
import com.talsato.megafastvpn.databinding.FragmentAppsBinding
import com.talsato.megafastvpn.view.base.BaseFragment
import com.talsato.megafastvpn.view.main.ui.apps.adapter.AppsAdapter
import com.talsato.megafastvpn.view.main.ui.apps.viewModel.AppsViewModel

/**
 * Split tunnel: the installed apps, each chosen for the VPN or not, and a box choosing all.
 */
class AppsFragment : BaseFragment() {
    private lateinit var binding: FragmentAppsBinding
    private lateinit var mAppsViewModel: AppsViewModel
    private lateinit var mAppsAdapter: AppsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so it is not shared with other screens.
        mAppsViewModel = ViewModelProvider(this)[AppsViewModel::class.java]

        // The adapter starts empty. Rows arrive from the observer below.
        mAppsAdapter = AppsAdapter(ArrayList()) { app, checked ->
            if (checked) mAppsViewModel.addAppToPreferences(app)
            else mAppsViewModel.removeAppFromPreferences(app)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAppsAdapter

        // Set before the click listener, and a programmatic check never calls a click listener
        // anyway.
        binding.selectAllApps.isChecked = mAppsViewModel.isAllAppsSelected()
        // When the click listener runs, isChecked already holds the toggled state.
        binding.selectAllApps.setOnClickListener { selectAllApps(binding.selectAllApps.isChecked) }

        mAppsViewModel.getAllAppsLiveData().observe(viewLifecycleOwner, Observer<List<InstalledApp>> { apps ->
            apps ?: return@Observer
            mAppsAdapter.refreshData(apps)
        })
        // Called after observe, so the observer gets whatever value the live data ends up holding.
        mAppsViewModel.getAllInstalledApps()
    }

    /**
     * Ticks or clears every row and stores the whole list, or none of it.
     */
    private fun selectAllApps(selectAll: Boolean) {
        // The flag is stored first, so the select-all box shows it when the screen is next built.
        AppPreferences.saveBoolean(AppPreferences.getProxyAllAppsSelectedKey(), selectAll)
        if (selectAll) mAppsViewModel.addAllAppsToPreference()
        else mAppsViewModel.removeAllAppsFromPreferences()
        // If the apps are not loaded yet, only preferences change.
        val apps = mAppsViewModel.getAllAppsLiveData().value ?: return
        // This mutates the objects the live data holds, so a later observer also sees the new
        // ticks.
        apps.forEach { it.checked = selectAll }
        mAppsAdapter.refreshData(apps)
    }
}
