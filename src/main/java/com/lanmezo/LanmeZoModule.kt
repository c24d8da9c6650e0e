/*
 * Exposes a React Native native module named LanmeZo whose multiply method resolves a promise with
 * the product of two JavaScript integers.
 */
package com.lanmezo

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class LanmeZoModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  /**
   * JavaScript reaches this module by the returned name.
   */
  override fun getName(): String {
    return NAME
  }

  @ReactMethod
  fun multiply(a: Int, b: Int, promise: Promise) {
    // Multiplied as a Double, the number JavaScript gets, so 65536 * 65536 resolves 4294967296.
    promise.resolve(a.toDouble() * b)
  }

  companion object {
    const val NAME = "LanmeZo"
  }
}
