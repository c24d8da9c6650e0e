// Stand-in for react-native-bootsplash's RNBootSplash (stubs/, see README).
package com.zoontek.rnbootsplash;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

public final class RNBootSplash {
  private RNBootSplash() {}

  /** Applies the boot splash theme; call it before the activity's super.onCreate. */
  public static void init(@NonNull Activity activity, @StyleRes int themeResId) {
    // Only sets the theme; react-native-bootsplash also shows a splash.
    activity.setTheme(themeResId);
  }
}
