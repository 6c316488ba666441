/*
 * Extends ViewDataBinding directly with no fields of its own, so its constructor does nothing
 * beyond passing both arguments up.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityProfileBindingImpl extends ViewDataBinding {
    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
