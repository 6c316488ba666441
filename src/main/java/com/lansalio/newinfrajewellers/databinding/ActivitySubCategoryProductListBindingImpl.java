/*
 * Extends ViewDataBinding directly and exposes no views by field; construction only passes the
 * binding component and root view upward.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySubCategoryProductListBindingImpl extends ViewDataBinding {
    public ActivitySubCategoryProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
