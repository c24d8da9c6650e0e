package com.jalrevan.android.cse

/**
 * A vault session: data is the Base64 of a CSEConfiguration JSON.
 */
data class InitResponse(
    val version: String,
    val data: String
)
