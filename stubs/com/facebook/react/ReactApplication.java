// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react;

public interface ReactApplication {
  /** Gets the host that holds this application's React instance. */
  ReactNativeHost getReactNativeHost();
}
