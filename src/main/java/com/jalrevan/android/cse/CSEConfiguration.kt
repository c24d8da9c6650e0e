/*
 * Holds a token and holder reference, plus optional tokenization and vault settings, as
 * serializable data.
 */
package com.jalrevan.android.cse

import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so decoded input may leave them out.
 */
@Serializable
data class CSEConfiguration(
    val token: String,
    val holderReference: String,
    val tokenization: Tokenization? = null,
    val vaultConfiguration: VaultConfiguration? = null,
)
