// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
// React Native's maps native memory over JNI; these are backed by Java collections.
package com.facebook.react.bridge;

public class Arguments {
  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }

  public static WritableArray createArray() {
    return new JavaOnlyArray();
  }
}
