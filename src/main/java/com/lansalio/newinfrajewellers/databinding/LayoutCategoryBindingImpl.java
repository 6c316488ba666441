/*
 * Extends ViewDataBinding itself and declares no views; the constructor forwards the binding
 * component and root view unchanged.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCategoryBindingImpl extends ViewDataBinding {
    public LayoutCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
