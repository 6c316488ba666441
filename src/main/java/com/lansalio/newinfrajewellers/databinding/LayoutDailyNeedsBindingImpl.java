/*
 * A ViewDataBinding subclass without view fields; construction just passes the binding component
 * and root view to the base.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDailyNeedsBindingImpl extends ViewDataBinding {
    public LayoutDailyNeedsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
