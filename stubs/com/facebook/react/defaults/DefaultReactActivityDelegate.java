// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {
  public DefaultReactActivityDelegate(
      ReactActivity activity, String mainComponentName, boolean fabricEnabled) {
    // Drops fabricEnabled, which React Native's uses.
    super(activity, mainComponentName);
  }
}
