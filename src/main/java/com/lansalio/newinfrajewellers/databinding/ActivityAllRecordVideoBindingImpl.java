/*
 * Concrete subclass with no behaviour of its own; the parent constructor does both view lookups.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAllRecordVideoBindingImpl extends ActivityAllRecordVideoBinding {
    public ActivityAllRecordVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
