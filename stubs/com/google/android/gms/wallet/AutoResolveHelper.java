// Billing stand-in for Google Pay's com.google.android.gms.wallet (stubs/, see README): answers unpaid.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;

public final class AutoResolveHelper {
  public static final int RESULT_ERROR = 1;
  private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

  private AutoResolveHelper() {}

  /**
   * Delivers the task's outcome to the activity's onActivityResult under requestCode: RESULT_OK
   * with the PaymentData, RESULT_CANCELED, or RESULT_ERROR with the Status.
   */
  public static void resolveTask(@NonNull Task<PaymentData> task, @NonNull Activity activity, int requestCode) {
    task.addOnCompleteListener(completed -> {
      Intent data = new Intent();
      int resultCode;
      if (completed.isCanceled()) {
        resultCode = Activity.RESULT_CANCELED;
      } else if (completed.isSuccessful()) {
        resultCode = Activity.RESULT_OK;
        data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.getResult().toJson());
      } else {
        // Every failure is answered here at once; Google Play services first starts the resolution
        // of a ResolvableApiException, such as showing the payment sheet.
        resultCode = RESULT_ERROR;
        Exception e = completed.getException();
        data.putExtra(EXTRA_STATUS, e instanceof ApiException
            ? ((ApiException) e).getStatus()
            : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(e)));
      }
      try {
        // The activity's own onActivityResult is protected; the result arrives as Android delivers one.
        Method onActivityResult = Activity.class.getDeclaredMethod(
            "onActivityResult", int.class, int.class, Intent.class);
        onActivityResult.setAccessible(true);
        onActivityResult.invoke(activity, requestCode, resultCode, data);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }

  @SuppressWarnings("deprecation")
  public static @Nullable Status getStatusFromIntent(@Nullable Intent data) {
    return data == null ? null : (Status) data.getParcelableExtra(EXTRA_STATUS);
  }
}
