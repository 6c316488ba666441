/*
 * Exposes a product item's name and price text views, both found once by id beneath the item's
 * root view when a subclass is constructed.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of layout_subcategory_product.xml that the code binds. */
public abstract class LayoutSubcategoryProductBinding extends ViewDataBinding {
    public final TextView tvProductName;
    public final TextView tvProductPrice;

    protected LayoutSubcategoryProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups follow super(); an id the layout lacks leaves its field null.
        tvProductName = root.findViewById(R.id.tvProductName);
        tvProductPrice = root.findViewById(R.id.tvProductPrice);
    }
}
