/*
 * Shows a centered tip dialog that names a grade. The static factory stores the name in the
 * arguments, bindView inflates the data-bound layout, and setData writes the quoted name and makes
 * the button dismiss the dialog. The back key and outside taps do not close it, so the user closes
 * it with the button.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DiaogGradeTipBinding;

public class GradeTipDialog extends BaseDialogFragment {

    private DiaogGradeTipBinding binding;

    /**
     * Stores the name under the "grade" key, which setData reads back.
     */
    public static GradeTipDialog getGrageTipDialog(String gradeName) {
        Bundle bundle = new Bundle();
        bundle.putString("grade", gradeName);
        GradeTipDialog gradeTipDialog = new GradeTipDialog();
        gradeTipDialog.setArguments(bundle);
        return gradeTipDialog;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.diaog_grade_tip, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setData(Bundle arguments) {
        // If the "grade" entry is missing, string concatenation shows the text “null” between the
        // quotes.
        binding.grade.setText("“" + arguments.getString("grade") + "”");
        binding.btnUnlimited.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected boolean dialogCancelable() {
        return false;
    }

    @Override
    protected boolean dialogCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int gravity() {
        return Gravity.CENTER;
    }

    @Override
    protected float widthRatio() {
        return 0.9f;
    }
}
