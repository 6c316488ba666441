/*
 * ViewDataBinding subclass with no fields of its own; the constructor forwards the binding
 * component and root view unchanged.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutShopGroceriesBindingImpl extends ViewDataBinding {
    public LayoutShopGroceriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
