/*
 * Binding with no view fields that extends ViewDataBinding directly; construction just forwards
 * the binding component and root view to it.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectAddressBindingImpl extends ViewDataBinding {
    public ActivitySelectAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
