/*
 * Binding without view fields that extends ViewDataBinding directly; construction only hands both
 * arguments to the base class.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSingleOrderProductBindingImpl extends ViewDataBinding {
    public LayoutSingleOrderProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
