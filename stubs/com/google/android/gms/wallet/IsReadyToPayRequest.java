// Billing stand-in for Google Pay's com.google.android.gms.wallet (stubs/, see README): answers unpaid.
package com.google.android.gms.wallet;

import org.json.JSONException;
import org.json.JSONObject;

public final class IsReadyToPayRequest {
  final JSONObject json;

  private IsReadyToPayRequest(JSONObject json) {
    this.json = json;
  }

  /** Throws IllegalArgumentException for text that isn't a JSON object. */
  public static IsReadyToPayRequest fromJson(String isReadyToPayRequestJson) {
    try {
      return new IsReadyToPayRequest(new JSONObject(isReadyToPayRequestJson));
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
