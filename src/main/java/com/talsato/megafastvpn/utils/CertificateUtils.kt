/*
 * Converts X.509 certificates between Base64 text and a KeyStore of type "LocalCertificateStore".
 * saveCertInKeyStore decodes a PEM or plain Base64 string through convertCert, stores the
 * certificate and returns its alias. loadCertFromKeystore takes such an alias and returns the
 * stored certificate's DER bytes as Base64. Both public methods log checked failures and return an
 * empty string instead of throwing, so callers must treat "" as failure.
 */
package com.talsato.megafastvpn.utils

import android.util.Base64
import com.android.shared.utils.CreateLogUtil
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object CertificateUtils {
    @Throws(CertificateException::class)
    private fun convertCert(certificateString: String?): X509Certificate? {
        var generatedCertificate: X509Certificate? = null
        // A null or whitespace-only input skips parsing and returns null.
        if (certificateString != null) {
            try {
                if (certificateString.trim { it <= ' ' }.isNotEmpty()) {
                    val encodedCertificate = Base64.decode(
                        certificateString
                            .replace("-----BEGIN CERTIFICATE-----\n", "")
                            .replace("-----END CERTIFICATE-----", ""), Base64.DEFAULT
                    )
                    generatedCertificate =
                        CertificateFactory.getInstance("X509")
                            .generateCertificate(ByteArrayInputStream(encodedCertificate)) as X509Certificate
                }
            } catch (e: CertificateException) {
                e.printStackTrace()
                CreateLogUtil.instance.logCrashes(e)
                throw e
            }
        }
        return generatedCertificate
    }

    fun loadCertFromKeystore(alias: String?): String? {
        // Stays "" whenever a caught exception occurs before the assignment.
        var keyEntry: String? = ""
        try {
            val keyStore = KeyStore.getInstance("LocalCertificateStore")
            // Loading with null arguments is how this store is opened, with no file or password.
            keyStore.load(null, null)
            // The certificate's DER bytes in Base64, which convertCert reads back.
            keyEntry = Base64.encodeToString(keyStore.getCertificate(alias).encoded, Base64.DEFAULT)
        } catch (e: CertificateException) {
            e.printStackTrace()
            CreateLogUtil.instance.logCrashes(e)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            CreateLogUtil.instance.logCrashes(e)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            CreateLogUtil.instance.logCrashes(e)
        } catch (e: IOException) {
            e.printStackTrace()
            CreateLogUtil.instance.logCrashes(e)
        }
        return keyEntry
    }

    fun saveCertInKeyStore(encodedCertificate: String?): String? {
        var keyEntry: String? = ""
        try {
            // A CertificateException from convertCert skips the store entirely and returns "".
            val x509cer = convertCert(encodedCertificate)
            val keyStore = KeyStore.getInstance("LocalCertificateStore")
            keyStore.load(null, null)
            keyStore.setCertificateEntry("", x509cer)
            // Returns the alias the store recorded for this certificate, which
            // loadCertFromKeystore later takes.
            keyEntry = keyStore.getCertificateAlias(x509cer)
        } catch (e: CertificateException) {
            e.printStackTrace()
            CreateLogUtil.instance.logCrashes(e)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            CreateLogUtil.instance.logCrashes(e)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            CreateLogUtil.instance.logCrashes(e)
        } catch (e: IOException) {
            e.printStackTrace()
            CreateLogUtil.instance.logCrashes(e)
        }
        return keyEntry
    }
}
