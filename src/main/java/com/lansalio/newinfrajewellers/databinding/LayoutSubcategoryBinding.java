/*
 * Holds the subcategory name text of one list item, looked up by id under the item's root view in
 * the constructor.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of layout_subcategory.xml that the code binds. */
public abstract class LayoutSubcategoryBinding extends ViewDataBinding {
    public final TextView tvSubCategoryName;

    protected LayoutSubcategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Runs after super(); if the layout lacks the id the field stays null.
        tvSubCategoryName = root.findViewById(R.id.tvSubCategoryName);
    }
}
