/*
 * Exposes the subcategory list and the product list of one screen as RecyclerView fields, found by
 * id under the root view when a subclass is built.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_sub_category_and_product.xml that the code binds. */
public abstract class ActivitySubCategoryAndProductBinding extends ViewDataBinding {
    public final RecyclerView rvSubCategory;
    public final RecyclerView rvProduct;

    protected ActivitySubCategoryAndProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Only the lookup happens here; no adapter or layout manager is attached to either list.
        rvSubCategory = root.findViewById(R.id.rvSubCategory);
        rvProduct = root.findViewById(R.id.rvProduct);
    }
}
