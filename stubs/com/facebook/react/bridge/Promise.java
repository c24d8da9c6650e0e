// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

/** Settles the JavaScript promise of a native module call. */
public interface Promise {
  void resolve(@Nullable Object value);

  void reject(String code, @Nullable String message);

  void reject(String code, Throwable throwable);

  void reject(String code, @Nullable String message, Throwable throwable);

  void reject(String code, @Nullable String message, WritableMap userInfo);
}
