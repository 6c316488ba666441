/*
 * Binds wallet-history entries into RecyclerView rows through data binding, showing each entry's
 * order id, payment type, amount, date-time and description as given. The rows only display data
 * and have no click handlers.
 */
package com.lansalio.newinfrajewellers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.newinfrajewellers.Model.modelWalletHistory;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.LayoutWalletHistoryBinding;

import java.util.List;

public class AdapterWalletHistory extends RecyclerView.Adapter<AdapterWalletHistory.HistoryHolder> {

    private List<modelWalletHistory.Datum> walletHistoryList;
    private Context context;

    public AdapterWalletHistory(List<modelWalletHistory.Datum> walletHistoryList, Context context) {
        this.walletHistoryList = walletHistoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wallet_history, parent, false);
        return new HistoryHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        // Entries appear in list order. The item count is the list size, so position always
        // indexes an existing entry.
        final modelWalletHistory.Datum model = walletHistoryList.get(position);

        holder.binding.tvOrderid.setText(model.getOrderId());
        holder.binding.tvPaymenttype.setText(model.getType());
        // The amount gets the Rs string and a space in front, so an amount of 250 shows as that
        // symbol, a space, then 250.
        holder.binding.tvAmount.setText(context.getString(R.string.Rs)+" "+model.getAmount());
        holder.binding.tvDate.setText(model.getAddDateTime());
        holder.binding.tvDescription.setText(model.getDescription());

    }

    @Override
    public int getItemCount() {
        return walletHistoryList.size();
    }

    public class HistoryHolder extends RecyclerView.ViewHolder {
        private LayoutWalletHistoryBinding binding;

        public HistoryHolder(View itemView) {
            super(itemView);
            // A null binding here would make onBindViewHolder fail, so layout_wallet_history must
            // be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
            if (binding != null)
                binding.executePendingBindings();
        }
    }
}
