/*
 * Concrete FragmentForgotPasswordBinding; construction simply delegates to the base, which
 * resolves the input and the button.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {
    public FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
