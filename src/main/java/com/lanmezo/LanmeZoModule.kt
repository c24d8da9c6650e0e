package com.lanmezo

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class LanmeZoModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return NAME
  }

  @ReactMethod
  fun multiply(a: Int, b: Int, promise: Promise) {
    // Int multiplication wraps silently, e.g. 65536 * 65536 resolves to 0.
    promise.resolve(a * b)
  }

  companion object {
    const val NAME = "LanmeZo"
  }
}
