/*
 * Concrete LayoutWalletHistoryBinding; its constructor only forwards, leaving the five text
 * lookups to the base.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutWalletHistoryBindingImpl extends LayoutWalletHistoryBinding {
    public LayoutWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
