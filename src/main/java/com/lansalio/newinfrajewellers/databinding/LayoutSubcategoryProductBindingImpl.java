/*
 * Concrete LayoutSubcategoryProductBinding whose constructor forwards to the base, where the name
 * and price views are found.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSubcategoryProductBindingImpl extends LayoutSubcategoryProductBinding {
    public LayoutSubcategoryProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
