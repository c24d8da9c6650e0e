/*
 * Runs JalrevanCSE on a plain JVM against StubVault, which is started for each test and closed
 * after it. Sessions come from the stub's own Base64 configuration. session() can edit that
 * configuration to carry a wrong token or a tokenize path the stub doesn't serve. Each test then
 * goes through init, encryption and an HTTP round trip.
 */
package com.jalrevan.android.cse

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import vault.StubVault

/** The SDK and its example on a plain JVM, against the stub vault. */
class JalrevanCSETest {
    private val vault = StubVault()
    /**
     * A 15-digit PAN, so the expected bin is its first six digits and the suffix its last four.
     */
    private val card = Card("Grace Hopper", "378282246310005", "01", "2030", "1234")

    @After
    fun stopVault() = vault.close()

    /** The vault's session, with another token or another path for its tokenize link when given. */
    private fun session(token: String? = null, tokenizePath: String = "/tokenize"): InitResponse {
        // Matching /tokenize with its closing quote changes only a JSON string that ends there, so
        // ".../tokenize" becomes ".../missing".
        val text = String(Base64.getDecoder().decode(vault.session)).replace("/tokenize\"", "$tokenizePath\"")
        val config = Json.parseToJsonElement(text).jsonObject
        // Adding a pair to the object's map replaces any token already there.
        val edited = if (token == null) config else JsonObject(config + ("token" to JsonPrimitive(token)))
        // init reads only data, so the version string here is arbitrary.
        return InitResponse("1.0.0", Base64.getEncoder().encodeToString(edited.toString().toByteArray()))
    }

    @Test
    fun theExamplePrintsTheInstrumentThatTheVaultMade() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // An autoflushing PrintStream captures everything main prints, and the finally restores
        // stdout even when main throws.
        System.setOut(PrintStream(out, true))
        try {
            com.jalrevan.android.cse.example.main(arrayOf(vault.session))
        } finally {
            System.setOut(stdout)
        }
        val printed = out.toString()
        // The printed text is TokenizeResponse's data-class toString.
        assertTrue(printed, printed.startsWith("TokenizeResponse(code=201, instrument=Instrument("))
        assertTrue(printed, "bin=411111, holderName=John Doe" in printed && "suffix=1111" in printed)
    }

    @Test
    fun initThrowsForDataThatIsNotABase64Configuration() {
        // %% isn't Base64, so the decoder throws IllegalArgumentException; the second case decodes
        // to JSON that doesn't fit CSEConfiguration, and kotlinx.serialization's
        // SerializationException is itself an IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { JalrevanCSE.init(InitResponse("1.0.0", "%%")) }
        val noToken = Base64.getEncoder().encodeToString("""{"holderReference":"h"}""".toByteArray())
        assertThrows(IllegalArgumentException::class.java) { JalrevanCSE.init(InitResponse("1.0.0", noToken)) }
    }

    @Test
    fun tokenizeSendsTheOptionsAndDecodesTheInstrument() {
        // futureUsage comes back on the instrument as sent.
        val response = JalrevanCSE.init(session()).tokenize(card, FutureUsage.off_session, storeInstrument = false)

        assertEquals(201, response.code)
        val instrument = response.instrument!!
        assertEquals(InstrumentStatus.transient_, instrument.status)
        assertEquals(FutureUsage.off_session, instrument.futureUsage)
        assertEquals(PaymentMethodType.card, instrument.paymentMethod)
        // 378282246310005 splits into bin 378282 and suffix 0005; the stub also echoes the expiry
        // and reports a network.
        assertEquals(
            InstrumentData(bin = "378282", holderName = "Grace Hopper", suffix = "0005",
                expiryMonth = "01", expiryYear = "2030", network = "amex"),
            instrument.data
        )
    }

    @Test
    fun theVaultRefusesAWrongTokenAndAPanThatIsNotDigits() {
        // A token the stub didn't issue gives 401.
        val unauthorized = JalrevanCSE.init(session(token = "stolen")).tokenize(card)
        assertEquals(401, unauthorized.code)
        assertEquals("Unauthorized", unauthorized.errors!!.single().title)

        // Only the PAN changes, and its dashes alone are enough for a 422.
        val letters = JalrevanCSE.init(session()).tokenize(card.copy(pan = "4111-1111-1111-1111"))
        assertEquals(422, letters.code)
        assertEquals("The PAN must be 12 to 19 digits", letters.errors!!.single().detail)
    }

    @Test
    fun aRefusalWhoseBodyIsNotAnErrorListHasNullErrors() {
        // The stub answers /missing with 404, and that body isn't an error list, so tokenize
        // leaves errors null instead of throwing.
        val response = JalrevanCSE.init(session(tokenizePath = "/missing")).tokenize(card)

        assertEquals(404, response.code)
        assertNull(response.errors)
    }
}
