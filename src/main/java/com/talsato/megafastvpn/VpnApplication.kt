/*
 * Subclasses the shared application unchanged; the companion's applicationContext() just forwards
 * to the shared application's static getContext().
 */
package com.talsato.megafastvpn

import android.content.Context
import com.android.shared.MegaFastVpnSharedApplication

/**
 * The app's Application: the shared application's set-up, and its context for code that has none.
 */
open class VpnApplication : MegaFastVpnSharedApplication() {
    companion object {
        fun applicationContext(): Context = MegaFastVpnSharedApplication.getContext()
    }
}
