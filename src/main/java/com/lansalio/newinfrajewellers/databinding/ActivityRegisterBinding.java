/*
 * Gives the registration screen's name, mobile, email and password inputs and its register button
 * as final fields, each found by id under the root view when a subclass constructs it.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_register.xml that the code binds. */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final EditText etName;
    public final EditText etMobile;
    public final EditText etEmail;
    public final EditText etPassword;
    public final Button btnRegister;

    protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup runs after super() and searches only root's subtree; an id absent from the
        // layout leaves that field null.
        etName = root.findViewById(R.id.etName);
        etMobile = root.findViewById(R.id.etMobile);
        etEmail = root.findViewById(R.id.etEmail);
        etPassword = root.findViewById(R.id.etPassword);
        btnRegister = root.findViewById(R.id.btnRegister);
    }
}
