/*
 * Concrete subclass that adds nothing; it passes the component and root view up so the parent
 * constructor does every view lookup.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddressAndTimeSlotBindingImpl extends ActivityAddressAndTimeSlotBinding {
    public ActivityAddressAndTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
