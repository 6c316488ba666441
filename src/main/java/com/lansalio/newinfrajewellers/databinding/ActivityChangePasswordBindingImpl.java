/*
 * Concrete subclass that adds nothing; it passes the component and root up so the parent finds all
 * four views.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {
    public ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
