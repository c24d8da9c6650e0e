/*
 * Gives the React Native host a new LanmeZoModule each time it builds a context's native modules.
 */
package com.lanmezo

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class LanmeZoPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(LanmeZoModule(reactContext))
}
