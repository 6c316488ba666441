/*
 * Holds one wallet-history row's order id, payment type, amount, date and description texts,
 * resolved once by id under the row's root view.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of layout_wallet_history.xml that the code binds. */
public abstract class LayoutWalletHistoryBinding extends ViewDataBinding {
    public final TextView tvOrderid;
    public final TextView tvPaymenttype;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvDescription;

    protected LayoutWalletHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups run after super(); an id absent from the layout leaves its field null.
        tvOrderid = root.findViewById(R.id.tvOrderid);
        tvPaymenttype = root.findViewById(R.id.tvPaymenttype);
        tvAmount = root.findViewById(R.id.tvAmount);
        tvDate = root.findViewById(R.id.tvDate);
        tvDescription = root.findViewById(R.id.tvDescription);
    }
}
