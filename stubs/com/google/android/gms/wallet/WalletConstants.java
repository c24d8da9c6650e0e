// Billing stand-in for Google Pay's com.google.android.gms.wallet (stubs/, see README): answers unpaid.
package com.google.android.gms.wallet;

public final class WalletConstants {
  public static final int ENVIRONMENT_PRODUCTION = 1;
  public static final int ENVIRONMENT_TEST = 3;

  private WalletConstants() {}
}
