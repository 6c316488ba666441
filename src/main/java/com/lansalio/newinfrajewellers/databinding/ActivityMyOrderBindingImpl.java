/*
 * Extends ViewDataBinding directly and binds no views; its constructor only forwards the component
 * and root view to the base class.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyOrderBindingImpl extends ViewDataBinding {
    public ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
