/*
 * Payment method kinds; its only value, card, serializes as the string card.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodType {
    card
}
