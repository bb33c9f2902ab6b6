/*
 * Three connection type choices: AUTO, UDP and TCP.
 */
package com.android.shared.utils

enum class ConnectionTypeEnum {
    AUTO, UDP, TCP
}
