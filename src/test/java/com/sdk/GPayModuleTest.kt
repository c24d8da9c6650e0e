/*
 * Drives GPayModule's wallet calls with JSON request strings, as JS would, in the wallet's test
 * environment. Each test starts the app, and PaymentsClient.setNextPaymentData chooses the next
 * payment sheet's result; with none set, the sheet ends as cancelled. The tests cover readiness
 * checks, one payment request at a time, and the mapping of paid data to a bridge map.
 */
package com.sdk

import com.alnerex.RecordingPromise
import com.alnerex.idleUntil
import com.alnerex.launchApp
import com.alnerex.nativeModule
import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.WalletConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GPayModuleTest {
    private lateinit var gpay: GPayModule

    /**
     * Raw JSON members, joined into requests as {$methods} or {$methods,$transaction}.
     */
    private val methods = """"allowedPaymentMethods":[{"type":"CARD"}]"""
    private val transaction = """"transactionInfo":{"totalPriceStatus":"FINAL","totalPrice":"10.00","currencyCode":"USD"}"""
    /**
     * trimMargin drops each line's leading blanks and the | margin; the newlines left are plain
     * whitespace inside the JSON.
     */
    private val paymentData = """{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"type":"CARD",
        |"description":"Visa 1111","tokenizationData":{"type":"PAYMENT_GATEWAY","token":"tok_1"},
        |"info":{"cardNetwork":"VISA","cardDetails":"1111"}}}""".trimMargin()

    @Before
    fun start() {
        launchApp()
        gpay = nativeModule()
        // Runs before every test, so all calls use the test environment.
        gpay.setEnvironment(WalletConstants.ENVIRONMENT_TEST)
    }

    @After
    fun clearPaymentData() = PaymentsClient.setNextPaymentData(null)

    private fun isReadyToPay(json: String) = RecordingPromise().also { gpay.isReadyToPay(json, it) }

    private fun requestPayment(json: String) = RecordingPromise().also { gpay.requestPayment(json, it) }

    @Test
    fun constantsGiveTheWalletEnvironments() {
        assertEquals(
            mapOf("ENVIRONMENT_PRODUCTION" to WalletConstants.ENVIRONMENT_PRODUCTION, "ENVIRONMENT_TEST" to WalletConstants.ENVIRONMENT_TEST),
            gpay.constants
        )
    }

    @Test
    fun isReadyToPayResolvesTheWalletsAnswerAndRejectsMalformedJson() {
        // An allowed card method gives true, an empty method list gives false, and text that isn't
        // JSON rejects.
        val ready = isReadyToPay("{$methods}")
        val notReady = isReadyToPay("""{"allowedPaymentMethods":[]}""")
        val malformed = isReadyToPay("{")
        idleUntil { ready.settled && notReady.settled }

        assertEquals(true, ready.value)
        assertEquals(false, notReady.value)
        assertEquals("jalrevan:client.rnsdk.android:google_pay.request.failed", malformed.code)
    }

    @Test
    fun aCancelledSheetResolvesNullAndOnlyThenDoesTheNextRequestRun() {
        val first = requestPayment("{$methods,$transaction}")
        // Sent while the first sheet is still open.
        val overlapping = requestPayment("{$methods,$transaction}")
        idleUntil { first.settled }
        assertNull(first.value)
        // The overlapping request gets no answer once the first has settled.
        assertFalse(overlapping.settled)

        // Runs only after the first has settled; without transactionInfo the wallet fails and the
        // module rejects with PAYMENT_RESULT_ERROR.
        val withoutTransaction = requestPayment("{$methods}")
        idleUntil { withoutTransaction.settled }
        assertEquals("PAYMENT_RESULT_ERROR", withoutTransaction.code)
        assertEquals("loadPaymentData failed. Error code: 10", withoutTransaction.message)
        // Even after two later requests settle, the overlapping one never does.
        assertFalse(overlapping.settled)
    }

    @Test
    fun aMalformedRequestRejectsAndTheNextRequestRuns() {
        val malformed = requestPayment("{")
        // Checked without idling, so the parse failure must reject within the call.
        assertTrue(malformed.message!!, malformed.message!!.startsWith("requestPayment error: "))

        // A request that failed while parsing doesn't block the next one.
        val next = requestPayment("{$methods,$transaction}")
        idleUntil { next.settled }
        // No payment data was queued, so this sheet ends as cancelled and resolves null.
        assertNull(next.value)
    }

    @Test
    fun aPaidSheetResolvesTheMappedPaymentData() {
        PaymentsClient.setNextPaymentData(PaymentData.fromJson(paymentData))
        val paid = requestPayment("{$methods,$transaction}")
        idleUntil { paid.settled }

        // The resolved ReadableMap mirrors the payment data JSON, nested maps included.
        assertEquals(
            mapOf(
                "paymentMethodData" to mapOf(
                    "type" to "CARD", "description" to "Visa 1111",
                    "tokenizationData" to mapOf("type" to "PAYMENT_GATEWAY", "token" to "tok_1"),
                    "info" to mapOf("cardNetwork" to "VISA", "cardDetails" to "1111")
                ),
                "apiVersion" to 2, "apiVersionMinor" to 0
            ),
            (paid.value as ReadableMap).toHashMap()
        )
    }

    @Test
    fun paymentDataMissingAFieldRejects() {
        // Renaming cardDetails leaves info without a field the mapping reads, so the success
        // handler rejects.
        PaymentsClient.setNextPaymentData(PaymentData.fromJson(paymentData.replace("cardDetails", "cardLabel")))
        val paid = requestPayment("{$methods,$transaction}")
        idleUntil { paid.settled }

        // A rejection leaves value null.
        assertNull(paid.value)
        assertTrue(paid.message!!, paid.message!!.startsWith("handlePaymentSuccess error: "))
    }
}
