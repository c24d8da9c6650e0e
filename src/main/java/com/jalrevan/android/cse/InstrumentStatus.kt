/*
 * Enumerates six serializable instrument states, which kotlinx encodes by each constant's name
 * exactly as written.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

@Serializable
enum class InstrumentStatus {
    created,
    enabled,
    disabled,
    deleted,
    invalid,
    transient_
}
