/*
 * Binding that extends ViewDataBinding directly and declares no view fields; the constructor only
 * forwards the component and root view.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOtpBindingImpl extends ViewDataBinding {
    public ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
