package com.android.shared.model.remote.request

import com.google.gson.annotations.SerializedName

/**
 * What the node and certificate requests send: the user's IP and country from the IP look-up, and
 * the app's package name.
 */
class NodeRequest(
    @SerializedName("ip") var ip: String?,
    @SerializedName("country_code") var countryCode: String?,
    @SerializedName("package") var packageName: String?
)
