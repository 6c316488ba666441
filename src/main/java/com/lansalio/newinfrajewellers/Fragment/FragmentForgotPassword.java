/*
 * Asks for a mobile number and sends a password-reset request for it. A submit tap validates the
 * number and marks empty or too-short input with an error on the field. Otherwise it posts the
 * number under forgot_user_mobile and shows the server's message. A failed request shows nothing,
 * and the screen stays open whatever the reply.
 */
package com.lansalio.newinfrajewellers.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.FragmentForgotPasswordBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FragmentForgotPassword extends Fragment {
    private FragmentForgotPasswordBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {Validation();}
        });
        return binding.getRoot();
    }

    private void Validation() {
        String UMobile = binding.etMobile.getText().toString();
        if (TextUtils.isEmpty(UMobile)) {
            binding.etMobile.setError("Enter Mobile No");
            binding.etMobile.requestFocus();
            return;
        }
        // Only input under 10 characters is rejected, so longer input still goes through.
        if (UMobile.length() < 10) {
            binding.etMobile.setError("Mobile No Must be 10 Digits");
            binding.etMobile.requestFocus();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("forgot_user_mobile", UMobile);
        disposable.add(GlobalClassForAllApi.initRetrofit().forgotPassData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, e) -> {
                    if (data != null) {
                        // Shown for any status; success and failure replies are not told apart
                        // here.
                        Toast.makeText(getContext(), "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops any pending reply, so the callback never touches a binding whose view is
        // gone. Clear, unlike dispose, leaves the container usable if the view is created again.
        disposable.clear();
    }
}
