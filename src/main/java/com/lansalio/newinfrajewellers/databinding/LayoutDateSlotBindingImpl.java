/*
 * Concrete LayoutDateSlotBinding; its constructor delegates to the base, which resolves tvDate.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDateSlotBindingImpl extends LayoutDateSlotBinding {
    public LayoutDateSlotBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
