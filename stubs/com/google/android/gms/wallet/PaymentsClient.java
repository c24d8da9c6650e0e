// Billing stand-in for Google Pay's com.google.android.gms.wallet (stubs/, see README): answers unpaid.
package com.google.android.gms.wallet;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONArray;

public class PaymentsClient {
  private static @Nullable PaymentData sNextPaymentData;

  PaymentsClient() {}

  /**
   * For tests only: the payment data that the next payment sheet returns, as if the user paid.
   * Unset, the user cancels the sheet.
   */
  public static void setNextPaymentData(@Nullable PaymentData paymentData) {
    sNextPaymentData = paymentData;
  }

  /** Ready when the request lists at least one allowed payment method. */
  public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
    JSONArray methods = request.json.optJSONArray("allowedPaymentMethods");
    return Tasks.forResult(methods != null && methods.length() > 0);
  }

  /**
   * Fails with DEVELOPER_ERROR for a request without allowedPaymentMethods or transactionInfo;
   * else the sheet is cancelled unless a test has set payment data.
   */
  public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
    if (!request.json.has("allowedPaymentMethods") || !request.json.has("transactionInfo")) {
      return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR,
          "allowedPaymentMethods and transactionInfo are required")));
    }
    // The test's data is used once and cleared; Google Play services instead fails with a
    // resolvable exception that shows the payment sheet.
    PaymentData paymentData = sNextPaymentData;
    sNextPaymentData = null;
    return paymentData != null ? Tasks.forResult(paymentData) : Tasks.forCanceled();
  }
}
