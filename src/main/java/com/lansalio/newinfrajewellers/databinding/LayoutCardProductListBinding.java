/*
 * Holds one product row's name, price, quantity and remove text views, found by id under the row's
 * root; the remove control is a TextView that takes clicks, as the cart test clicks it.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of layout_card_product_list.xml that the code binds. */
public abstract class LayoutCardProductListBinding extends ViewDataBinding {
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final TextView tvProductQty;
    public final TextView tvRemove;

    protected LayoutCardProductListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each field is resolved once here; an id absent from the layout leaves it null.
        tvProductName = root.findViewById(R.id.tvProductName);
        tvProductPrice = root.findViewById(R.id.tvProductPrice);
        tvProductQty = root.findViewById(R.id.tvProductQty);
        tvRemove = root.findViewById(R.id.tvRemove);
    }
}
