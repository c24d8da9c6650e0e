// Stand-in for the card vault behind the CSE SDK (stubs/, see README): a small working server on
// 127.0.0.1 that makes an RSA key pair and a session, and tokenizes the cards sent to it.
package vault

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.security.spec.MGF1ParameterSpec
import java.time.Instant
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class StubVault : AutoCloseable {
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val token = UUID.randomUUID().toString()
    private val holderReference = "holder-${UUID.randomUUID()}"
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The session data: Base64 of the CSEConfiguration JSON, its tokenize link pointing here. */
    val session: String

    init {
        server.createContext("/tokenize", ::tokenize)
        server.start()
        val publicKey = Base64.getEncoder().encodeToString(keys.public.encoded)
        val configuration = buildJsonObject {
            put("token", token)
            put("holderReference", holderReference)
            putJsonObject("tokenization") {
                put("id", UUID.randomUUID().toString())
                put("publicKey", publicKey)
                putJsonObject("links") {
                    putJsonObject("tokenize") {
                        put("method", "POST")
                        put("href", "http://127.0.0.1:${server.address.port}/tokenize")
                    }
                }
            }
            putJsonObject("vaultConfiguration") { put("encryptionPublicKey", publicKey) }
        }
        session = Base64.getEncoder().encodeToString(configuration.toString().toByteArray())
    }

    /** Decrypts Base64 text that the session's public key encrypted (RSA-OAEP, SHA-256, MGF1 SHA-256). */
    fun decrypt(encrypted: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        val oaep = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT)
        cipher.init(Cipher.DECRYPT_MODE, keys.private, oaep)
        return String(cipher.doFinal(Base64.getDecoder().decode(encrypted)))
    }

    override fun close() = server.stop(0)

    private fun tokenize(exchange: HttpExchange) {
        val (code, body) = try {
            answer(exchange)
        } catch (e: Exception) {
            400 to errors("Bad request", e.message ?: e.toString())
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Pair<Int, JsonObject> {
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $token") {
            return 401 to errors("Unauthorized", "The bearer token is missing or isn't this session's")
        }
        val request = Json.parseToJsonElement(String(exchange.requestBody.readBytes())).jsonObject
        val encrypted = request.getValue("encryptedInstrumentDetails").jsonPrimitive.content
        val card = Json.parseToJsonElement(decrypt(encrypted)).jsonObject
        fun field(name: String) = card.getValue(name).jsonPrimitive.content
        val pan = field("pan")
        if (pan.length !in 12..19 || !pan.all { it in '0'..'9' }) {
            return 422 to errors("Invalid card", "The PAN must be 12 to 19 digits")
        }
        if (!luhn(pan)) {
            return 422 to errors("Invalid card", "The PAN fails the Luhn check")
        }
        val stored = request["storeInstrument"]?.jsonPrimitive?.booleanOrNull != false
        return 201 to buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("createdAt", Instant.now().toString())
            put("holderId", UUID.nameUUIDFromBytes(holderReference.toByteArray()).toString())
            put("holderReference", request.getValue("holderReference"))
            put("paymentMethod", "card")
            put("status", if (stored) "enabled" else "transient_")
            putJsonObject("data") {
                put("bin", pan.take(6))
                put("suffix", pan.takeLast(4))
                put("holderName", field("holderName"))
                put("expiryMonth", field("expiryMonth"))
                put("expiryYear", field("expiryYear"))
                put("network", network(pan))
            }
            request["futureUsage"]?.let { put("futureUsage", it) }
        }
    }

    private fun luhn(pan: String): Boolean = pan.reversed().mapIndexed { i, c ->
        val digit = c - '0'
        if (i % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
    }.sum() % 10 == 0

    private fun network(pan: String): String = when {
        pan.startsWith("4") -> "visa"
        pan.take(2).toInt() in 51..55 || pan.take(4).toInt() in 2221..2720 -> "mastercard"
        pan.startsWith("34") || pan.startsWith("37") -> "amex"
        else -> "unknown"
    }

    private fun errors(title: String, detail: String) = buildJsonObject {
        putJsonArray("errors") {
            addJsonObject {
                put("id", UUID.randomUUID().toString())
                put("title", title)
                put("detail", detail)
            }
        }
    }
}

/** Starts a vault and prints its session data; it serves until the process is stopped. */
fun main() {
    println(StubVault().session)
}
