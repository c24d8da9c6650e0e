/*
 * Carries a payment instrument's card, token and contact details as one kotlinx-serializable
 * value.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so any subset can be constructed.
 */
@Serializable
data class InstrumentData(
    val bin: String? = null,
    val holderName: String? = null,
    val scheme: String? = null,
    val suffix: String? = null,
    val expiryMonth: String? = null,
    val expiryYear: String? = null,
    val paymentToken: String? = null,
    val email: String? = null,
    val network: String? = null
)
