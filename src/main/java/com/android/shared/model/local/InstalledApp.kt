package com.android.shared.model.local

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

/**
 * One launchable app on the device, as the apps screen lists it: its name and icon, and whether it
 * is chosen for the VPN tunnel.
 */
class InstalledApp(
    var applicationInfo: ApplicationInfo?,
    var appName: String?,
    var icon: Drawable?,
    var checked: Boolean = false
)
