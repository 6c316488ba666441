/*
 * Lets the user set a new password by validating three fields and posting them in one request.
 * Submit runs Validation, which stops at the first bad field and calls ChangePassApi only when the
 * new and confirm values are equal. The outcome, success or not, appears as the server's message
 * in a toast and the screen stays open.
 */
package com.lansalio.newinfrajewellers.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.Fragment.LottieDialogFragment;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityChangePasswordBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangePasswordActivity extends AppCompatActivity {
    private ActivityChangePasswordBinding binding;
    private CompositeDisposable disposable=new CompositeDisposable();
    /**
     * UMobile is read from etOldpass and sent as change_user_mobile.
     */
    private String UMobile,UNewPass,UConfirmPass,UserId;
    private SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_change_password);
        sharedPreferences=getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Common.UserId)){UserId=sharedPreferences.getString(Common.UserId,"");}

        Initialize();
    }

    private void Initialize() {

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {Validation();}
        });
    }
    /**
     * Checks run in order: first field not empty, new password at least 6 characters, confirm at
     * least 6 characters, each failure marking and focusing that field. Lengths come before the
     * comparison, so "12345" in both fails on length; "abcdef" and "abcdeg" pass the lengths and
     * then fail the match with a toast.
     */
    private void Validation() {

        UMobile=binding.etOldpass.getText().toString();
        UNewPass=binding.etNewpass.getText().toString();
        UConfirmPass=binding.etConfirmPass.getText().toString();

        if (TextUtils.isEmpty(UMobile)){
            binding.etOldpass.setError("Enter Mobile No");
            binding.etOldpass.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UNewPass)){
            binding.etNewpass.setError("Enter New Password");
            binding.etNewpass.requestFocus();
            return;
        }
        if (UNewPass.length()<6){
            binding.etNewpass.setError("New Password Must be 6 Digits");
            binding.etNewpass.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(UConfirmPass)){
            binding.etConfirmPass.setError("Enter Confirm Password");
            binding.etConfirmPass.requestFocus();
            return;
        }

        if (UConfirmPass.length()<6){
            binding.etConfirmPass.setError("Confirm Password Must be 6 Digits");
            binding.etConfirmPass.requestFocus();
            return;
        }
        // equals is case-sensitive, so "Secret1" and "secret1" count as different.
        if (UNewPass.equals(UConfirmPass)){
            ChangePassApi();
        }else {
            Toast.makeText(getApplicationContext(), "Password not Match", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Sends the three values as a map under the keys shown, which the server must recognise. Any
     * response has its message toasted with LENGTH_LONG; when the call fails data is null and e's
     * message is shown instead.
     */
    private void ChangePassApi() {
        showProgressDialog();
        HashMap<String,Object>map=new HashMap<>();
        map.put("change_user_mobile",UMobile);
        map.put("new_password",UNewPass);
        map.put("confirm_password",UConfirmPass);
        disposable.add(GlobalClassForAllApi.initRetrofit().changePassData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data,e)->{
                    // Hidden before the result is inspected, on the main thread because of
                    // observeOn.
                    hideProgressDialog();
                    if (data!=null){
                        Log.e("JKJKJK","Response size: " +new Gson().toJson(data));
                        if (data.getStatus().equalsIgnoreCase("200")) {
                            Toast.makeText(getApplicationContext(), ""+data.getMessage(), Toast.LENGTH_LONG).show();

                        }else {
                            Toast.makeText(getApplicationContext(), ""+data.getMessage(), Toast.LENGTH_LONG).show();
                            hideProgressDialog();}
                    }else {
                        Toast.makeText(getApplicationContext(), ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                }));
    }
    /**
     * Null until the first submit; each show replaces it with a new dialog.
     */
    private LottieDialogFragment mDialogFragment;
    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending request so its callback cannot run after the views are gone.
        disposable.dispose();
        super.onDestroy();
    }
}
