package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

/**
 * The card holder data that is encrypted for the vault.
 */
@Serializable
data class Card(
    val holderName: String,
    val pan: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvc: String
)
