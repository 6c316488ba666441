/*
 * Concrete LayoutTimeSlotDataBinding; construction delegates entirely to the base, which finds
 * tvTimeSlot.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTimeSlotDataBindingImpl extends LayoutTimeSlotDataBinding {
    public LayoutTimeSlotDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
