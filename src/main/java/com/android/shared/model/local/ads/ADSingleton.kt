/*
 * Process-wide holder for the ad unit; null until set.
 */
package com.android.shared.model.local.ads

/**
 * The ad unit of the current run, set once the nodes response has been read.
 */
object ADSingleton {
    var adUnit: AdUnit? = null
}
