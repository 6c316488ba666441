/*
 * Concrete ActivityOrderSuccessfulBinding with no state of its own; the constructor forwards both
 * arguments to the base, which finds the views.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityOrderSuccessfulBindingImpl extends ActivityOrderSuccessfulBinding {
    public ActivityOrderSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
