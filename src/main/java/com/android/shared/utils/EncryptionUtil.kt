/*
 * Turns encrypted server text into node or certificate models in two steps: decrypt yields JSON
 * text and fromJson parses it. Each step logs a failure and returns null instead of throwing.
 */
package com.android.shared.utils

import android.util.Base64
import com.android.shared.model.remote.response.CertificateResponse
import com.android.shared.model.remote.response.NodesDataResponse
import com.google.gson.Gson
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The node and certificate answers come encrypted: Base64 of AES/CBC/PKCS5Padding over the UTF-8
 * JSON, with the key and IV below (the backend encrypts with the same ones).
 */
object EncryptionUtil {
    const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    const val KEY = "MegaFastVpn-node-response-key-32"
    const val IV = "MegaFastVpn-iv16"

    /** The decrypted JSON, or null when the text is empty or does not decrypt. */
    fun decrypt(encrypted: String?): String? {
        // Blank text is treated like null and returns null without logging anything.
        if (encrypted.isNullOrBlank()) return null
        return try {
            // A new Cipher is made on each call, since Cipher instances are not thread-safe and
            // this object is shared.
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // AES needs the key's UTF-8 bytes to be 16, 24 or 32 long, and CBC needs a 16-byte IV;
            // otherwise init throws and the catch returns null.
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(KEY.toByteArray(StandardCharsets.UTF_8), "AES"),
                IvParameterSpec(IV.toByteArray(StandardCharsets.UTF_8))
            )
            String(cipher.doFinal(Base64.decode(encrypted.trim(), Base64.DEFAULT)), StandardCharsets.UTF_8)
        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            null
        }
    }

    fun decryptNodeResponse(encrypted: String?): NodesDataResponse? = fromJson(decrypt(encrypted), NodesDataResponse::class.java)

    fun decryptCertificateResponse(encrypted: String): CertificateResponse? = fromJson(decrypt(encrypted), CertificateResponse::class.java)

    private fun <T> fromJson(json: String?, type: Class<T>): T? {
        if (json == null) return null
        return try {
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            CreateLogUtil.instance.logCrashes(e)
            null
        }
    }
}
