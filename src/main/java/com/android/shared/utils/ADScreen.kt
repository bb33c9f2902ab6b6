/*
 * Enum constants naming the screens whose native ads are cached separately.
 */
package com.android.shared.utils

/**
 * The screens ads are cached for: on-screen native ads for home, report and settings, and the
 * full-screen native ads.
 */
enum class ADScreen {
    HOME, REPORT, SETTINGS, FULL_NATIVE
}
