/*
 * Extends ViewDataBinding directly and declares no view fields; its constructor just hands over
 * the binding component and root view.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeSliderstaticOrDataBindingImpl extends ViewDataBinding {
    public HomeSliderstaticOrDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
