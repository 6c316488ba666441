/*
 * Concrete LayoutTopCategoryBinding; the constructor forwards to the base, which resolves the
 * image and name views.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTopCategoryBindingImpl extends LayoutTopCategoryBinding {
    public LayoutTopCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
