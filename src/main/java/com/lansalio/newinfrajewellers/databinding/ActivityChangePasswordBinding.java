/*
 * Binds one screen's three password EditText fields and its submit Button by id when constructed.
 * The fields are final and public. This class reads no text and compares nothing, including
 * etNewpass against etConfirmPass.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_change_password.xml that the code binds. */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    public final EditText etOldpass;
    public final EditText etNewpass;
    public final EditText etConfirmPass;
    public final Button btnSubmit;

    protected ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etOldpass = root.findViewById(R.id.etOldpass);
        etNewpass = root.findViewById(R.id.etNewpass);
        etConfirmPass = root.findViewById(R.id.etConfirmPass);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
