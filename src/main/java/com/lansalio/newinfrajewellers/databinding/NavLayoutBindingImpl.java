/*
 * Subclass of ViewDataBinding that declares no view fields; its constructor just forwards the
 * binding component and root view.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NavLayoutBindingImpl extends ViewDataBinding {
    public NavLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
