/*
 * Shows a list of subcategories and, below it, the products of the one tapped. onCreate loads the
 * subcategory list once. Each row's click calls LoadProductData with that row's id, and every
 * successful product reply replaces the product list's adapter, so only the latest tapped
 * subcategory's products are shown. Both requests share one CompositeDisposable and update the
 * views on the main thread.
 */
package com.lansalio.newinfrajewellers.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Model.modelDailyneedsSubCat;
import com.lansalio.newinfrajewellers.Model.modelSubcategoryProduct;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivitySubCategoryAndProductBinding;
import com.lansalio.newinfrajewellers.databinding.LayoutSubcategoryBinding;
import com.lansalio.newinfrajewellers.databinding.LayoutSubcategoryProductBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/** The subcategories of the shop's main category, and the products of the one tapped. */
public class SubCategoryAndProductActivity extends AppCompatActivity {
    private ActivitySubCategoryAndProductBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category_and_product);
        LoadSubCategoryData();
    }

    private void LoadSubCategoryData() {
        // Takes no arguments, so the same list is requested every time; a failure or non-"200"
        // status leaves the list empty and only logs.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetSubCatProductProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        binding.rvSubCategory.setAdapter(new SubCategoryAdapter(data.getData()));
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(e));
                    }
                }));
    }

    private void LoadProductData(String subCategoryId) {
        // Each tap starts a new request, and a successful reply swaps in a new ProductAdapter
        // rather than updating the old one.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetSubCatProductList(subCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        binding.rvProduct.setAdapter(new ProductAdapter(data.getData(), getApplicationContext()));
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(e));
                    }
                }));
    }

    /**
     * An inner, non-static class, so row clicks can call the activity's LoadProductData.
     */
    private class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.Holder> {
        private final List<modelDailyneedsSubCat.Datum> subCategoryList;

        SubCategoryAdapter(List<modelDailyneedsSubCat.Datum> subCategoryList) {
            this.subCategoryList = subCategoryList;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subcategory, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Final so the click listener below can capture it; each bind attaches a fresh
            // listener for the row's current item.
            final modelDailyneedsSubCat.Datum model = subCategoryList.get(position);
            holder.binding.tvSubCategoryName.setText(model.getName());
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {LoadProductData(model.getId());}
            });
        }

        @Override
        public int getItemCount() {
            return subCategoryList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            private final LayoutSubcategoryBinding binding;

            Holder(View itemView) {
                super(itemView);
                // The holder keeps the binding for the data-binding layout, so binding a row needs
                // no further view lookups.
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }

    /**
     * Static, so it holds no reference to the activity; the context is passed in only to read the
     * Rs string for prices.
     */
    private static class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Holder> {
        private final List<modelSubcategoryProduct.Datum> productList;
        private final Context context;

        ProductAdapter(List<modelSubcategoryProduct.Datum> productList, Context context) {
            this.productList = productList;
            this.context = context;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subcategory_product, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            modelSubcategoryProduct.Datum model = productList.get(position);
            holder.binding.tvProductName.setText(model.getName());
            // Shows the offer price after the Rs string and a space, so an offer price of 999
            // reads as that prefix then " 999".
            holder.binding.tvProductPrice.setText(context.getString(R.string.Rs) + " " + model.getOfferPrice());
        }

        @Override
        public int getItemCount() {
            return productList.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            private final LayoutSubcategoryProductBinding binding;

            Holder(View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
