package com.android.shared.model.local

/**
 * The apps chosen for the VPN tunnel, stored in preferences as one JSON object.
 */
class AppsInPreference(var proxyApps: ArrayList<String>?)
