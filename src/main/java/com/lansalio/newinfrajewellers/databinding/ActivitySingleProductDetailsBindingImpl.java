/*
 * Extends ViewDataBinding directly without any view fields; its only code passes the binding
 * component and root view to the base.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySingleProductDetailsBindingImpl extends ViewDataBinding {
    public ActivitySingleProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
