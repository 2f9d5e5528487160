/*
 * Centered, non-cancelable dialog showing a tip text; both of its buttons close the dialog and
 * finish the host activity. The confirm button first tags the activity's decor view with
 * "confirm", a mark the cancel path does not leave.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DiaogSaveSurveryBinding;

public class SaveSurveryDialog extends BaseDialogFragment {

    private DiaogSaveSurveryBinding binding;

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.diaog_save_survery, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setData(Bundle arguments) {
        // Arguments must be set with a "tip" entry; the bundle is not checked for null.
        binding.edCode.setText(arguments.getString("tip"));

        binding.btnUnlimited.setOnClickListener(v -> {
            // The tag is set before finish, so it is already in place when the activity finishes.
            getActivity().getWindow().getDecorView().setTag("confirm");
            dismiss();
            getActivity().finish();
        });
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            getActivity().finish();
        });
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected float widthRatio() {
        return 0.8f;
    }

    @Override
    protected int gravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean dialogCanceledOnTouchOutside() {
        // With both flags false, only the two buttons close the dialog.
        return false;
    }

    @Override
    protected boolean dialogCancelable() {
        return false;
    }
}
