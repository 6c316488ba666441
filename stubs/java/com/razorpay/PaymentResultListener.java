// Stand-in for Razorpay Checkout, a billing service that is not rebuilt here.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
