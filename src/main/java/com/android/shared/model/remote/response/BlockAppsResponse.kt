/*
 * Gson model of the block list; each entry's package name comes from the JSON key package_name.
 */
package com.android.shared.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The block list: apps kept out of the VPN's app list.
 */
class BlockAppsResponse(val apps: List<BlockedApp>) {
    class BlockedApp(@SerializedName("package_name") val packageName: String)
}
