package com.jalrevan.android.cse

import com.jalrevan.android.cse.serialization.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The id goes through UUIDSerializer; meta may be omitted and decodes as null.
 */
@Serializable
data class JalrevanError(
    @Serializable(with = UUIDSerializer::class)
    val id: UUID,
    val title: String,
    val detail: String,
    val meta: JsonElement? = null    // Can hold any JSON structure or be null
)
