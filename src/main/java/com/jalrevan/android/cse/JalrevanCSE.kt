/*
 * Turns an InitResponse into a session configuration through init, then either encrypts a card for
 * the caller with encryptCardData or encrypts and posts it with tokenize. Both paths serialize the
 * Card to JSON with the shared Json instance and encrypt it under an RSA public key with OAEP over
 * SHA-256. tokenize uses the tokenization key, while encryptCardData uses the vault key. The
 * configuration is fixed at init and only read afterwards, so one instance can serve several
 * cards, and each tokenize opens and closes its own connection.
 */
package com.jalrevan.android.cse

import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlinx.serialization.json.Json

/**
 * Client-side encryption of card data for one vault session. It uses plain JVM APIs only, so it
 * runs outside Android too.
 */
class JalrevanCSE private constructor(private val configuration: CSEConfiguration) {

    /**
     * Encrypts the card and sends it to the session's tokenize link. A 201 answer carries the
     * instrument; any other carries the vault's error list, or null errors when its body isn't one.
     */
    fun tokenize(
        card: Card,
        futureUsage: FutureUsage? = null,
        storeInstrument: Boolean? = null
    ): TokenizeResponse {
        // checkNotNull throws IllegalStateException with this message when the session lacks
        // tokenization settings, before any encryption or network work starts.
        val tokenization = checkNotNull(configuration.tokenization) {
            "The session has no tokenization configuration"
        }
        // The card reaches the request only in its encrypted form; the holder reference comes from
        // the session.
        val request = TokenizationRequest(
            id = tokenization.id,
            holderReference = configuration.holderReference,
            encryptedInstrumentDetails = encrypt(card, tokenization.publicKey),
            futureUsage = futureUsage,
            storeInstrument = storeInstrument
        )
        val link = tokenization.links.tokenize
        // A link whose scheme is neither http nor https makes this cast throw ClassCastException.
        val connection = URL(link.href).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = link.method
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer ${configuration.token}")
            // Writing the body sends the request, and use closes the stream; the JSON goes out as
            // UTF-8, Kotlin's default for toByteArray.
            connection.outputStream.use { it.write(json.encodeToString(request).toByteArray()) }
            val code = connection.responseCode
            // For 400 and above the body sits on errorStream, which is null when the server sent
            // none; inputStream would throw IOException for those codes.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            // A null stream gives an empty string: for a non-201 code that ends in null errors,
            // while for 201 the Instrument decode throws.
            val body = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            // Only 201 counts as success, so a 200 or 204 goes down the error branch.
            return if (code == 201) {
                TokenizeResponse(code, instrument = json.decodeFromString<Instrument>(body))
            } else {
                // runCatching turns a body that isn't a JalrevanErrorList, empty text included,
                // into a failure, so errors becomes null instead of an exception.
                val errors = runCatching { json.decodeFromString<JalrevanErrorList>(body).errors }
                TokenizeResponse(code, errors = errors.getOrNull())
            }
        } finally {
            // Runs on return and on every throw, so the connection closes even when the instrument
            // decode fails.
            connection.disconnect()
        }
    }

    /**
     * The card's JSON encrypted with the vault's encryption key, as Base64.
     */
    fun encryptCardData(card: Card): String {
        // Same check as in tokenize, against the vault configuration instead.
        val vault = checkNotNull(configuration.vaultConfiguration) {
            "The session has no vault configuration"
        }
        return encrypt(card, vault.encryptionPublicKey)
    }

    /**
     * publicKey must be Base64 of an X.509 DER key: bad Base64 throws IllegalArgumentException,
     * and a bad key throws InvalidKeySpecException.
     */
    private fun encrypt(card: Card, publicKey: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        // Both digests are given, since providers disagree on the default MGF1 digest.
        cipher.init(Cipher.ENCRYPT_MODE, key, OAEP_SHA256)
        // RSA-OAEP encrypts a single block: with SHA-256 the plaintext may be at most k − 66
        // bytes, for example 256 − 66 = 190 bytes for a 2048-bit key, and a longer card JSON makes
        // doFinal throw.
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.encodeToString(card).toByteArray()))
    }

    companion object {
        /**
         * ignoreUnknownKeys lets the vault's JSON carry fields the model classes don't declare;
         * the same instance also encodes requests and cards.
         */
        private val json = Json { ignoreUnknownKeys = true }
        /**
         * Built once and shared, with no OAEP label beyond the standard default.
         */
        private val OAEP_SHA256 = OAEPParameterSpec(
            "SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT
        )

        /**
         * Throws when the session's data isn't the Base64 of a CSEConfiguration JSON.
         */
        fun init(session: InitResponse): JalrevanCSE {
            // Kotlin's String(bytes) reads UTF-8; InitResponse.version is never read here.
            val text = String(Base64.getDecoder().decode(session.data))
            return JalrevanCSE(json.decodeFromString<CSEConfiguration>(text))
        }
    }
}
