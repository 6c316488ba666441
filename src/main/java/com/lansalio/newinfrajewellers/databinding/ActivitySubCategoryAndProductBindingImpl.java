/*
 * Concrete ActivitySubCategoryAndProductBinding whose constructor only forwards to the base, where
 * both list views are found.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySubCategoryAndProductBindingImpl extends ActivitySubCategoryAndProductBinding {
    public ActivitySubCategoryAndProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
