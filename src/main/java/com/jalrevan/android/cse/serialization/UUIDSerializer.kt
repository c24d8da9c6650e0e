/*
 * Lets kotlinx.serialization read and write java.util.UUID as text.
 */
package com.jalrevan.android.cse.serialization

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UUIDSerializer : KSerializer<UUID> {
    /**
     * A STRING primitive descriptor makes a UUID appear as a bare JSON string rather than an
     * object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)

    /**
     * Input must be UUID text; anything else throws IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): UUID =
        UUID.fromString(decoder.decodeString())

    /**
     * toString always gives the lowercase dashed 8-4-4-4-12 form, 36 characters, which deserialize
     * reads back to an equal UUID.
     */
    override fun serialize(
        encoder: Encoder,
        value: UUID,
    ) = encoder.encodeString(value.toString())
}
