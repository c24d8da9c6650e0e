/*
 * Holds tokenization data for encoding and decoding with kotlinx.serialization.
 */
package com.jalrevan.android.cse

import com.jalrevan.android.cse.serialization.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * java.util.UUID has no built-in serializer, hence UUIDSerializer; a missing vaultProviderConfigId
 * decodes as null.
 */
@Serializable
data class Tokenization(
    @Serializable(with = UUIDSerializer::class)
    val id: UUID,
    val publicKey: String,
    val links: Links,
    val vaultProviderConfigId: String? = null,
)
