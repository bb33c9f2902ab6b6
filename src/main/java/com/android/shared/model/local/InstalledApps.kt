package com.android.shared.model.local

/**
 * The apps the apps screen lists, in the order shown.
 */
class InstalledApps(var allInstalledApps: ArrayList<InstalledApp>)
