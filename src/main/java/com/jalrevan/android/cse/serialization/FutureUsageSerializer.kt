/*
 * Maps a nullable FutureUsage to and from a plain string, reading an empty string as null.
 */
package com.jalrevan.android.cse.serialization

import com.jalrevan.android.cse.FutureUsage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FutureUsageSerializer : KSerializer<FutureUsage?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("FutureUsage", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FutureUsage? {
        val string = decoder.decodeString()
        return if (string.isNotEmpty()) {
            // Non-empty text must match an enum constant name exactly, or valueOf throws
            // IllegalArgumentException.
            FutureUsage.valueOf(string)
        } else {
            null
        }
    }

    /**
     * The string template calls toString on the value, which for an enum without an override is
     * the constant's name.
     */
    override fun serialize(
        encoder: Encoder,
        value: FutureUsage?,
    ) = encoder.encodeString(
        "$value",
    )
}
