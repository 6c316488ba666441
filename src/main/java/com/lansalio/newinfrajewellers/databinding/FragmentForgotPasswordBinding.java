/*
 * Gives the forgot-password layout's mobile input and submit button as final fields, resolved by
 * id from the root view in the constructor.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of fragment_forgot_password.xml that the code binds. */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    public final EditText etMobile;
    public final Button btnSubmit;

    protected FragmentForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Runs after super(); an id missing from the layout leaves its field null.
        etMobile = root.findViewById(R.id.etMobile);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
