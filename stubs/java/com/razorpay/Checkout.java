// Stand-in for Razorpay Checkout, a billing service that is not rebuilt here. No payment can be made:
// open() answers the activity unpaid, unless a test has called payNextWith for the next payment.
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

public class Checkout {
    private static final int PAYMENT_CANCELED = 0;
    private static String nextPaymentId;

    /** For tests only: the next open() answers paid with this payment id. */
    public static void payNextWith(String paymentId) {
        nextPaymentId = paymentId;
    }

    /**
     * The key is dropped.
     */
    public void setKeyID(String keyId) {
    }

    /**
     * Answers before returning, with no checkout screen shown.
     */
    public void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        if (paymentId == null) {
            listener.onPaymentError(PAYMENT_CANCELED, "Payment not completed");
        } else {
            listener.onPaymentSuccess(paymentId);
        }
    }
}
