/*
 * Concrete ActivityRegisterBinding; the constructor passes its arguments up, and the base performs
 * every view lookup.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
