// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

public class ReactActivityDelegate {
  private final @Nullable Activity mActivity;
  private final @Nullable String mMainComponentName;

  public ReactActivityDelegate(@Nullable ReactActivity activity, @Nullable String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  protected @Nullable Bundle getLaunchOptions() {
    return null;
  }

  public @Nullable String getMainComponentName() {
    return mMainComponentName;
  }

  protected ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) getPlainActivity().getApplication()).getReactNativeHost();
  }

  public ReactInstanceManager getReactInstanceManager() {
    return getReactNativeHost().getReactInstanceManager();
  }

  public void onCreate(@Nullable Bundle savedInstanceState) {
    String mainComponentName = getMainComponentName();
    if (mainComponentName != null) {
      loadApp(mainComponentName);
    }
  }

  protected void loadApp(String appKey) {
    ReactRootView reactRootView = new ReactRootView(getContext());
    reactRootView.startReactApplication(getReactInstanceManager(), appKey, getLaunchOptions());
    getPlainActivity().setContentView(reactRootView);
  }

  public void onResume() {
    // Unlike React Native, which resumes only when the host already has an instance, this calls
    // getReactInstanceManager without checking, so the manager is made here if it didn't exist
    // yet.
    getReactInstanceManager().onHostResume(getPlainActivity());
  }

  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (getReactNativeHost().hasInstance()) {
      getReactInstanceManager().onActivityResult(getPlainActivity(), requestCode, resultCode, data);
    }
  }

  public boolean onNewIntent(Intent intent) {
    if (getReactNativeHost().hasInstance()) {
      getReactInstanceManager().onNewIntent(intent);
      return true;
    }
    return false;
  }

  protected Context getContext() {
    return mActivity;
  }

  protected Activity getPlainActivity() {
    return mActivity;
  }
}
