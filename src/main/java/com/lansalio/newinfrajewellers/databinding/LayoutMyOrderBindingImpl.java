/*
 * Binding that declares no view fields over ViewDataBinding; its constructor does nothing but
 * forward both arguments.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutMyOrderBindingImpl extends ViewDataBinding {
    public LayoutMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
