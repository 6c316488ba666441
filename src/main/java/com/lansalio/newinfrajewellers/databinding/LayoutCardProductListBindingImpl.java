/*
 * Concrete LayoutCardProductListBinding adding no fields; the constructor forwards to the base,
 * which finds the row's text views.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutCardProductListBindingImpl extends LayoutCardProductListBinding {
    public LayoutCardProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
