/*
 * Three slot keys for the per-level ad maps.
 */
package com.talsato.megafastvpn.utils.ads

/**
 * The cache slots of each ad screen, one ad unit id each; served in this order.
 */
enum class ADLevel {
    LEVEL_1, LEVEL_2, LEVEL_3
}
