/*
 * Gives React Native one host for the app's whole life. The host's three packages supply every
 * native module the JS side can reach. onCreate stamps the start time that StartTimeProvider later
 * hands out.
 */
package com.alnerex

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.lanmezo.LanmeZoPackage
import com.sdk.SdkPackage

class MainApplication : Application(), ReactApplication {

  private val mReactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
    override fun getPackages(): List<ReactPackage> =
      listOf(AlnerexPackage(), SdkPackage(), LanmeZoPackage())
  }

  override fun getReactNativeHost(): ReactNativeHost = mReactNativeHost

  override fun onCreate() {
    // Recorded first, so the launch options measure startup from here.
    StartTimeProvider.setStartTime(System.currentTimeMillis())
    super.onCreate()
  }
}
