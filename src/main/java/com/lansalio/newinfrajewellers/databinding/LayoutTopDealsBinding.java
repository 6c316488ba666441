/*
 * Holds the views of one deal item: product image, name, quantity, discounted and full prices,
 * total saving and delivery texts, plus separate add and out-of-stock buttons, all resolved by id
 * from the item's root view in the constructor.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of layout_top_deals.xml that the code binds. */
public abstract class LayoutTopDealsBinding extends ViewDataBinding {
    public final ImageView ivProductImage;
    public final TextView tvProductName;
    public final TextView tvProductQty;
    public final TextView tvDiscountPrice;
    public final TextView tvFullPrice;
    public final TextView tvTotalSaving;
    public final TextView tvDelivery;
    /**
     * Two distinct buttons are kept; this class sets neither one's visibility, so which one shows
     * is left to the code that fills the item.
     */
    public final Button btnAddProduct;
    public final Button btnOutOfStock;

    protected LayoutTopDealsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup is done once, after super(); an id the layout lacks leaves its field null.
        ivProductImage = root.findViewById(R.id.ivProductImage);
        tvProductName = root.findViewById(R.id.tvProductName);
        tvProductQty = root.findViewById(R.id.tvProductQty);
        tvDiscountPrice = root.findViewById(R.id.tvDiscountPrice);
        tvFullPrice = root.findViewById(R.id.tvFullPrice);
        tvTotalSaving = root.findViewById(R.id.tvTotalSaving);
        tvDelivery = root.findViewById(R.id.tvDelivery);
        btnAddProduct = root.findViewById(R.id.btnAddProduct);
        btnOutOfStock = root.findViewById(R.id.btnOutOfStock);
    }
}
