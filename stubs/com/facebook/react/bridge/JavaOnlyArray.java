// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pushes only strings, unlike React Native's arrays, which also take numbers and maps.
 */
public class JavaOnlyArray implements WritableArray {
  private final List<Object> mBackingList = new ArrayList<>();

  static Object unwrap(Object value) {
    if (value instanceof ReadableMap) {
      return ((ReadableMap) value).toHashMap();
    }
    if (value instanceof ReadableArray) {
      return ((ReadableArray) value).toArrayList();
    }
    return value;
  }

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> copy = new ArrayList<>();
    for (Object value : mBackingList) {
      copy.add(unwrap(value));
    }
    return copy;
  }

  @Override
  public void pushString(@Nullable String value) {
    mBackingList.add(value);
  }
}
