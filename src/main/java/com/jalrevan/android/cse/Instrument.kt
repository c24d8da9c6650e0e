/*
 * Holds an immutable, kotlinx-serializable record tied to a holder id, using custom serializers
 * for its UUID, Instant and future-usage fields.
 */
package com.jalrevan.android.cse

import com.jalrevan.android.cse.serialization.FutureUsageSerializer
import com.jalrevan.android.cse.serialization.InstantSerializer
import com.jalrevan.android.cse.serialization.UUIDSerializer
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * On decoding, the fields with null defaults may be absent, but id, createdAt, holderId,
 * paymentMethod, status and data must be present; providerData is kept as raw JSON.
 */
@Serializable
data class Instrument(
    @Serializable(UUIDSerializer::class)
    val id: UUID,
    @Serializable(InstantSerializer::class)
    val createdAt: Instant,
    @Serializable(UUIDSerializer::class)
    val holderId: UUID,
    val holderReference: String? = null,
    val paymentMethod: PaymentMethodType,
    val status: InstrumentStatus,
    val description: String? = null,
    val data: InstrumentData,
    val providerData: JsonElement? = null,
    @Serializable(FutureUsageSerializer::class)
    val futureUsage: FutureUsage? = null,
    val fingerprint: String? = null,
)
