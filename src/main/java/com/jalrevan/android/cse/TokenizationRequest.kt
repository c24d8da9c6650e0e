/*
 * Models a tokenization request for kotlinx.serialization, with the id converted through
 * UUIDSerializer.
 */
package com.jalrevan.android.cse

import com.jalrevan.android.cse.serialization.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Omitted futureUsage and storeInstrument default to null.
 */
@Serializable
internal data class TokenizationRequest(
    @Serializable(with = UUIDSerializer::class)
    val id: UUID,
    val holderReference: String,
    val encryptedInstrumentDetails: String,
    val futureUsage: FutureUsage? = null,
    val storeInstrument: Boolean? = null
)
