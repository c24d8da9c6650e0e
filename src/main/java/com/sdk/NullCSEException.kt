package com.sdk

/**
 * Thrown when a method needs the CSE instance before setup has made one.
 */
class NullCSEException(message: String): Exception(message)
