/*
 * Lists the items in the cart with name, price and quantity, and lets each one be removed. A
 * remove tap sends a delete request with that item's cart id. The adapter does not change its own
 * list. On a "200" reply it calls UpdateCart so its owner can supply fresh data. The adapter keeps
 * its own CompositeDisposable for these requests.
 */
package com.lansalio.newinfrajewellers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Model.modelcardListData;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.LayoutCardProductListBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AdapterCardProductList extends RecyclerView.Adapter<AdapterCardProductList.CardHolder> {
    private CompositeDisposable disposable = new CompositeDisposable();
    private List<modelcardListData.Datum> cardList;
    private Context context;
    private UpdateCart updateCart;

    public AdapterCardProductList(List<modelcardListData.Datum> cardList, Context context, UpdateCart updateCart) {
        this.cardList = cardList;
        this.context = context;
        this.updateCart = updateCart;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_card_product_list, parent, false);
        return new CardHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        final modelcardListData.Datum model = cardList.get(position);
        holder.binding.tvProductName.setText(model.getProductName());
        // Shows the Rs string, a space and the price as sent by the server; the quantity is shown
        // as "Qty : " plus its value.
        holder.binding.tvProductPrice.setText(context.getString(R.string.Rs) + " " + model.getPrice());
        holder.binding.tvProductQty.setText("Qty : " + model.getQuantity());
        // The listener captures this row's model, so the cart id sent is that of the item bound
        // when the row was last bound.
        holder.binding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {CallDeleteProductApi(model.getCartId());}
        });
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }

    private void CallDeleteProductApi(String cartId) {
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardDeleteProduct(cartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    // Any reply with a body shows its message; a failed request shows nothing and
                    // leaves the row in place.
                    if (data != null) {
                        Toast.makeText(context, "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                        if (data.getStatus().equalsIgnoreCase("200")) {
                            updateCart.UpdateCartData();
                        }
                    }
                }));
    }

    public class CardHolder extends RecyclerView.ViewHolder {
        private LayoutCardProductListBinding binding;

        public CardHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Called only after a successful delete; the implementer decides how the list is refreshed.
     */
    public interface UpdateCart {
        void UpdateCartData();
    }
}
