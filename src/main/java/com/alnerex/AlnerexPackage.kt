/*
 * Gives the React Native host new PCMPlayerModule and RNAudioRecorderPlayerModule instances each
 * time it builds a context's native modules.
 */
package com.alnerex

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class AlnerexPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
    listOf(PCMPlayerModule(reactContext), RNAudioRecorderPlayerModule(reactContext))
}
