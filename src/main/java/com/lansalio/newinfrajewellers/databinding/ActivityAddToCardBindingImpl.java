/*
 * Concrete subclass that adds nothing; it forwards the component and root view so the parent
 * constructor does every view lookup.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAddToCardBindingImpl extends ActivityAddToCardBinding {
    public ActivityAddToCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
