// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.bridge;

public interface NativeModule {
  /** The name under which JavaScript reaches the module. */
  String getName();
}
