/*
 * Builds the home screen and opens the other screens from it. onCreate reads the stored user id.
 * Initialization then wires the buttons and starts three separate requests, for banners,
 * categories and top deals. Each request runs on the io scheduler and applies its result to the
 * views on the main thread. The cart badge is fetched in onResume instead, and again whenever the
 * top-deals adapter calls back through CartQuantity. All subscriptions are collected in one
 * CompositeDisposable.
 */
package com.lansalio.newinfrajewellers.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.newinfrajewellers.Adapter.AdapterTopBannerSliderData;
import com.lansalio.newinfrajewellers.Adapter.AdapterTopCategory;
import com.lansalio.newinfrajewellers.Adapter.AdapterTopDeals;
import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.LiveuserData.VideoActivity;
import com.lansalio.newinfrajewellers.Model.modelShopTopCategory;
import com.lansalio.newinfrajewellers.Model.modelTopCategory;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityMainBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** Home screen: banners, categories and top deals, and the way to every other screen. */
public class MainActivity extends AppCompatActivity implements AdapterTopDeals.UpDateCartQuantity {
    private ActivityMainBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * Static, so the value outlives this instance and is visible to any class; it is written only
     * in onCreate and read by CartQuantity.
     */
    public static String User_Id;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Filled from the category response and handed to the category adapter as its backing list.
     */
    private List<modelTopCategory> categoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        sharedPreferences = getSharedPreferences(Common.UserData, MODE_PRIVATE);
        // The id is copied only when the key exists; otherwise User_Id keeps whatever value it
        // held before, which is null in a fresh process.
        if (sharedPreferences.contains(Common.UserId)) {
            User_Id = sharedPreferences.getString(Common.UserId, "");
        }
        Initialization();
    }

    private void Initialization() {
        binding.btnCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {startActivity(new Intent(getApplicationContext(), ActivityAddToCard.class));}
        });
        binding.btnWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {startActivity(new Intent(getApplicationContext(), MyWalletActivity.class));}
        });
        binding.btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {startActivity(new Intent(getApplicationContext(), ChangePasswordActivity.class));}
        });
        binding.btnRecordVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {startActivity(new Intent(getApplicationContext(), AllRecordVideoActivity.class));}
        });
        binding.btnLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), VideoActivity.class);
                // Passes a fixed channel name and the profile value 2 to the live video screen;
                // what these extras mean is decided by that screen.
                intent.putExtra(Common.channelMessage, "infraJewellers");
                intent.putExtra("profileMessage", 2);
                startActivity(intent);
            }
        });
        // The three loads are independent and may finish in any order; each sets only its own
        // view.
        LoadBannerData();
        LoadCategoryData();
        LoadTopDealsData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first one right after onCreate, so the badge also
        // picks up changes made on the cart screen.
        CartQuantity();
    }

    private void LoadBannerData() {
        // The callback gets either a response or an error. A failed request leaves data null and
        // falls to the log branch. A response whose status text is not "200" (ignoring case) goes
        // to the same branch, where e is null.
        disposable.add(GlobalClassForAllApi.initRetrofit().AllSliderDataHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        // The response list is copied into a new ArrayList before it reaches the
                        // slider adapter.
                        binding.imageSlider.setSliderAdapter(new AdapterTopBannerSliderData(new ArrayList<>(data.getData()), getApplicationContext()));
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(e));
                    }
                }));
    }

    private void LoadCategoryData() {
        // Emptied before the request so a reload does not keep the entries from an earlier load.
        categoryList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().ShopFromTopCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        for (modelShopTopCategory.Datum category : data.getData()) {
                            // Each server item is mapped to the local model, keeping only its id,
                            // image and name.
                            categoryList.add(new modelTopCategory(category.getId(), category.getImg(), category.getName()));
                        }
                        binding.rvTopCategory.setAdapter(new AdapterTopCategory(categoryList, getApplicationContext()));
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(e));
                    }
                }));
    }

    private void LoadTopDealsData() {
        disposable.add(GlobalClassForAllApi.initRetrofit().TopDealsProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        // This activity is passed as the UpDateCartQuantity listener, so the
                        // adapter can trigger CartQuantity after it changes the cart.
                        binding.rvTopDeals.setAdapter(new AdapterTopDeals(data.getData(), getApplicationContext(), this));
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(e));
                    }
                }));
    }

    @Override
    public void CartQuantity() {
        // Sends the stored user id with the fixed value "3". A failed request leaves the badge as
        // it was, and the status is not checked.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardListDetails(User_Id, "3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    if (data != null) {
                        binding.tvCartCount.setText(data.getTotalItems());
                    }
                }));
    }
}
