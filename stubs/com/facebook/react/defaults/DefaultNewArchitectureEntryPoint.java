// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  /** The old architecture: the libraries' BuildConfig has IS_NEW_ARCHITECTURE_ENABLED false. */
  public static final boolean fabricEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
