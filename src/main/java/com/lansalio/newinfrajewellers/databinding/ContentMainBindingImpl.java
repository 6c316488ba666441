/*
 * A ViewDataBinding subclass with no view fields; its constructor does nothing but forward the
 * component and root view.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentMainBindingImpl extends ViewDataBinding {
    public ContentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
