/*
 * Holds the time-slot text of one slot item, found by id under the item's root view when a
 * subclass is built.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of layout_time_slot_data.xml that the code binds. */
public abstract class LayoutTimeSlotDataBinding extends ViewDataBinding {
    public final TextView tvTimeSlot;

    protected LayoutTimeSlotDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // An id missing from the layout leaves tvTimeSlot null.
        tvTimeSlot = root.findViewById(R.id.tvTimeSlot);
    }
}
