/*
 * Extends ViewDataBinding directly with no view fields, so its constructor only passes the
 * component and root view to the base.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchListDataBindingImpl extends ViewDataBinding {
    public LayoutSearchListDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
