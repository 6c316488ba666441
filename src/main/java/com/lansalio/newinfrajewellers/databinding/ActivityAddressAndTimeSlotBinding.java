/*
 * Holds final references to one screen's views, fetched by id from the root in the constructor: a
 * back control, eight address and contact EditText fields, two RecyclerViews and a submit Button.
 * Each field is assigned exactly once before the binding is usable, and a missing id leaves its
 * field null rather than failing.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_address_and_time_slot.xml that the code binds. */
public abstract class ActivityAddressAndTimeSlotBinding extends ViewDataBinding {
    public final TextView ivBackArrow;
    public final EditText etFirstName;
    /**
     * The R.id constants use the same spellings as etLAstName and etAdress, so renaming a field
     * alone does not change which view it finds.
     */
    public final EditText etLAstName;
    public final EditText etMobileNo;
    public final EditText etEmail;
    public final EditText etAdress;
    public final EditText etState;
    public final EditText etCity;
    public final EditText etPincode;
    /**
     * rvDataSlot and rvTimeSlotData are two separate lists; this class gives neither an adapter
     * nor a layout manager.
     */
    public final RecyclerView rvDataSlot;
    public final RecyclerView rvTimeSlotData;
    public final Button btnSubmit;

    protected ActivityAddressAndTimeSlotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBackArrow = root.findViewById(R.id.ivBackArrow);
        etFirstName = root.findViewById(R.id.etFirstName);
        etLAstName = root.findViewById(R.id.etLAstName);
        etMobileNo = root.findViewById(R.id.etMobileNo);
        etEmail = root.findViewById(R.id.etEmail);
        etAdress = root.findViewById(R.id.etAdress);
        etState = root.findViewById(R.id.etState);
        etCity = root.findViewById(R.id.etCity);
        etPincode = root.findViewById(R.id.etPincode);
        rvDataSlot = root.findViewById(R.id.rvDataSlot);
        rvTimeSlotData = root.findViewById(R.id.rvTimeSlotData);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
