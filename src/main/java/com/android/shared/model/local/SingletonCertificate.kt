/*
 * Process-wide holder for the certificate answer; it stays null until something sets it.
 */
package com.android.shared.model.local

import com.android.shared.model.remote.response.CertificateResponse

/**
 * The certificate answer of the current run (after saving, it carries only the key-store alias).
 */
object SingletonCertificate {
    var certificateResponse: CertificateResponse? = null
}
