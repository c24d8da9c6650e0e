// Stand-in for Expo's ReactActivityDelegateWrapper (stubs/, see README): forwards to the delegate
// it wraps.
package expo.modules;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class ReactActivityDelegateWrapper extends ReactActivityDelegate {
  private final ReactActivityDelegate mDelegate;

  /**
   * Ignores isNewArchitectureEnabled and runs no Expo lifecycle listeners, unlike Expo's wrapper,
   * which uses both.
   */
  public ReactActivityDelegateWrapper(
      ReactActivity activity, boolean isNewArchitectureEnabled, ReactActivityDelegate delegate) {
    super(activity, null);
    mDelegate = delegate;
  }

  @Override
  public @Nullable String getMainComponentName() {
    return mDelegate.getMainComponentName();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    mDelegate.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    mDelegate.onResume();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    mDelegate.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public boolean onNewIntent(Intent intent) {
    return mDelegate.onNewIntent(intent);
  }
}
