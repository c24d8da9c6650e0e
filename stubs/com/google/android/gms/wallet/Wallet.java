// Billing stand-in for Google Pay's com.google.android.gms.wallet (stubs/, see README): answers unpaid.
package com.google.android.gms.wallet;

import android.app.Activity;
import androidx.annotation.NonNull;

public final class Wallet {
  private Wallet() {}

  public static PaymentsClient getPaymentsClient(@NonNull Activity activity, @NonNull WalletOptions options) {
    // Ignores activity and options, environment included; Google Play services' client uses both.
    return new PaymentsClient();
  }

  public static final class WalletOptions {
    final int environment;

    private WalletOptions(int environment) {
      this.environment = environment;
    }

    public static final class Builder {
      private int mEnvironment = WalletConstants.ENVIRONMENT_PRODUCTION;

      public Builder setEnvironment(int environment) {
        mEnvironment = environment;
        return this;
      }

      public WalletOptions build() {
        return new WalletOptions(mEnvironment);
      }
    }
  }
}
