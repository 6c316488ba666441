/*
 * Concrete LayoutSubcategoryBinding; the constructor only forwards, leaving the name lookup to the
 * base.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSubcategoryBindingImpl extends LayoutSubcategoryBinding {
    public LayoutSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
