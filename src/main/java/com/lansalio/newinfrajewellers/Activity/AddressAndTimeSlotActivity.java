/*
 * Collects a delivery address and a delivery date and time, then hands them to ActivityAddToCard.
 * On start it fills a fixed list of three time slots, asks the server for the date list and for
 * the stored user's profile, and fills the address form from that profile. The two slot adapters
 * report the user's pick through UpdateData and UpdateDate, which store it in Time and Date.
 * Submitting runs Validation, which checks each field in order and only then starts the next
 * screen with every value as an extra and closes this one. Both requests share one
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.lansalio.newinfrajewellers.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.newinfrajewellers.Adapter.AdapterDateSlotData;
import com.lansalio.newinfrajewellers.Adapter.AdapterTimeSlotData;
import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.Fragment.LottieDialogFragment;
import com.lansalio.newinfrajewellers.Model.modelDateSlotData;
import com.lansalio.newinfrajewellers.Model.modelTimeSlotData;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityAddressAndTimeSlotBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressAndTimeSlotActivity extends AppCompatActivity implements AdapterTimeSlotData.UpdateTimeSlot, AdapterDateSlotData.UpdateDateSlot {

    private ActivityAddressAndTimeSlotBinding binding;
    /**
     * Holds both server subscriptions so onDestroy can dispose them together; results that arrive
     * after that are not delivered to this activity.
     */
    private CompositeDisposable disposable=new CompositeDisposable();
    private SharedPreferences sharedPreferences;
    /**
     * Read from preferences in onCreate; stays null when no user id is stored, and is passed as is
     * to the profile request.
     */
    private String  USerID;
    private List<modelTimeSlotData> timeSlotDataList=new ArrayList<>();
    private AdapterTimeSlotData adapterTimeSlotData;
    private AdapterDateSlotData adapterDateSlotData;
    private List<modelDateSlotData.Datum> dateListData=new ArrayList<>();
    /**
     * Time and Date start null and are set only by the adapter callbacks, so Validation treats
     * null as nothing picked; the form values are copied again on every submit.
     */
    private  String Time,Date,UFistName,UserLAstName,UserMobile,UserEmail,UAddress,UState,UCity,UPinCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_address_and_time_slot);
        sharedPreferences=getSharedPreferences(Common.UserData,Context.MODE_PRIVATE);
        // Done before Initialization because the profile request started there needs the user id.
        if (sharedPreferences.contains(Common.UserId)){USerID=sharedPreferences.getString(Common.UserId,"");}
        Initialization();

    }

    private void Initialization() {
        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {onBackPressed();}
        });
        
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {Validation();}
        });
        // The time slots are local and show at once; the date list and profile come back
        // asynchronously, and their callbacks may run in either order.
        LoadTimeSlotDataApi();
        LoadDateListData();
        LOadPRofileData();
    }
    /**
     * Shows the progress dialog and requests the profile of USerID with "1" as the second
     * argument. On status "200", compared ignoring case, each form field gets the matching profile
     * value, so the user edits the address instead of typing it all. Any other status or a failed
     * call only logs and hides the dialog, leaving the fields empty for the user to fill.
     */
    private void LOadPRofileData() {
        showProgressDialog();
        disposable.add(GlobalClassForAllApi.initRetrofit().GetProfileData(USerID,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    // Runs on the main thread because of observeOn, so the views can be set
                    // directly; the dialog is hidden first so it closes on success and failure
                    // alike.
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){

                        Log.e("RETYU", ""+new Gson().toJson(data));
                        Log.e("LKLK", "list size: "+data.getData());

                        binding.etFirstName.setText(data.getData().getFirstName());
                        binding.etLAstName.setText(data.getData().getLastName());
                        binding.etMobileNo.setText(data.getData().getMobile());
                        binding.etEmail.setText(data.getData().getEmail());
                        binding.etAdress.setText(data.getData().getAddress());
                        binding.etState.setText(data.getData().getState());
                        binding.etCity.setText(data.getData().getCity());
                        binding.etPincode.setText(data.getData().getPostcode());


                    }else {

                        Log.e("kfglklghkhlkh", ""+new Gson().toJson(e));
                        hideProgressDialog();
                    }
                }));
    }
    /**
     * Reads all eight fields and checks them top to bottom, stopping at the first failure: that
     * field gets an error and the focus, so only one error shows at a time. Mobile is rejected
     * under 10 characters (9 fails, 10 or more pass) and pin code under 6. The slot check comes
     * last, so a missing date or time is reported only once every field is filled.
     */
    private void Validation() {
        UFistName=binding.etFirstName.getText().toString();
        UserLAstName=binding.etLAstName.getText().toString();
        UserMobile=binding.etMobileNo.getText().toString();
        UserEmail=binding.etEmail.getText().toString();
        UAddress=binding.etAdress.getText().toString();
        UState=binding.etState.getText().toString();
        UCity=binding.etCity.getText().toString();
        UPinCode=binding.etPincode.getText().toString();


        if (TextUtils.isEmpty(UFistName)){
            binding.etFirstName.setError("Enter First Name");
            binding.etFirstName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserLAstName)){
            binding.etLAstName.setError("Enter Last Name");
            binding.etLAstName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserMobile)){
            binding.etMobileNo.setError("Enter Mobile No");
            binding.etMobileNo.requestFocus();
            return;
        }
        if (UserMobile.length()<10){
            binding.etMobileNo.setError("Mobile No Must Be 10 Digits");
            binding.etMobileNo.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserEmail)){
            binding.etEmail.setError("Enter Email ID");
            binding.etEmail.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UAddress)){
            binding.etAdress.setError("Enter Address");
            binding.etAdress.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UState)){
            binding.etState.setError("Enter State Name");
            binding.etState.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UCity)){
            binding.etCity.setError("Enter City Name");
            binding.etCity.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UPinCode)){
            binding.etPincode.setError("Enter PinCode");
            binding.etPincode.requestFocus();
            return;
        }
        if (UPinCode.length()<6){
            binding.etPincode.setError("Enter Correct PinCode ");
            binding.etPincode.requestFocus();
            return;
        }
        // A null value means no item in that list has been tapped; a toast is used because there
        // is no text field to mark.
        if (Date == null || Time == null){
            Toast.makeText(this, "Select Delivery Date And Time", Toast.LENGTH_SHORT).show();
            return;
        }
        SendDataAddToCardData();
    }

    /**
     * Sends "AddAddress" as Common.Type with the chosen slot and all form values, then finishes so
     * back from the next screen does not return here.
     */
    private void SendDataAddToCardData() {
        Intent intent=new Intent(getApplicationContext(),ActivityAddToCard.class);
        intent.putExtra(Common.Type,"AddAddress");
        intent.putExtra(Common.Date,Date);
        intent.putExtra(Common.Time,Time);
        intent.putExtra(Common.FirstName,UFistName);
        intent.putExtra(Common.LastName,UserLAstName);
        intent.putExtra(Common.UserMobile,UserMobile);
        intent.putExtra(Common.UserEmail,UserEmail);
        intent.putExtra(Common.Address,UAddress);
        intent.putExtra(Common.StateName,UState);
        intent.putExtra(Common.CityName,UCity);
        intent.putExtra(Common.PinCode,UPinCode);
        startActivity(intent);
        finish();
    }
    /**
     * Fetches the date slots and, on status "200", copies every returned item into dateListData
     * and builds a new date adapter with this activity as its listener. The list is cleared first
     * so a repeated call does not duplicate dates.
     */
    private void LoadDateListData() {
        dateListData.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().GetTimeSlotData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    // Dismisses whatever dialog mDialogFragment refers to; this request shows none
                    // of its own, and the profile request started right after it has already shown
                    // one by the time this callback runs.
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){

                        Log.e("RETYU", ""+new Gson().toJson(data));
                        Log.e("LKLK", "list size: "+data.getData());
                        for (int i=0;i<data.getData().size();i++){
                            dateListData.add(data.getData().get(i));
                        }
                        adapterDateSlotData=new AdapterDateSlotData(dateListData,getApplicationContext(),this);
                        binding.rvDataSlot.setAdapter(adapterDateSlotData);
                        adapterDateSlotData.notifyDataSetChanged();

                    }else {

                        Log.e("kfglklghkhlkh", ""+new Gson().toJson(e));
                        // data is null when the call failed, so the text falls back to e's
                        // message; a non-"200" response supplies its own message.
                        Toast.makeText(this, ""+(data != null ? data.getMessage() : e.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                }));
    }
    /**
     * Builds the time list from three fixed ranges without a server call; the chosen range comes
     * back through UpdateData.
     */
    private void LoadTimeSlotDataApi() {
        timeSlotDataList.clear();
        timeSlotDataList.add(new modelTimeSlotData("11:00 AM-03:00 PM"));
        timeSlotDataList.add(new modelTimeSlotData("03:00 PM-07:30 PM"));
        timeSlotDataList.add(new modelTimeSlotData("04:00 PM-08:30 PM"));
        adapterTimeSlotData=new AdapterTimeSlotData(timeSlotDataList,getApplicationContext(),this);
        binding.rvTimeSlotData.setAdapter(adapterTimeSlotData);
        adapterTimeSlotData.notifyDataSetChanged();
    }

    /**
     * Null until the first show; each showProgressDialog replaces it, so hideProgressDialog only
     * dismisses the most recent dialog.
     */
    private LottieDialogFragment mDialogFragment;
    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    /**
     * Called by AdapterTimeSlotData with the selected slot; a later pick overwrites an earlier
     * one.
     */
    @Override
    public void UpdateData(String data) {
        Log.e("kljdgkhk", ""+data);
        Time=data;
    }

    /**
     * Called by AdapterDateSlotData; once set, Date is non-null, which the last check in
     * Validation requires.
     */
    @Override
    public void UpdateDate(String data) {
        Log.e("kljdgkhk", ""+data);
        Date=data;
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending callbacks from touching the views after the
        // activity is gone.
        disposable.dispose();
        super.onDestroy();
    }
}
