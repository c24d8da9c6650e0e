/*
 * Serializable result holding a code, an optional instrument and an error list.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

/**
 * errors defaults to an empty list but is nullable, so it can still be null.
 */
@Serializable
data class TokenizeResponse(
    val code: Int,
    val instrument: Instrument? = null,
    val errors: List<JalrevanError>? = emptyList()
)
