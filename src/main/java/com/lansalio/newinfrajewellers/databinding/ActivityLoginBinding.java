/*
 * Binds five views of one screen by id when constructed: two EditText fields, a Button, a TextView
 * and the RlRegister RelativeLayout. The lookups run once, before any field is readable, and the
 * final fields keep those references for the binding's life. An id the layout lacks leaves its
 * field null.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_login.xml that the code binds. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final EditText etEmail;
    public final EditText etPassword;
    public final Button btnLogin;
    public final TextView tvForgotPassword;
    public final RelativeLayout RlRegister;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etEmail = root.findViewById(R.id.etEmail);
        etPassword = root.findViewById(R.id.etPassword);
        btnLogin = root.findViewById(R.id.btnLogin);
        tvForgotPassword = root.findViewById(R.id.tvForgotPassword);
        RlRegister = root.findViewById(R.id.RlRegister);
    }
}
