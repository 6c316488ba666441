/*
 * Binds two views of one screen by id when constructed: the tvWalletAmount TextView and the
 * rvWalletHistory RecyclerView. Both fields are final, set once from the root, and null if the
 * layout lacks the id.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_my_wallet.xml that the code binds. */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    public final TextView tvWalletAmount;
    public final RecyclerView rvWalletHistory;

    protected ActivityMyWalletBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvWalletAmount = root.findViewById(R.id.tvWalletAmount);
        rvWalletHistory = root.findViewById(R.id.rvWalletHistory);
    }
}
