package com.jalrevan.android.cse.example

import com.jalrevan.android.cse.Card
import com.jalrevan.android.cse.InitResponse
import com.jalrevan.android.cse.JalrevanCSE
import com.jalrevan.android.cse.TokenizeResponse

fun main(args: Array<String>) {

    val cse = JalrevanCSE.init(
        session = InitResponse(
            version = "1.0.0",
            data = args[0]
        )
    )
    // Tokenizes one hard-coded card, with storeInstrument set, against the session given as the
    // first argument; the response is only printed and never inspected.
    val response: TokenizeResponse = cse.tokenize(
        card = Card(
            holderName = "John Doe",
            pan = "4111111111111111",
            expiryMonth = "12",
            expiryYear = "2025",
            cvc = "123"
        ),
        storeInstrument = true
    )
    println(response)
}
