/*
 * Bridges the Google Pay wallet API to React Native under the module name "GPay". JavaScript calls
 * setEnvironment first, which builds the PaymentsClient that isReadyToPay and requestPayment both
 * rely on. isReadyToPay settles its promise directly from the wallet task's listeners.
 * requestPayment stores its promise in promiseHelper and opens the payment sheet through
 * AutoResolveHelper. The outcome comes back through the activity listener, which matches the
 * request code and settles the stored promise, converting a successful PaymentData into a nested
 * map in handlePaymentSuccess.
 */
package com.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GPayModule extends ReactContextBaseJavaModule {
  /**
   * Passed to AutoResolveHelper and checked in onActivityResult, so results from other activities
   * are ignored.
   */
  private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
  private static final String TAG = "PRGooglePay";
  /**
   * These key names are what JavaScript reads from the module constants; the integer values come
   * from WalletConstants.
   */
  private static final String ENVIRONMENT_PRODUCTION_KEY = "ENVIRONMENT_PRODUCTION";
  private static final String ENVIRONMENT_TEST_KEY = "ENVIRONMENT_TEST";
  
  /**
   * Replaced each time setEnvironment runs with a live activity; both payment methods call it
   * without checking whether it was set.
   */
  private PaymentsClient mPaymentsClient;
  private final ReactApplicationContext reactContext;
  /**
   * Holds the single pending requestPayment promise between launching the sheet and receiving the
   * activity result.
   */
  private PromiseHelper promiseHelper = new PromiseHelper();
  
  @Override
  @NonNull
  public String getName() {
    return "GPay";
  }

  @SuppressLint("WrongConstant")
  public GPayModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    // Registering in the constructor lets the listener receive activity results for as long as the
    // module exists.
    reactContext.addActivityEventListener(activityEventListener);
  }

  @Override
  @SuppressLint("WrongConstant")
  public Map<String, Object> getConstants() {
      final Map<String, Object> constants = new HashMap<>();
      // JavaScript passes one of these integers back unchanged to setEnvironment.
      constants.put(ENVIRONMENT_PRODUCTION_KEY, WalletConstants.ENVIRONMENT_PRODUCTION);
      constants.put(ENVIRONMENT_TEST_KEY, WalletConstants.ENVIRONMENT_TEST);
      return constants;
  }
  
  private final ActivityEventListener activityEventListener = new BaseActivityEventListener() {
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
      if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
        switch (resultCode) {
          case Activity.RESULT_OK:
            // On success, the intent carries the wallet's PaymentData, which handlePaymentSuccess
            // flattens for JavaScript.
            PaymentData paymentData = PaymentData.getFromIntent(data);
            handlePaymentSuccess(paymentData);
            break;
          case Activity.RESULT_CANCELED:
            // A cancelled sheet resolves with null rather than rejecting, so JavaScript must treat
            // null as a user cancellation.
            promiseHelper.resolve(null);
            break;
          case AutoResolveHelper.RESULT_ERROR:
            Status status = AutoResolveHelper.getStatusFromIntent(data);
            // A status code of 10, for example, yields the message "loadPaymentData failed. Error
            // code: 10".
            String errorMessage = String.format("loadPaymentData failed. Error code: %d", status.getStatusCode());
            SentryLogcatAdapter.w(TAG, "[GooglePay] " + errorMessage);

            promiseHelper.reject("PAYMENT_RESULT_ERROR", errorMessage);
            break;
          default:
            SentryLogcatAdapter.w(TAG, "[GooglePay] There is no result code, or it was not handled properly.");
            // Unrecognised result codes resolve with null, the same value as a cancellation.
            promiseHelper.resolve(null);
            break;
        }
      }
     }
  };

  @ReactMethod
  public void setEnvironment(int environment) {
    Activity activity = getCurrentActivity();
    // With no activity the call returns silently and any earlier client stays in place.
    if(activity == null) {
      return;
    }
    Wallet.WalletOptions options = new Wallet.WalletOptions.Builder()
    .setEnvironment(environment)
    .build();
    mPaymentsClient = Wallet.getPaymentsClient(activity, options);
    return;
  }
  
  @ReactMethod
  public void isReadyToPay(String isReadyToPayRequestJson, Promise promise) {
     Activity activity = getCurrentActivity();
     if(activity == null || activity.isFinishing()) {
        SentryLogcatAdapter.w(TAG, "isReadyToPay activity check is null");
        promise.reject("jalrevan:client.rnsdk.android:activity.missing", "getCurrentActivity() returned a null activity", new Error());
        return;
     }

     try {
        // Any exception from parsing the JSON or sending the request is caught below and turned
        // into a rejection.
        if (IsReadyToPayRequest.fromJson(isReadyToPayRequestJson) == null) {
          SentryLogcatAdapter.w(TAG, "IsReadyToPayRequest == null");
          promise.reject("jalrevan:client.rnsdk.android:google_pay.request.missing", "IsReadyToPayRequest is null", new Error());
          return;
        }

        // The result arrives asynchronously, and one of the two listeners below settles the
        // promise.
        Task<Boolean> task = mPaymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(isReadyToPayRequestJson));

        task.addOnSuccessListener(new OnSuccessListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                promise.resolve(result);
                return;
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            public void onFailure(@NonNull Exception e) {
                SentryLogcatAdapter.w(TAG, "isReadyToPay request failed");
                // A failed readiness check resolves false instead of rejecting, so JavaScript sees
                // it the same as "not ready".
                promise.resolve(false);
                return;
            }
        });
     } catch (Exception e) {
        SentryLogcatAdapter.w(TAG, "isReadyToPay failed");
        promise.reject("jalrevan:client.rnsdk.android:google_pay.request.failed", "", e);
        return;
     }
  }
  
  @ReactMethod
  public void requestPayment(String paymentDataRequestJson, Promise promise) {
    // While an earlier request is still held, this call returns without settling the new promise,
    // so that promise never completes.
    if (promiseHelper.isInitialized()) {
      SentryLogcatAdapter.w("[GooglePay]", "An existing promise is already in progress and remains unresolved. Ensure to release the current promise before initiating a new one. This suggests that the requestPayment function has been called multiple times.");

      return;
    }

    // The promise is stored before the activity check so the rejection below also goes through
    // promiseHelper.
    promiseHelper.setPromise(promise);

    Activity activity = getCurrentActivity();
    if(activity == null) {
      SentryLogcatAdapter.w(TAG, "[GooglePay] activity is null");

      promiseHelper.reject("activity is null");

      return;
    } 
    
    try {
      PaymentDataRequest request = PaymentDataRequest.fromJson(paymentDataRequestJson);
      if(request != null) {
        Task<PaymentData> futurePaymentData = mPaymentsClient.loadPaymentData(request);
        // The promise stays pending here; the sheet's outcome reaches onActivityResult with the
        // same request code.
        AutoResolveHelper.resolveTask(futurePaymentData, activity, LOAD_PAYMENT_DATA_REQUEST_CODE);
      } else {
        promiseHelper.reject("PaymentDataRequest is null");
      }
    } catch (Exception e) {
      promiseHelper.reject("requestPayment error: " + e.toString());
    }
  }
  
  private void handlePaymentSuccess(PaymentData paymentData) {
    // A null JSON form rejects at once instead of letting JSONObject fail on it.
    final String paymentInfo = paymentData.toJson();
    if (paymentInfo == null) {
      promiseHelper.reject("paymentInfo is null");
      return;
    }

    try {
        WritableMap payMap = Arguments.createMap();
        // getJSONObject and getString throw JSONException when a key is missing, so a response
        // with no "info" object rejects rather than resolving a partial map.
        JSONObject paymentDataObject = new JSONObject(paymentInfo);
        
        JSONObject paymentMethodDataObject = paymentDataObject.getJSONObject("paymentMethodData");
        
        WritableMap paymentMethodDataMap = Arguments.createMap();
        paymentMethodDataMap.putString("type", paymentMethodDataObject.getString("type"));
        paymentMethodDataMap.putString("description", paymentMethodDataObject.getString("description"));
        
        JSONObject tokenizationDataObject = paymentMethodDataObject.getJSONObject("tokenizationData");
        WritableMap tokenizationDataMap = Arguments.createMap();
        tokenizationDataMap.putString("type", tokenizationDataObject.getString("type"));
        // The token string is copied unchanged and carries the gateway payload that JavaScript
        // forwards for processing.
        tokenizationDataMap.putString("token", tokenizationDataObject.getString("token"));
        paymentMethodDataMap.putMap("tokenizationData", tokenizationDataMap);
        
        JSONObject infoObject = paymentMethodDataObject.getJSONObject("info");
        WritableMap infoMap = Arguments.createMap();
        infoMap.putString("cardNetwork", infoObject.getString("cardNetwork"));
        infoMap.putString("cardDetails", infoObject.getString("cardDetails"));
        paymentMethodDataMap.putMap("info", infoMap);
        
        payMap.putMap("paymentMethodData", paymentMethodDataMap);
        // The version numbers are copied as ints, so a non-numeric value also ends in the
        // JSONException branch.
        payMap.putInt("apiVersion", paymentDataObject.getInt("apiVersion"));
        payMap.putInt("apiVersionMinor", paymentDataObject.getInt("apiVersionMinor"));

        promiseHelper.resolve(payMap);
    } catch(JSONException e) {
      SentryLogcatAdapter.e(TAG, "[GooglePay] handlePaymentSuccess error: " + e.toString());

      promiseHelper.reject("handlePaymentSuccess error: " + e.toString());
    }
  }
}
