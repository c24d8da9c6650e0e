/*
 * Pairs a method string with an href, both serializable through kotlinx.serialization.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val method: String,
    val href: String
)
