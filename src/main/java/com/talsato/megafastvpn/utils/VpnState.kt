/*
 * Four UI-level connection states, from connecting through disconnected.
 */
package com.talsato.megafastvpn.utils

/**
 * The VPN connection's state as the screens show it, taken from the engine's states.
 */
enum class VpnState {
    CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
}
