// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;
import java.util.HashMap;

/** A map from JavaScript. Its getters throw NoSuchKeyException for a missing key. */
public interface ReadableMap {
  boolean hasKey(String name);

  boolean getBoolean(String name);

  int getInt(String name);

  @Nullable
  String getString(String name);

  HashMap<String, Object> toHashMap();
}
