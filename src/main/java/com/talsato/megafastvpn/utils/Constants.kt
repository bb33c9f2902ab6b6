/*
 * Shared constants: log tags for ads and splash, a user-facing connection error message, and the
 * feedback and store addresses.
 */
package com.talsato.megafastvpn.utils

object Constants {
    const val TAG_AD = "AD"
    const val TAG_SPLASH = "SPLASH"
    const val VPN_CONNECTION_ERROR_LATER = "Could not connect to the server. Please try again later."
    const val FEEDBACK_EMAIL = "feedback@megafastvpn.example"
    const val APP_URL = "https://play.google.com/store/apps/details?id=com.talsato.megafastvpn"
}
