/*
 * Serializable wrapper that keeps a list of errors under one errors field.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

@Serializable
data class JalrevanErrorList(val errors: List<JalrevanError>)
