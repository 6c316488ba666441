/*
 * Supplies a DialogFragment whose entire content is a ProgressBar built in code rather than
 * inflated from a layout file.
 */
package com.lansalio.newinfrajewellers.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/** The loading dialog shown while a call to the shop runs. */
public class LottieDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached to its host.
        return new ProgressBar(getContext());
    }
}
