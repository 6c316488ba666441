/*
 * Extends ViewDataBinding directly and declares no view fields; it only passes the component and
 * root view to the base constructor.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveUserActivityBindingImpl extends ViewDataBinding {
    public ActivityLiveUserActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
