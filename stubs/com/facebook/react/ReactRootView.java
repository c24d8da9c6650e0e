// Stand-in for React Native (stubs/, see README): plain Java with React Native's names and signatures.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

/** The view that JavaScript would render the main component into, with its launch properties. */
public class ReactRootView extends FrameLayout {
  private @Nullable String mJSModuleName;
  private @Nullable Bundle mAppProperties;

  public ReactRootView(Context context) {
    super(context);
  }

  public void startReactApplication(
      ReactInstanceManager reactInstanceManager, String moduleName, @Nullable Bundle initialProperties) {
    mJSModuleName = moduleName;
    mAppProperties = initialProperties;
    reactInstanceManager.createReactContextInBackground();
  }

  public @Nullable String getJSModuleName() {
    return mJSModuleName;
  }

  public @Nullable Bundle getAppProperties() {
    return mAppProperties;
  }
}
