/*
 * Shows a full-width bottom dialog with a cancel button and a chat button, inflated through data
 * binding. The chat button runs the optional action from setChatAction with the clicked view and
 * then dismisses. Cancel only dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DialogMomentHouseImpotHintBinding;

public class MomentHouseImportHintDialog extends BaseDialogFragment {

    private DialogMomentHouseImpotHintBinding binding;
    private View.OnClickListener toChatAction;

    /**
     * A chainable setter. The action may stay null, and then the chat button only closes the
     * dialog.
     */
    public MomentHouseImportHintDialog setChatAction(View.OnClickListener toChatAction) {
        this.toChatAction = toChatAction;
        return this;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_moment_house_impot_hint, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setData(Bundle arguments) {
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // The action runs before dismiss and receives the clicked button while the dialog is still
        // showing.
        binding.tvChat.setOnClickListener(view -> {
            if (toChatAction != null) {
                toChatAction.onClick(view);
            }
            dismiss();
        });
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected float widthRatio() {
        return 1.0F;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }
}
