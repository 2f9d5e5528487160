/*
 * Shows a centered remark-entry dialog on BaseDialogFragment, with gravity, cancel behaviour,
 * animation and width ratio supplied through the overrides below. bindView inflates the layout
 * through data binding, and setData wires the buttons. Confirm rejects empty input with a toast
 * and otherwise passes the text to the listener from setCaptureListener. Cancel dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientResourceActiovity;
import com.prilania.cy.drawing.databinding.DialogClueBeizuBinding;
import com.jess.arms.utils.ArmsUtils;

public class ClueBeizhuDialog extends BaseDialogFragment {

    private DialogClueBeizuBinding binding;
    private ClueBeizhuDialogOnClickListenter captureListener;

    @Override
    protected int gravity() {
        return Gravity.CENTER;
    }
    @Override
    protected boolean dialogCancelable() {
        return true;
    }
    @Override
    protected boolean dialogCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }

    @Override
    protected float widthRatio() {
        return 0.8f;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because setData reads it, so setData depends on bindView
        // having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_clue_beizu, container, false);
        return binding.getRoot();
    }

    public interface ClueBeizhuDialogOnClickListenter {
        void confirm(String code);
    }

    public void setCaptureListener(ClueBeizhuDialogOnClickListenter captureListener) {
        this.captureListener = captureListener;
    }
    /**
     * Intentionally empty; all click handlers are attached in setData instead.
     */
    @Override
    protected void setListeners() {

    }
    @Override
    protected void setData(Bundle arguments) {
        // Title and cancel texts are replaced only when the host context is a
        // ClientResourceActiovity; other hosts keep the layout's own texts.
        if(getContext() instanceof ClientResourceActiovity){
            binding.tvTitle.setText("备注");
            binding.cancel.setText("取消");
        }
        binding.btnUnlimited.setOnClickListener(view -> {
            // TextUtils.isEmpty only checks for length zero, so input made only of spaces passes
            // this check and is sent to the listener.
            if (TextUtils.isEmpty(binding.edCode.getText().toString())) {
                ArmsUtils.makeText(getContext(), "请输入备注");
                return;
            }
            // Confirm does nothing unless captureListener is set. Confirm does not dismiss, so
            // closing is left to the listener.
            if (captureListener != null) {
                captureListener.confirm(binding.edCode.getText().toString());
            }

        });
       binding. cancel.setOnClickListener(view -> {
            dismiss();
        });
       // The "remark" argument becomes the hint, not prefilled text. With no arguments the hint is
       // an empty string, and with arguments lacking that key getString yields null.
       binding.edCode.setHint(getArguments()!=null?getArguments().getString("remark"):"");
    }
}
