/*
 * Declares no view fields and extends ViewDataBinding itself; the constructor hands the component
 * and root view straight to that base class.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySingleOrderDetailsBindingImpl extends ViewDataBinding {
    public ActivitySingleOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
