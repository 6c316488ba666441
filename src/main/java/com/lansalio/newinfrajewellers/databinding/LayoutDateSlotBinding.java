/*
 * Exposes the date text view of one date-slot item, resolved once by id from the item's root view
 * when a subclass is built.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of layout_date_slot.xml that the code binds. */
public abstract class LayoutDateSlotBinding extends ViewDataBinding {
    public final TextView tvDate;

    protected LayoutDateSlotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // An id absent from the layout leaves tvDate null.
        tvDate = root.findViewById(R.id.tvDate);
    }
}
