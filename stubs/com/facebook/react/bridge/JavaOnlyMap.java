// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads back only booleans, ints and strings in this stub, unlike React Native's maps, which also
 * return doubles, nested maps and arrays, and report each value's type.
 */
public class JavaOnlyMap implements WritableMap {
  // Insertion order, as a JavaScript object keeps its keys.
  private final Map<String, Object> mBackingMap = new LinkedHashMap<>();

  private Object get(String name) {
    if (!mBackingMap.containsKey(name)) {
      throw new NoSuchKeyException(name);
    }
    return mBackingMap.get(name);
  }

  @Override
  public boolean hasKey(String name) {
    return mBackingMap.containsKey(name);
  }

  @Override
  public boolean getBoolean(String name) {
    return (Boolean) get(name);
  }

  @Override
  public int getInt(String name) {
    return ((Number) get(name)).intValue();
  }

  @Override
  public @Nullable String getString(String name) {
    return (String) get(name);
  }

  /** A copy whose nested maps and arrays are HashMaps and ArrayLists too. */
  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> copy = new HashMap<>();
    for (Map.Entry<String, Object> entry : mBackingMap.entrySet()) {
      copy.put(entry.getKey(), JavaOnlyArray.unwrap(entry.getValue()));
    }
    return copy;
  }

  @Override
  public void putBoolean(String key, boolean value) {
    mBackingMap.put(key, value);
  }

  @Override
  public void putDouble(String key, double value) {
    mBackingMap.put(key, value);
  }

  @Override
  public void putInt(String key, int value) {
    mBackingMap.put(key, value);
  }

  @Override
  public void putString(String key, @Nullable String value) {
    mBackingMap.put(key, value);
  }

  @Override
  public void putMap(String key, @Nullable ReadableMap value) {
    mBackingMap.put(key, value);
  }

  @Override
  public void putArray(String key, @Nullable ReadableArray value) {
    mBackingMap.put(key, value);
  }

  @Override
  public String toString() {
    return mBackingMap.toString();
  }
}
