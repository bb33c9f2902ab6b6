/*
 * Country codes become generated coloured rectangles behind a provider interface, so another flag
 * source could replace FlagUtil without changing callers.
 */
package com.talsato.megafastvpn.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Gives a drawable a country code shows as its flag.
 */
interface FlagDrawableProvider {
    fun forCountry(countryCode: String?): Drawable?
}

/**
 * Placeholder flags: one solid rounded rectangle per country, its colour taken from the country
 * code, so that countries tell apart.
 */
class FlagUtil private constructor(private val context: Context) : FlagDrawableProvider {
    override fun forCountry(countryCode: String?): Drawable? {
        // Trimming and upper-casing make " ab" and "AB" share a colour; null or blank input gives
        // no drawable.
        val code = countryCode?.trim()?.uppercase() ?: return null
        if (code.isEmpty()) return null
        // hashCode may be negative: for -10, -10 % 360 is -10, plus 360 is 350, and % 360 keeps
        // 350, so hues always fall in 0-359.
        val hue = ((code.hashCode() % 360) + 360) % 360
        val density = context.resources.displayMetrics.density
        return GradientDrawable().apply {
            setColor(android.graphics.Color.HSVToColor(floatArrayOf(hue.toFloat(), 0.7f, 0.85f)))
            cornerRadius = 3 * density
            setSize((32 * density).toInt(), (22 * density).toInt())
        }
    }

    class Builder(private val context: Context) {
        fun build(): FlagUtil = FlagUtil(context)
    }
}
