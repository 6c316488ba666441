/*
 * Concrete LayoutTopDealsBinding; the constructor forwards, and the base finds all nine views.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTopDealsBindingImpl extends LayoutTopDealsBinding {
    public LayoutTopDealsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
