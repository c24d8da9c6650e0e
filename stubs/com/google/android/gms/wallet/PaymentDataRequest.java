// Billing stand-in for Google Pay's com.google.android.gms.wallet (stubs/, see README): answers unpaid.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentDataRequest {
  final JSONObject json;

  private PaymentDataRequest(JSONObject json) {
    this.json = json;
  }

  /** Throws IllegalArgumentException for text that isn't a JSON object. */
  public static PaymentDataRequest fromJson(String paymentDataRequestJson) {
    try {
      return new PaymentDataRequest(new JSONObject(paymentDataRequestJson));
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
