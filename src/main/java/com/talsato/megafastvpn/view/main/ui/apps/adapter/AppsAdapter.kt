/*
 * Binds InstalledApp rows and keeps each check state on the item itself. A reused holder therefore
 * shows the right tick, and a user click updates the item before the callback.
 */
package com.talsato.megafastvpn.view.main.ui.apps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.shared.model.local.InstalledApp
import com.talsato.megafastvpn.databinding.CellProxyAppsBinding

/**
 * One row per app: icon, name and a check box; a tap on the box reports the app and its new state.
 */
class AppsAdapter(
    private var apps: List<InstalledApp>,
    private val onAppChecked: (InstalledApp, Boolean) -> Unit
) : RecyclerView.Adapter<AppsAdapter.AppViewHolder>() {

    class AppViewHolder(val binding: CellProxyAppsBinding) : RecyclerView.ViewHolder(binding.root)

    fun refreshData(newApps: List<InstalledApp>) {
        apps = newApps
        /**
         * The whole list is redrawn, with no diff.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return AppViewHolder(CellProxyAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.binding.appName.text = app.appName
        holder.binding.appIcon.setImageDrawable(app.icon)
        // Set on every bind because holders are reused for other apps.
        holder.binding.checkApp.isChecked = app.checked
        // A click (not a programmatic check) carries the user's choice
        holder.binding.checkApp.setOnClickListener {
            // The box has already toggled when the click arrives. Writing it to the item first
            // means a later rebind shows it.
            app.checked = holder.binding.checkApp.isChecked
            onAppChecked(app, app.checked)
        }
    }

    override fun getItemCount(): Int = apps.size
}
