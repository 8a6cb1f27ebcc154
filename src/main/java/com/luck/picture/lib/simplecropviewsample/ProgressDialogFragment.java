/*
 * Builds a modal, non-cancelable progress dialog inside a DialogFragment: getInstance sets the
 * cancel flag on the fragment, and onCreateDialog creates the indeterminate ProgressDialog when
 * the fragment manager shows it.
 */
package com.luck.picture.lib.simplecropviewsample;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * The modal "please wait" shown while a crop is saved.
 */
public class ProgressDialogFragment extends DialogFragment {

    public static ProgressDialogFragment getInstance() {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        // Set on the fragment, so back presses and outside taps cannot dismiss the dialog.
        fragment.setCancelable(false);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage("…");
        return dialog;
    }
}
