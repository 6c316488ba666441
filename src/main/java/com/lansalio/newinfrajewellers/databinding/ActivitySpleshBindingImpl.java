/*
 * Binding with no fields of its own over ViewDataBinding; the constructor just forwards the
 * component and root view.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySpleshBindingImpl extends ViewDataBinding {
    public ActivitySpleshBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
