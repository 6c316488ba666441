/*
 * Binding over ViewDataBinding with no fields of its own; the constructor only passes the
 * component and root view up.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBrandedFoodBindingImpl extends ViewDataBinding {
    public LayoutBrandedFoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
