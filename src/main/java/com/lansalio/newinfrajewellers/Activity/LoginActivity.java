/*
 * Signs a user in with a mobile number and password, and links to registration and to a
 * forgot-password fragment. The login button validates both fields and posts them; on status "200"
 * the user's id, name, mobile and email from the response are saved in the same preferences file
 * other screens read the user id from. MainActivity then starts and this task's login screens are
 * finished, so back does not return here. Any other outcome shows a toast and keeps the screen.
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

import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.Fragment.FragmentForgotPassword;
import com.lansalio.newinfrajewellers.Fragment.LottieDialogFragment;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityLoginBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    private CompositeDisposable disposable=new CompositeDisposable();
    private String UEmailOrMobile,UPass;
    private SharedPreferences sharedPreferences;
    /**
     * One editor is reused for the whole activity; values put into it are stored only on commit or
     * apply.
     */
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_login);
        sharedPreferences=getSharedPreferences(Common.UserData,Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        initialize();
    }

    private void initialize() {
        binding.RlRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),RegisterActivity.class);
                startActivity(intent);
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {VAlidation();}
        });

        binding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the contents of FraimLogin with the forgot-password fragment and adds
                // it to the back stack, so back removes the fragment instead of closing the
                // activity.
                getSupportFragmentManager().beginTransaction().replace(R.id.FraimLogin,new FragmentForgotPassword()).addToBackStack("").commit();

            }
        });
    }
    /**
     * Requires the first field with at least 10 characters (9 fails), then a password of at least
     * 6; the first failure sets an error on that field, focuses it and stops.
     */
    private void VAlidation() {

        UEmailOrMobile=binding.etEmail.getText().toString();
        UPass=binding.etPassword.getText().toString();

        if (TextUtils.isEmpty(UEmailOrMobile)){
            binding.etEmail.setError("Enter Mobile No");
            binding.etEmail.requestFocus();
            return;
        }

        if (UEmailOrMobile.length()<10){
            binding.etEmail.setError("Mobile No Must be 10 Digits");
            binding.etEmail.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UPass)){
            binding.etPassword.setError("Enter PassWord");
            binding.etPassword.requestFocus();
            return;
        }
        if (UPass.length()<6){
            binding.etPassword.setError("PassWord Must be 6 Digits");
            binding.etPassword.requestFocus();
            return;
        }
        LoginDataApi();

    }
    /**
     * Sends the first field under log_user_email and the password under log_user_password, showing
     * the progress dialog until the callback runs.
     */
    private void LoginDataApi() {
        showProgressDialog();
        HashMap<String,Object>map=new HashMap<>();
        map.put("log_user_email",UEmailOrMobile);
        map.put("log_user_password",UPass);
        disposable.add(GlobalClassForAllApi.initRetrofit().LoginData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data,e)->{
                    hideProgressDialog();
                    if (data!=null){
                        Log.e("JKJKJK","Response size: " +new Gson().toJson(data));
                        // The status is compared as text ignoring case, so only a "200" string
                        // counts as success.
                        if (data.getStatus().equalsIgnoreCase("200")){
                            Toast.makeText(this, ""+data.getMessage(), Toast.LENGTH_SHORT).show();
                            editor.putString(Common.UserId,data.getData().getUserId());
                            editor.putString(Common.UserName,data.getData().getUserName());
                            editor.putString(Common.UserMobile,data.getData().getMobile());
                            editor.putString(Common.UserEmail,data.getData().getEmail());

                            // commit writes synchronously, so the user id is stored before
                            // MainActivity starts and reads it.
                            editor.commit();editor.apply();
                            startActivity(new Intent(getApplicationContext(),MainActivity.class));
                            // Finishes this activity and those below it in the task with the same
                            // affinity, so back from MainActivity does not reopen login.
                            finishAffinity();
                        }else {
                            Toast.makeText(this, ""+data.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.e("",""+new Gson().toJson(e));
                            hideProgressDialog();}
                    }else {
                        // data is null only when the request failed, and e then holds the error
                        // whose message is shown.
                        Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                }));
    }
    /**
     * Replaced on each show; dismiss acts on the latest instance.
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
        // Disposes a pending login request so its callback cannot start MainActivity or touch
        // views after destruction.
        disposable.dispose();
        super.onDestroy();
    }
}
