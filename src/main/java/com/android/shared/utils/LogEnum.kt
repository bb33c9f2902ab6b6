/*
 * Three nested enums: event types, a success or failure status, and parameter keys;
 * start_ad_service is the one constant in lower case.
 */
package com.android.shared.utils

/**
 * Event names, statuses and parameter keys of the analytics events.
 */
class LogEnum {
    enum class Type {
        start_ad_service,
        REQUEST_NODES, FINAL_API_NODES, REQUEST_CERTIFICATE, BLOCK_APPS,
        PRESS_VPN_CONNECT, FINAL_VPN_CONNECT,
        SHOW_AD, FULL_SCREEN_AD, CLICK_AD, AD_FAILED, DISABLE_AD_CLICK
    }

    enum class Status {
        SUCCESS, FAIL
    }

    enum class Params {
        TIMESTAMP, SCREEN, USER_IP, USER_COUNTRY, PACKAGE, ADS_LEFT, AD_NAME,
        AD_STATUS, AD_TYPE, AD_LEVEL, FAIL_REASON, STATUS, MESSAGE, DOMAIN, PROTOCOL, NODE_IP
    }
}
