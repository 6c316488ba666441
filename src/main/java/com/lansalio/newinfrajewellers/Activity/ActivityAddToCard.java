/*
 * Drives the cart checkout screen: it loads the cart and the wallet balance, lets the user apply
 * or remove a coupon, and places the order. FinalAmount is the running payable total shared by
 * every step; the cart load sets it, and the coupon calls replace it with the server's total. Cash
 * on delivery and wallet orders go straight to the checkout call. Online orders open Razorpay
 * first, and only onPaymentSuccess then calls checkout. Each network call is an RxJava single
 * added to one CompositeDisposable, so onDestroy can cancel any reply that is still pending.
 */
package com.lansalio.newinfrajewellers.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.newinfrajewellers.Adapter.AdapterCardProductList;
import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.Fragment.LottieDialogFragment;
import com.lansalio.newinfrajewellers.Model.modelcardListData;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityAddToCardBinding;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Registered with the cart adapter as its UpdateCart callback, and with Razorpay as the payment
 * result listener.
 */
public class ActivityAddToCard extends AppCompatActivity implements AdapterCardProductList.UpdateCart, PaymentResultListener {
    private ActivityAddToCardBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * Static, so after login it keeps the last value read from preferences for the whole process,
     * not just for this activity instance.
     */
    public static String User_Id;
    private String RegUserName, RegUserEmail, RegUserMobile;
    private AdapterCardProductList adapterCardProductList;
    /**
     * Reused across reloads; LoadCardData clears it before filling it again so items are not
     * duplicated.
     */
    private List<modelcardListData.Datum> cardItemList = new ArrayList<>();
    private int count;
    private CompositeDisposable disposable = new CompositeDisposable();
    private String Date, Time, UFistName, UserLAstName, UserMobile, UserEmail, UAddress, UState, UCity, UPinCode;
    private String PaymentType, CouponCode;
    private LottieDialogFragment mDialogFragment;
    /**
     * "0" means no coupon is applied. Applying a coupon sets it to the server's table id, and
     * deleting the coupon resets it to "0".
     */
    private String CouponTableID = "0";
    private String DeleveryCharge, WalletAmount;
    private String DateTime, FullAddress;
    /**
     * Whole rupees held as a decimal string and parsed with Integer.parseInt wherever arithmetic
     * or comparison is needed.
     */
    private String FinalAmount;
    /**
     * Parsed delivery charge, or 0 when the server sends an empty value; it is added into
     * FinalAmount and sent as shipping_charges.
     */
    private int DeliveryCharge;
    private Checkout chackout;
    /**
     * Razorpay payment id, set only in onPaymentSuccess and sent only for online orders.
     */
    private String TransactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_to_card);
        sharedPreferences = getSharedPreferences(Common.UserData, MODE_PRIVATE);
        // Without a stored user id, User_Id and the registered name, email and mobile keep their
        // earlier or null values.
        if (sharedPreferences.contains(Common.UserId)) {
            User_Id = sharedPreferences.getString(Common.UserId, "");
            RegUserName = sharedPreferences.getString(Common.UserName, "");
            RegUserEmail = sharedPreferences.getString(Common.UserEmail, "");
            RegUserMobile = sharedPreferences.getString(Common.UserMobile, "");
        }

        Intent intent = getIntent();
        // Delivery and billing details are read only when the launching intent carries
        // Common.Type; otherwise the two summary views keep their layout text.
        if (intent.hasExtra(Common.Type)) {
            Date = intent.getStringExtra(Common.Date);
            Time = intent.getStringExtra(Common.Time);
            UFistName = intent.getStringExtra(Common.FirstName);
            UserLAstName = intent.getStringExtra(Common.LastName);
            UserMobile = intent.getStringExtra(Common.UserMobile);
            UserEmail = intent.getStringExtra(Common.UserEmail);
            UAddress = intent.getStringExtra(Common.Address);
            UState = intent.getStringExtra(Common.StateName);
            UCity = intent.getStringExtra(Common.CityName);
            UPinCode = intent.getStringExtra(Common.PinCode);

            binding.tvDeliveryDateAndTime.setText(Date + " /" + Time);
            binding.tvFullAddress.setText(UAddress + " " + UCity + " " + UState + " " + UPinCode);

        }

        // Runs after the extras are read, because the checkout request later uses Time, the name
        // parts, mobile, email, city, state and pincode.
        initialization();
    }

    private void initialization() {
        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Tapping the bottom bar is the single entry point to placing an order.
        binding.llBottomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validation();
            }
        });

        // Starts the address and slot screen with startActivity, not for a result, so this
        // screen's stored values do not change when the user returns.
        binding.ivEditDeliveryTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AddressAndTimeSlotActivity.class);
                startActivity(intent);
            }
        });

        binding.tvEditDeliverAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AddressAndTimeSlotActivity.class);
                startActivity(intent);
            }
        });

        binding.tvApplyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VAlidation();
            }
        });

        binding.tvDeleteCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallDeleteCouponApi();
            }
        });

        // Cart and wallet loads run in parallel, and either can finish first.
        LoadCardData();
        LoadUserWalletAmountData();

        // Cash on delivery is the preselected method, so PaymentType is never null when Validation
        // runs.
        binding.cbCod.setChecked(true);
        PaymentType = "Cod";
        Log.e("fgjk", "" + PaymentType);
        // Each payment box unchecks the other two and records its own type, so only the last box
        // tapped decides PaymentType.
        binding.cbCod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbOnline.setChecked(false);
                binding.cbWallet.setChecked(false);
                PaymentType = "Cod";
                Log.e("fgjk", "" + PaymentType);
            }
        });

        binding.cbOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentType = "Online";
                binding.cbCod.setChecked(false);
                binding.cbWallet.setChecked(false);
                Log.e("fgjk", "" + PaymentType);
            }
        });

        binding.cbWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentType = "Wallet";
                binding.cbCod.setChecked(false);
                binding.cbOnline.setChecked(false);
                Log.e("fgjk", "" + PaymentType);
            }
        });


    }


    /**
     * Sends a coupon request only when the field is non-empty; otherwise it marks the field with
     * an error.
     */
    private void VAlidation() {
        CouponCode = binding.etCoupCode.getText().toString();
        if (TextUtils.isEmpty(CouponCode)) {
            binding.etCoupCode.setError("Enter Coupon Code");
            binding.etCoupCode.requestFocus();
        } else {
            CallApplyCouponApi();
        }
    }

    /**
     * Captures the shown slot and address into DateTime and FullAddress, which CallCheckOutApi
     * later sends. It then sends the order down the path that matches PaymentType.
     */
    private void Validation() {

        DateTime = binding.tvDeliveryDateAndTime.getText().toString();
        FullAddress = binding.tvFullAddress.getText().toString();

        if (TextUtils.isEmpty(DateTime)) {
            binding.tvDeliveryDateAndTime.setError("Select Delivery Date And Time");
            binding.tvDeliveryDateAndTime.requestFocus();
            Toast.makeText(this, "Select Delivery Date And Time", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(FullAddress)) {
            binding.tvFullAddress.setError("Select Delivery Address");
            binding.tvFullAddress.requestFocus();
            Toast.makeText(this, "Select Delivery Address", Toast.LENGTH_SHORT).show();
        } else {
            if (PaymentType.equalsIgnoreCase("Online")) {
                // Razorpay takes paise. For example, FinalAmount "1250" becomes 125000.
                String amount = String.valueOf(Integer.parseInt(FinalAmount) * 100);
                rezorpayCall(RegUserName, UserEmail, UserMobile, amount);
            } else if (PaymentType.equalsIgnoreCase("Wallet")) {
                // The order stops while the wallet reply has not arrived. For example, a total of
                // 1250 against a balance of 1000 shows the toast and places no order.
                if (WalletAmount == null || (Integer.parseInt(FinalAmount) > Integer.parseInt(WalletAmount))) {
                    Toast.makeText(this, "Wallet Amount is Less, For Card Amount  Please Recharge Your Wallet", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    CallCheckOutApi();
                }
            }
            // A separate check rather than an else branch; because PaymentType holds only one
            // value, checkout still runs once per tap.
            if (PaymentType.equalsIgnoreCase("Cod")) {
                CallCheckOutApi();
            }
        }


    }

    /**
     * Fetches the cart, shows the item count, subtotal, delivery charge and payable total, then
     * rebuilds the list adapter.
     */
    private void LoadCardData() {
        cardItemList.clear();
        showProgressDialog();
        // The second argument "3" is passed to GetCardListDetails unchanged on every load.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardListDetails(User_Id, "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // A null reply or any status other than "200" hides the order bar and shows
                    // the server message, or the error message when there is no reply.
                    if (data == null || !(data.getStatus().equalsIgnoreCase("200"))) {
                        binding.llBottomCard.setVisibility(View.GONE);
                        Toast.makeText(this, "Product not Exist in Cart", Toast.LENGTH_SHORT).show();
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                        Toast.makeText(this, "" + (data == null ? throwable.getMessage() : data.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    } else {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        if (!(data.getTotalItems().equalsIgnoreCase("null")) || !(data.getTotalItems().equalsIgnoreCase(""))) {
                            binding.llBottomCard.setVisibility(View.VISIBLE);
                        }
                        binding.tvTotalQty.setText(data.getTotalItems() + " Item");
                        binding.tvTotalCartAmount.setText(getString(R.string.Rs) + " " + data.getTotalAmt());
                        binding.tvCardTotalItem.setText("Total Item : " + data.getTotalItems());
                        binding.tvSubTotal.setText(getString(R.string.Rs) + " " + data.getTotalAmt());
                        if (data.getDeliveryCharge().isEmpty()) {
                            binding.tvExtraCharges.setText(getString(R.string.Rs) + " 0");
                            DeliveryCharge = 0;
                        } else {
                            binding.tvExtraCharges.setText(getString(R.string.Rs) + " " + data.getDeliveryCharge());
                            DeliveryCharge = Integer.parseInt(data.getDeliveryCharge());
                        }
                        // Payable total is the cart total plus delivery. For example, a cart of
                        // "1200" with a charge of "50" gives "1250".
                        FinalAmount = String.valueOf(Integer.parseInt(data.getTotalAmt()) + DeliveryCharge);
                        binding.tvTotalFinalAmount.setText(getString(R.string.Rs) + " " + FinalAmount);
                        for (int i = 0; i < data.getData().size(); i++) {
                            cardItemList.add(data.getData().get(i));
                        }
                        // A new adapter is created on each reload and receives this activity, so
                        // its UpdateCart calls return to UpdateCartData.
                        adapterCardProductList = new AdapterCardProductList(cardItemList, getApplicationContext(), this);
                        binding.rvCardProductList.setAdapter(adapterCardProductList);
                        adapterCardProductList.notifyDataSetChanged();
                        binding.llBottomCard.setVisibility(View.VISIBLE);
                    }
                }));
    }

    /**
     * Sends the coupon code with the current FinalAmount, which already includes delivery. On
     * success it swaps in the server's discounted total and remembers the coupon table id.
     */
    private void CallApplyCouponApi() {
        showProgressDialog();
        HashMap<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("coupon_code", CouponCode);
        jsonObject.put("user_id", User_Id);
        jsonObject.put("cart_sub_total_amount", FinalAmount);
        Log.e("fgjkjh", "" + jsonObject);
        disposable.add(GlobalClassForAllApi.initRetrofit().ApplyCouponData(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((coupon, throwable) -> {
                    hideProgressDialog();
                    if (coupon != null && coupon.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(coupon));
                        // Every entry overwrites the same views and fields, so with several
                        // entries the last one decides the shown total, FinalAmount and
                        // CouponTableID.
                        for (int i = 0; i < coupon.getData().size(); i++) {
                            binding.RLAppliedCoupon.setVisibility(View.VISIBLE);
                            binding.RlCouponAmount.setVisibility(View.VISIBLE);
                            binding.tvOfferAmount.setText("- " + getString(R.string.Rs) + " " + coupon.getData().get(i).getCouponAmount());
                            binding.tvApplyCoupon.setVisibility(View.GONE);
                            binding.etCoupCode.setText("");
                            binding.tvAppliedCoupon.setText(coupon.getData().get(i).getCouponName());
                            binding.tvTotalCartAmount.setText(getString(R.string.Rs) + " " + coupon.getData().get(i).getTotalAmt());
                            binding.tvTotalFinalAmount.setText(getString(R.string.Rs) + " " + coupon.getData().get(i).getTotalAmt());
                            FinalAmount = coupon.getData().get(i).getTotalAmt();
                            CouponTableID = coupon.getData().get(i).getCouponTableId();
                            Toast.makeText(this, "" + coupon.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                        Toast.makeText(this, "" + (coupon == null ? throwable.getMessage() : coupon.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                }));
    }

    /**
     * Asks the server to drop the coupon stored in CouponTableID. On success it restores the total
     * the server returns and shows the apply button again.
     */
    private void CallDeleteCouponApi() {
        showProgressDialog();
        HashMap<String, Object> jsonObject = new HashMap<>();
        // try_other_coupon is always sent as "1".
        jsonObject.put("try_other_coupon", "1");
        jsonObject.put("user_id", User_Id);
        jsonObject.put("coupon_table_id", CouponTableID);
        Log.e("fgkjkgnk", "" + jsonObject);
        disposable.add(GlobalClassForAllApi.initRetrofit().DeleteCouponData(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((code, throwable) -> {
                    hideProgressDialog();
                    if (code != null && code.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(code));
                        Toast.makeText(this, "" + code.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.RLAppliedCoupon.setVisibility(View.GONE);
                        binding.RlCouponAmount.setVisibility(View.GONE);
                        binding.tvTotalCartAmount.setText(getString(R.string.Rs) + " " + code.getData().getTotal());
                        binding.tvTotalFinalAmount.setText(getString(R.string.Rs) + " " + code.getData().getTotal());
                        // FinalAmount takes the server's total, not a value rebuilt from the cart.
                        FinalAmount = code.getData().getTotal();
                        CouponTableID = "0";
                        binding.tvApplyCoupon.setVisibility(View.VISIBLE);

                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                        Toast.makeText(this, "" + (code == null ? throwable.getMessage() : code.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                }));
    }

    /**
     * Loads the user's wallet balance into WalletAmount, which the wallet payment check in
     * Validation depends on.
     */
    private void LoadUserWalletAmountData() {
        HashMap<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("data_type", "1");
        jsonObject.put("user_id", User_Id);
        Log.e("fgkjkgnk", "" + jsonObject);
        disposable.add(GlobalClassForAllApi.initRetrofit().WalletAmountData(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((amount, throwable) -> {
                    hideProgressDialog();
                    if (amount != null && amount.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(amount));
                        // String.valueOf turns the balance into text, which Validation later
                        // parses as an integer.
                        WalletAmount = String.valueOf(amount.getData().getWalletBalance());
                        binding.tvWalletAmount.setText(getString(R.string.Rs) + " " + WalletAmount);
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                        Toast.makeText(this, "" + (amount == null ? throwable.getMessage() : amount.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                }));
    }


    /**
     * Each call makes a new dialog, and the field keeps only the latest one.
     */
    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Dismisses only the dialog most recently created by showProgressDialog.
     */
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    @Override
    public void UpdateCartData() {
        LoadCardData();
    }

    /**
     * Opens the Razorpay checkout for the given paise amount, pre-filling email and contact. The
     * result arrives later through onPaymentSuccess or onPaymentError.
     */
    public void rezorpayCall(String name, String email, String mobile, String Amount) {
        Log.e("fh", "" + name);
        Log.e("jkfg", "" + email);
        Log.e("fkgk", "" + mobile);
        Log.e("fdk", "" + Amount);
        chackout = new Checkout();
        chackout.setKeyID(Common.RozerPayKey);
        try {
            JSONObject option = new JSONObject();
            option.put("name", name);
            option.put("description", "Razorpay Payment");
            option.put("currency", "INR");
            option.put("amount", Amount);// amount in paise
            JSONObject preFill = new JSONObject();
            preFill.put("email", email);
            preFill.put("contact", mobile);
            option.put("prefill", preFill);
            // Any exception while building the options or opening checkout is shown in a toast,
            // and no order is placed.
            chackout.open(this, option);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        if (s != null) {
            Toast.makeText(this, "Transaction Successful: " + s, Toast.LENGTH_LONG).show();
            Log.e("kdljglk", "Transaction Successful:" + s);

            TransactionId = s;
            Log.e("jfihiugh", "" + TransactionId);
            CallCheckOutApi();


        }
    }

    /**
     * Builds the order request from the saved totals, payment type, coupon id and address fields,
     * then places the order. It relies on Validation having set FullAddress first.
     */
    private void CallCheckOutApi() {
        HashMap<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("user_id", User_Id);
        jsonObject.put("final_pay_amount", FinalAmount);
        jsonObject.put("total_pay_a", FinalAmount);
        // Sent as an int, while the other amounts are sent as strings.
        jsonObject.put("shipping_charges", DeliveryCharge);
        jsonObject.put("cod_charges", "0");
        jsonObject.put("cod_charges_status", "1");
        jsonObject.put("payment_type", PaymentType);
        // Only online orders carry the Razorpay id; all other types send an empty string.
        if (PaymentType.equalsIgnoreCase("Online")) {
            jsonObject.put("all_transtion_id", TransactionId);
        } else {
            jsonObject.put("all_transtion_id", "");
        }
        if (PaymentType.equalsIgnoreCase("Wallet")) {
            jsonObject.put("wallet_use_status", "Yes");
        } else {
            jsonObject.put("wallet_use_status", "No");
        }
        // The balance is sent for every payment type, not just wallet orders.
        jsonObject.put("user_wallet_total_amount", WalletAmount);
        // Wallet orders spend exactly the payable total; other types send "0".
        if (PaymentType.equalsIgnoreCase("Wallet")) {
            jsonObject.put("wallet_use_amount", FinalAmount);
        } else {
            jsonObject.put("wallet_use_amount", "0");
        }

        if (CouponTableID.equalsIgnoreCase("0")) {
            jsonObject.put("coupon_table_id", "0");
        } else {
            jsonObject.put("coupon_table_id", CouponTableID);
        }
        // Sends only the time part of the slot; the date is not included in the request.
        jsonObject.put("get_timeslot", Time);
        jsonObject.put("billing_first_name", UFistName);
        jsonObject.put("billing_last_name", UserLAstName);
        jsonObject.put("billing_email", UserEmail);
        jsonObject.put("billing_mobile", UserMobile);
        jsonObject.put("billing_city", UCity);
        jsonObject.put("billing_state", UState);
        jsonObject.put("billing_pincode", UPinCode);
        // Billing and shipping use the same name, contact and address values.
        jsonObject.put("billing_address", FullAddress);
        jsonObject.put("shipping_first_name", UFistName);
        jsonObject.put("shipping_last_name", UserLAstName);
        jsonObject.put("shipping_email", UserEmail);
        jsonObject.put("shipping_mobile", UserMobile);
        jsonObject.put("shipping_state", UState);
        jsonObject.put("shipping_city", UCity);
        jsonObject.put("shipping_pincode", UPinCode);
        jsonObject.put("shipping_address", FullAddress);
        Log.e("hfkjfkjkhjg", "" + jsonObject);

        disposable.add(GlobalClassForAllApi.initRetrofit().CheckOutData(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Toast.makeText(this, "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(getApplicationContext(),OrderSuccessfulActivity.class);
                        intent.putExtra(Common.OrderID,data.getData().getOrderId());
                        startActivity(intent);
                        // On success it clears this activity and those below it in the task, so
                        // Back from the order confirmation does not return to the cart.
                        finishAffinity();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                        Toast.makeText(this, "" + (data == null ? throwable.getMessage() : data.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                }));
    }

    @Override
    public void onPaymentError(int i, String s) {
        Toast.makeText(this, "Transaction Failed: " + s, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests so their callbacks do not touch views after the activity is
        // gone.
        disposable.dispose();
        super.onDestroy();
    }

}
