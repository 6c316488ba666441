/*
 * Holds the order-successful screen's order-id text and home button, each looked up once by id
 * from the inflated root view when a subclass is built.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_order_successful.xml that the code binds. */
public abstract class ActivityOrderSuccessfulBinding extends ViewDataBinding {
    public final TextView tvOrderId;
    public final Button btnHome;

    protected ActivityOrderSuccessfulBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups run after super() and search only root's subtree; an id the layout lacks leaves
        // that final field null.
        tvOrderId = root.findViewById(R.id.tvOrderId);
        btnHome = root.findViewById(R.id.btnHome);
    }
}
