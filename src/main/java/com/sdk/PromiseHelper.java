/*
 * Tracks the pending promise through setPromise and isInitialized, and settles it through release,
 * which clears the field before the callback runs.
 */
package com.sdk;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Promise;

/**
 * Holds the one promise of a payment flow. Settling it releases it, so the next flow can start;
 * with no promise held, settling does nothing.
 */
public class PromiseHelper {
  private static final String ERROR_CODE = "PAYMENT_ERROR";

  @Nullable
  private Promise promise;

  /**
   * Overwrites any promise already held without settling it.
   */
  public void setPromise(Promise promise) {
    this.promise = promise;
  }

  public boolean isInitialized() {
    return promise != null;
  }

  public void resolve(@Nullable Object value) {
    Promise held = release();
    if (held != null) {
      held.resolve(value);
    }
  }

  public void reject(String message) {
    reject(ERROR_CODE, message);
  }

  public void reject(String code, String message) {
    Promise held = release();
    if (held != null) {
      held.reject(code, message);
    }
  }

  @Nullable
  private Promise release() {
    // Clearing first means a second resolve or reject, even one made from inside the promise's
    // callback, finds nothing and does nothing.
    Promise held = promise;
    promise = null;
    return held;
  }
}
