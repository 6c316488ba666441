/*
 * Shows the user's wallet balance and transaction history. onCreate reads the stored user id, then
 * sends two separate requests that differ in endpoint and in the data_type value. One fills the
 * balance text and the other the history list, and they may finish in either order.
 */
package com.lansalio.newinfrajewellers.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.newinfrajewellers.Adapter.AdapterWalletHistory;
import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityMyWalletBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MyWalletActivity extends AppCompatActivity {
    private ActivityMyWalletBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    private String User_Id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        SharedPreferences sharedPreferences = getSharedPreferences(Common.UserData, MODE_PRIVATE);
        // Falls back to an empty string when no id is stored, and that empty id is still sent in
        // both requests.
        User_Id = sharedPreferences.getString(Common.UserId, "");
        LoadWalletAmountData();
        LoadWalletHistoryData();
    }

    private void LoadWalletAmountData() {
        HashMap<String, Object> map = new HashMap<>();
        // "1" goes with the balance request and "2" with the history request; both maps carry the
        // same user id.
        map.put("data_type", "1");
        map.put("user_id", User_Id);
        disposable.add(GlobalClassForAllApi.initRetrofit().WalletAmountData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((amount, throwable) -> {
                    if (amount != null && amount.getStatus().equalsIgnoreCase("200")) {
                        // Shows the Rs string resource, a space and the balance, so a balance of
                        // 1500 reads as that prefix followed by " 1500".
                        binding.tvWalletAmount.setText(getString(R.string.Rs) + " " + amount.getData().getWalletBalance());
                    } else if (amount != null) {
                        Toast.makeText(this, "" + amount.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void LoadWalletHistoryData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("data_type", "2");
        map.put("user_id", User_Id);
        disposable.add(GlobalClassForAllApi.initRetrofit().WalletHistoryData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((history, throwable) -> {
                    if (history != null && history.getStatus().equalsIgnoreCase("200")) {
                        binding.rvWalletHistory.setAdapter(new AdapterWalletHistory(history.getData(), getApplicationContext()));
                    } else {
                        // Reached both on failure and on a non-"200" response; in the second case
                        // throwable is null and only that is logged.
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                    }
                }));
    }
}
