/*
 * Collects name, mobile, email and password, checks them in order, and posts them as a
 * registration request. Validation stops at the first failing field, marks it with an error and
 * moves focus there. Only when every check passes does RegisterApi run. It shows a loading dialog
 * and sends the four values in a map. On reply it hides the dialog, shows the server's message and
 * closes the screen on status "200".
 */
package com.lansalio.newinfrajewellers.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Fragment.LottieDialogFragment;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityRegisterBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RegisterActivity extends AppCompatActivity {
    private ActivityRegisterBinding binding;
    private CompositeDisposable disposable=new CompositeDisposable();
    /**
     * Copied from the fields by Validation and read later by RegisterApi, so they hold the values
     * as they were at the tap.
     */
    private String UName,UMobile,UEmail,UPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_register);
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {Validation();}
        });
    }

    private void Validation() {
        UName=binding.etName.getText().toString();
        UMobile=binding.etMobile.getText().toString();
        UEmail=binding.etEmail.getText().toString();
        UPass=binding.etPassword.getText().toString();

        if (TextUtils.isEmpty(UName)){
            binding.etName.setError("Enter Name");
            binding.etName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UMobile)){
            binding.etMobile.setError("Enter Mobile No");
            binding.etMobile.requestFocus();
            return;
        }
        // Only too-short input is rejected: a 12-character mobile passes, and the text is not
        // checked to be digits.
        if (UMobile.length()<10){
            binding.etMobile.setError("Mobile No Must be 10 Digits");
            binding.etMobile.requestFocus();
            return;
        }
        // The email is checked only for being non-empty, not for its format.
        if (TextUtils.isEmpty(UEmail)){
            binding.etEmail.setError("Enter Email ID");
            binding.etEmail.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UPass)){
            binding.etPassword.setError("Enter PassWord");
            binding.etPassword.requestFocus();
            return;
        }
        // At least 6 characters of any kind are accepted, so "abc123" passes.
        if (UPass.length()<6){
            binding.etPassword.setError("PassWord Must be 6 Digits");
            binding.etPassword.requestFocus();
            return;
        }
        RegisterApi();
    }

    private void RegisterApi() {
        showProgressDialog();
        HashMap<String,Object>map=new HashMap<>();
        map.put("user_name",UName);
        map.put("user_mobile",UMobile);
        map.put("user_email",UEmail);
        map.put("user_password",UPass);
        disposable.add(GlobalClassForAllApi.initRetrofit().RegisteredData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data,e)->{
                    // Dismissed before the null check, so the dialog closes on a failed request as
                    // well as on a reply.
                    hideProgressDialog();
                    if (data!=null){
                        Toast.makeText(this, ""+data.getMessage(), Toast.LENGTH_SHORT).show();
                        // On any other status the screen stays open with the entered values, so
                        // the user can correct them and submit again.
                        if (data.getStatus().equalsIgnoreCase("200")){
                            finish();
                        }
                    }
                }));
    }
    /**
     * Set by showProgressDialog and read by hideProgressDialog; hiding relies on a dialog having
     * been shown first.
     */
    private LottieDialogFragment mDialogFragment;
    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }
}
