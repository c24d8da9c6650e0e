// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;
import androidx.annotation.Nullable;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the native modules, the current activity and the activity event listeners. JavaScript
 * can't run here: an event emitted to it is only logged, tag "ReactNativeJS", as "name data".
 */
public class ReactContext extends ContextWrapper {
  private final Map<Class<?>, NativeModule> mNativeModules = new ConcurrentHashMap<>();
  private final CopyOnWriteArraySet<ActivityEventListener> mActivityEventListeners =
      new CopyOnWriteArraySet<>();
  private final RCTDeviceEventEmitter mDeviceEventEmitter =
      (eventName, data) -> Log.i("ReactNativeJS", eventName + " " + data);
  private @Nullable WeakReference<Activity> mCurrentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public void addNativeModules(List<NativeModule> modules) {
    for (NativeModule module : modules) {
      mNativeModules.put(module.getClass(), module);
    }
  }

  public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
    return nativeModuleInterface.cast(mNativeModules.get(nativeModuleInterface));
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    // Any interface but RCTDeviceEventEmitter fails the cast with ClassCastException; React
    // Native's returns a proxy for every JavaScript module interface.
    return jsInterface.cast(mDeviceEventEmitter);
  }

  public void addActivityEventListener(ActivityEventListener listener) {
    mActivityEventListeners.add(listener);
  }

  public @Nullable Activity getCurrentActivity() {
    return mCurrentActivity == null ? null : mCurrentActivity.get();
  }

  public void onHostResume(@Nullable Activity activity) {
    // Only records the activity; React Native's also notifies its lifecycle event listeners.
    mCurrentActivity = new WeakReference<>(activity);
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
    for (ActivityEventListener listener : mActivityEventListeners) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }

  public void onNewIntent(Intent intent) {
    for (ActivityEventListener listener : mActivityEventListeners) {
      listener.onNewIntent(intent);
    }
  }
}
