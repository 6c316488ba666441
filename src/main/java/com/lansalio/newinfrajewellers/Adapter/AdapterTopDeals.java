/*
 * Lists top-deal products and lets the user add one unit of an in-stock product to the cart.
 * Binding fills in the prices, name, quantity and delivery text, and shows either the add button
 * or the out-of-stock button. A tap on add posts to the add-to-cart endpoint off the main thread.
 * When the server answers with status "200", the host's UpDateCartQuantity callback runs and the
 * server message is toasted; otherwise the error message is toasted.
 */
package com.lansalio.newinfrajewellers.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.newinfrajewellers.Activity.MainActivity;
import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Model.modelTopDealsData;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.LayoutTopDealsBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class AdapterTopDeals extends RecyclerView.Adapter<AdapterTopDeals.DealHolder> {
    /**
     * Collects the add-to-cart subscriptions made by this adapter.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private List<modelTopDealsData.Datum> dealList;
    private Context context;
    /**
     * Supplied by the host so it can refresh its cart count after a successful add.
     */
    public AdapterTopDeals.UpDateCartQuantity upDateCartQuantity;
    public AdapterTopDeals(List<modelTopDealsData.Datum> dealList, Context context,UpDateCartQuantity upDateCartQuantity) {
        this.dealList = dealList;
        this.context = context;
        this.upDateCartQuantity = upDateCartQuantity;
    }

    @NonNull
    @Override
    public DealHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_deals, parent, false);
        return new DealHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DealHolder holder, int position) {
        final modelTopDealsData.Datum model = dealList.get(position);

        Glide.with(context).load(model.getImg())
                .into(holder.binding.ivProductImage);
        // Prices get the Rs string and a space in front, so an offer price of 499 shows as that
        // symbol, a space, then 499.
        holder.binding.tvDiscountPrice.setText(context.getString(R.string.Rs)+" "+model.getOfferPrice());
        holder.binding.tvFullPrice.setText(context.getString(R.string.Rs)+" "+model.getRegularPrice());
        // OR-ing in the strike-through flag keeps the view's other paint flags intact.
        holder.binding.tvFullPrice.setPaintFlags(holder.binding.tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.tvTotalSaving.setText("Saving "+context.getString(R.string.Rs)+" "+model.getDiscount());
        holder.binding.tvProductName.setText(model.getName());
        holder.binding.tvProductQty.setText(model.getAvailableIn());
        holder.binding.tvDelivery.setText(model.getDelivery());

        // Rows are recycled, so each branch sets both buttons. Any status other than a
        // case-insensitive "Yes" shows the out-of-stock button.
        if (model.getStockStatus().equalsIgnoreCase("Yes")){
            holder.binding.btnAddProduct.setVisibility(View.VISIBLE);
            holder.binding.btnOutOfStock.setVisibility(View.GONE);
        }else {
            holder.binding.btnAddProduct.setVisibility(View.GONE);
            holder.binding.btnOutOfStock.setVisibility(View.VISIBLE);
        }

        holder.binding.btnAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallAddToCartApi(model.getId());
                Log.e("gkjigk",""+model.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dealList.size();
    }

    public class DealHolder extends RecyclerView.ViewHolder {
        private LayoutTopDealsBinding binding;

        public DealHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (binding != null)
                binding.executePendingBindings();
        }
    }

    /**
     * Quantity is fixed at "1", so each tap adds one unit. The user id is read from
     * MainActivity.User_Id at the moment of the call.
     */
    private void CallAddToCartApi(String id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", MainActivity.User_Id);
        map.put("product_id",id);
        map.put("product_quantity","1");

        Log.e("fkdjgk",""+map);

        // The request runs on the io scheduler and the result arrives on the main thread, so the
        // Toast and the callback both run on the UI thread.
        disposable.add(GlobalClassForAllApi
                .initRetrofit()
                .AddToCartData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((card, throwable) -> {
                    // The consumer receives either a response or a throwable. A response whose
                    // status is not "200" also falls through to the else branch.
                    if (card != null && card.getStatus().equalsIgnoreCase("200")) {

                        Log.e("jfkjkjgik",""+new Gson().toJson(card));
                        Log.e("LKLK", "list size: "+card.getData());

                        upDateCartQuantity.CartQuantity();

                        Toast.makeText(context,""+card.getMessage(),Toast.LENGTH_SHORT).show();

                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                        // Shows the server's message when a response arrived, and the throwable's
                        // message otherwise.
                        Toast.makeText(context, "" + (card != null ? card.getMessage() : throwable.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    public interface UpDateCartQuantity{
        public void CartQuantity();
    }
}
