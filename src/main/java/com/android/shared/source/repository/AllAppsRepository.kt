package com.android.shared.source.repository

/**
 * The apps installed on the device that the user may route through the VPN.
 */
class AllAppsRepository private constructor() {

    companion object {
        /** Package names the block list keeps off the apps screen. */
        @JvmStatic
        var excludedApps: MutableList<String> = ArrayList()
    }
}
