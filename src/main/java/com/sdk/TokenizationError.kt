/*
 * Failure carrying the detail texts a tokenization response returned.
 */
package com.sdk

class TokenizationError(message: String, val details: List<String>?): Exception(message)
