/*
 * Mutable model with three nullable fields, all null until parsing or a later step fills them.
 */
package com.android.shared.model.remote.response

/**
 * The certificate answer: the OpenVPN part, the IPSec part and, once stored, the key-store alias of
 * the IPSec part.
 */
class CertificateResponse {
    var certsOpnVpn: String? = null
    var certIPSec: String? = null
    var certIPSecAlias: String? = null
}
