// Billing stand-in for Google Pay's com.google.android.gms.wallet (stubs/, see README): answers unpaid.
package com.google.android.gms.wallet;

import android.content.Intent;
import androidx.annotation.Nullable;

/** The payment sheet's answer, as the JSON text that the wallet returns. */
public final class PaymentData {
  static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";
  private final String mJson;

  private PaymentData(String json) {
    mJson = json;
  }

  public static PaymentData fromJson(String paymentDataJson) {
    return new PaymentData(paymentDataJson);
  }

  public static @Nullable PaymentData getFromIntent(Intent data) {
    String json = data == null ? null : data.getStringExtra(EXTRA_PAYMENT_DATA);
    return json == null ? null : new PaymentData(json);
  }

  public String toJson() {
    return mJson;
  }
}
