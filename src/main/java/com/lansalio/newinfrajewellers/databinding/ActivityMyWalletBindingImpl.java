/*
 * Concrete ActivityMyWalletBinding that adds nothing; its constructor only hands the binding
 * component and root view to the base.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {
    public ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
