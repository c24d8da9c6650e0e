package com.alnerex

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.zoontek.rnbootsplash.RNBootSplash
import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    // Apply the boot splash theme before onCreate.
    RNBootSplash.init(this, R.style.BootTheme)
    // Passing null instead of savedInstanceState means no saved state is restored when the
    // activity is recreated.
    super.onCreate(null)

    // Enforce portrait-only orientation when the portrait_only resource is set
    if (resources.getBoolean(R.bool.portrait_only)) {
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "Preply"

  /**
   * Updates the activity's intent when a new intent is received.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Without this, getIntent keeps returning the original launch intent, so later reads would
    // miss the new one.
    setIntent(intent)
  }

  /**
   * Broadcasts configuration changes.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Receivers must register for this exact action name.
    Intent("onConfigurationChanged").also { intent ->
      intent.putExtra("newConfig", newConfig)
      sendBroadcast(intent)
    }
  }

  /**
   * Creates and returns the React Activity Delegate.
   * Wraps the default delegate with ReactActivityDelegateWrapper and supplies launch options.
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return ReactActivityDelegateWrapper(
          this,
          false,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              DefaultNewArchitectureEntryPoint.fabricEnabled
          ){
            override fun getLaunchOptions(): Bundle {
              return Bundle().apply {
                // Pass any launch args from the intent
                val launchArgs = this@MainActivity.intent.getBundleExtra("launchArgs")
                  ?: Bundle()
                
                // Add the native startup timestamp
                val startupStartTime = StartTimeProvider.getStartTime()
                // Timestamps are stored as strings, so readers must parse them back into numbers.
                launchArgs.putString("native_startup_timestamp", startupStartTime.toString())

                // Add how much time was spent in the native activity since the startup (in ms)
                val timeSinceStart = System.currentTimeMillis() - startupStartTime
                // For a start time of 1000 and a current time of 1450, this stores "450".
                launchArgs.putString("native_startup_time_ms", timeSinceStart.toString())

                // Always set, even when the intent carried no launchArgs, so "arguments" is never
                // missing.
                putBundle("arguments", launchArgs)
              }
            }
          }
    )
  }
}
