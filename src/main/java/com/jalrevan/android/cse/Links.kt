/*
 * Wraps one Link, serialized by kotlinx.serialization under the property name tokenize.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

@Serializable
data class Links(
    val tokenize: Link
)
