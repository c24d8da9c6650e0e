/*
 * Runs the native module under Robolectric against a StubVault made for each test instance. setup
 * with the vault's session has to come first. After it, tokenize and encryptCardData answer
 * through a RecordingPromise, and the tests assert its value or its rejection code, message and
 * userInfo. The vault's decrypt checks what encryptCardData returns, and the vault is closed after
 * every test.
 */
package com.sdk

import com.alnerex.RecordingPromise
import com.alnerex.launchApp
import com.alnerex.nativeModule
import com.alnerex.readableMap
import com.facebook.react.bridge.ReadableMap
import com.jalrevan.android.cse.Card
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vault.StubVault

@RunWith(RobolectricTestRunner::class)
class RNJalrevanModuleTest {
    private val vault = StubVault()
    /**
     * Lazy: the app launches when a test first uses the module, once per test instance.
     */
    private val module: RNJalrevanModule by lazy { launchApp(); nativeModule() }

    private val card = Card("Ada Lovelace", "5555555555554444", "09", "2031", "737")
    private fun cardMap(pan: String = card.pan) = readableMap(
        "holderName" to card.holderName, "pan" to pan, "expiryMonth" to card.expiryMonth,
        "expiryYear" to card.expiryYear, "cvc" to card.cvc
    )

    @After
    fun stopVault() = vault.close()

    private fun setup(data: String) = RecordingPromise().also { module.setup(data, "1.0.0", it) }

    private fun tokenize(card: ReadableMap) = RecordingPromise().also {
        module.tokenize(card, readableMap("futureUsage" to "off_session", "storeInstrument" to false), it)
    }

    @Test
    fun setupResolvesForASessionAndRejectsOtherText() {
        assertEquals(true, setup(vault.session).value)
        assertEquals("jalrevan:client.cse:configuration.malformed", setup("not a session").code)
    }

    @Test
    fun tokenizeResolvesTheInstrumentThatTheVaultMadeFromTheCard() {
        setup(vault.session)
        val instrument = (tokenize(cardMap()).value as ReadableMap).toHashMap()

        // The id is left out and only its length is checked. bin and suffix are the first six and
        // last four digits of the pan.
        assertEquals(mapOf("bin" to "555555", "network" to "mastercard", "suffix" to "4444"), instrument - "id")
        assertEquals(36, (instrument["id"] as String).length)
    }

    @Test
    fun tokenizeRejectsARefusedCardBeforeSetupAndAMapOfTheWrongShape() {
        assertEquals("CSE_NOT_INITIALISED", tokenize(cardMap()).code)
        setup(vault.session)

        // Check digit 4 becomes 3, so the Luhn sum, a multiple of ten for the good card, now ends
        // in 9.
        val refused = tokenize(cardMap(pan = "5555555555554443"))
        assertEquals("TOKENIZATION_ERROR" to "Failed to tokenize card holder data", refused.code to refused.message)
        assertEquals(
            mapOf("userInfo" to mapOf("details" to listOf("The PAN fails the Luhn check"))),
            refused.userInfo!!.toHashMap()
        )
        // A pan given as a nested map instead of text, with no other keys, gives
        // INVALID_CHD_OBJECT.
        assertEquals("INVALID_CHD_OBJECT", tokenize(readableMap("pan" to readableMap("digits" to 4))).code)
    }

    @Test
    fun encryptCardDataResolvesTextThatTheVaultDecryptsToTheCard() {
        setup(vault.session)
        val encrypted = RecordingPromise().also { module.encryptCardData(cardMap(), it) }.value as String

        assertEquals(card, Json.decodeFromString<Card>(vault.decrypt(encrypted)))
    }
}
