/*
 * Subclass of ViewDataBinding that holds no view fields; the constructor only forwards its two
 * arguments.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBindingImpl extends ViewDataBinding {
    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
