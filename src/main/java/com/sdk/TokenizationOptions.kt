/*
 * Tokenization settings decoded from JavaScript, declaring null futureUsage and true
 * storeInstrument defaults.
 */
package com.sdk

import com.jalrevan.android.cse.FutureUsage

data class TokenizationOptions(
    var futureUsage: FutureUsage? = null,
    var storeInstrument: Boolean? = true
)
