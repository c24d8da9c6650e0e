/*
 * Lists the serialized futureUsage values; each constant's name is its exact wire text.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

@Serializable
enum class FutureUsage {
    on_session,
    off_session
}
