/*
 * Bridges a card tokenization and encryption library into React Native: setup builds one shared
 * JalrevanCSE instance from version and data strings, and tokenize and encryptCardData both use
 * it, so setup must resolve first. Card and option maps from JavaScript are converted and decoded
 * into library types. Each path settles the promise once, with an error code string telling
 * JavaScript which step failed.
 */
package com.sdk

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.gson.JsonSyntaxException
import com.jalrevan.android.cse.Card
import com.jalrevan.android.cse.InitResponse
import com.jalrevan.android.cse.JalrevanCSE

class RNJalrevanModule(private val reactContext: ReactApplicationContext): ReactContextBaseJavaModule(reactContext) {
    /**
     * Set only when JalrevanCSE.init returns; a failed setup leaves any earlier instance in place.
     */
    private lateinit var cse: JalrevanCSE
    override fun getName(): String {
        return NAME
    }

    @ReactMethod
    public fun setup(data: String, version: String, promise: Promise) {
        try {
            cse = JalrevanCSE.init(
                InitResponse(
                    version = version,
                    data = data
                )
            )
            promise.resolve(true);
        } catch (error: Exception) {
            // Any init failure is reported under this single code, and the promise never resolves
            // true.
            promise.reject("jalrevan:client.cse:configuration.malformed", error)
        }
    }

    @ReactMethod
    public fun tokenize(card: ReadableMap, options: ReadableMap, promise: Promise) {
        try {
            // Reading an unset lateinit property would throw, so this check turns that case into
            // the CSE_NOT_INITIALISED rejection.
            if (this::cse.isInitialized == false)
                throw NullCSEException("CSE not initialised")
            val cardMap = card.readableMapToMap()
            val chd = cardMap.decodeDictionary<Card>()

            val optionMap = options.readableMapToMap()
            // This local shadows the options parameter from here on.
            val options = optionMap.decodeDictionary<TokenizationOptions>()

            val response = cse.tokenize(chd, futureUsage = options.futureUsage, storeInstrument = options.storeInstrument)
            // Only code 201 with an instrument resolves; a 201 without one and every other code
            // reject with the response's error details, or null details when the response has no
            // errors.
            when(response.code) {
                201 -> {
                    val instrumentMap = Arguments.createMap()
                    val instrument = response.instrument
                    if (instrument != null) {
                        // The id is passed through toString, so JavaScript always receives a
                        // string whatever type the library uses.
                        instrumentMap.putString("id", instrument.id.toString())
                        instrumentMap.putString("bin", instrument.data.bin)
                        instrumentMap.putString("network", instrument.data.network)
                        instrumentMap.putString("suffix", instrument.data.suffix)
                        promise.resolve(instrumentMap)
                        return
                    } else {
                        val errors = response.errors?.map { it.detail }
                        throw TokenizationError("Failed to tokenize card holder data, missing instrument data", errors)
                    }
                }
                else -> {
                    val errors = response.errors?.map { it.detail }
                    throw TokenizationError("Failed to tokenize card holder data", errors)
                }
            }
        } catch (error: JsonSyntaxException) {
            promise.reject("INVALID_CHD_OBJECT", "Provided card data doesn't match the required schema", error)
        } catch (error: NullCSEException) {
            promise.reject("CSE_NOT_INITIALISED", error)
        } catch (error: TokenizationError) {
            val userInfo = Arguments.createMap()
            val details = Arguments.createMap()
            if (error.details != null) {
                val detailsArray = error.details.convertListToWritableArray()
                details.putArray("details", detailsArray)
            }
            // The rejection's userInfo holds a nested userInfo map whose details array lists the
            // error texts, left empty when the response carried none.
            userInfo.putMap("userInfo", details)
            promise.reject("TOKENIZATION_ERROR", error.message, userInfo)
        } catch (error: Exception) {
            promise.reject("TOKENIZATION_ERROR", error)
        }
    }

    @ReactMethod
    public fun encryptCardData(card: ReadableMap, promise: Promise) {
        try {
            if (this::cse.isInitialized == false)
                throw NullCSEException("CSE not initialised")
            val cardMap = card.readableMapToMap()
            val chd = cardMap.decodeDictionary<Card>()
            // Resolves with whatever encryptCardData returns, unchanged.
            promise.resolve(cse.encryptCardData(chd))
        }
        catch (error: JsonSyntaxException) {
            promise.reject("INVALID_CHD_OBJECT", "Provided card data doesn't match the required schema", error)
        } catch (error: NullCSEException) {
            promise.reject("CSE_NOT_INITIALISED", error)
        } catch (error: Exception) {
            promise.reject("CARD_DATA_ENCRYPTION_ERROR", error)
        }
    }

    companion object {
        const val NAME = "RNJalrevan"
    }
}
