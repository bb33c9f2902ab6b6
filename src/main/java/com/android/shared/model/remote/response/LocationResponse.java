/*
 * Read-only model that Gson fills through its private fields; it has no setters, and a missing
 * JSON key leaves its field null.
 */
package com.android.shared.model.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * The user's public IP address and country, as the IP look-up answers them.
 */
public final class LocationResponse {
    @SerializedName("ip")
    private String IP;
    @SerializedName("country_code")
    private String countryCode;

    public String getIP() {
        return IP;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
