/*
 * Gives the React Native host new GPayModule and RNJalrevanModule instances each time it builds a
 * context's native modules.
 */
package com.sdk

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class SdkPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(GPayModule(reactContext), RNJalrevanModule(reactContext))
}
