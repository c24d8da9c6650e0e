// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.bridge;

/** A module on the JavaScript side that native code calls. */
public interface JavaScriptModule {}
