/*
 * Bridges React Native maps and arrays to Kotlin collections and typed objects.
 */
package com.sdk

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableArray
import com.google.gson.Gson

fun ReadableMap.readableMapToMap(): Map<String, Any?> = toHashMap()

/**
 * Goes through JSON with Gson, so a map of the wrong shape throws JsonSyntaxException.
 */
inline fun <reified T> Map<String, Any?>.decodeDictionary(): T {
    // A new Gson is made for each call, and T is erased at runtime, so for a generic T such as
    // List<Foo> the element type is lost.
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), T::class.java)
}

/**
 * Strings are pushed in list order, and an empty list gives an empty array.
 */
fun List<String>.convertListToWritableArray(): WritableArray =
    Arguments.createArray().apply { forEach { pushString(it) } }
