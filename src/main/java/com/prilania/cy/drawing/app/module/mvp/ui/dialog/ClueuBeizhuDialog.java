/*
 * Shows a centered remark dialog on BaseDialogFragment that accepts between 1 and 10 characters.
 * Valid input goes to the listener from setCaptureListener, and the close button dismisses. There
 * is no windowAnimations override, so whatever the base class uses applies. Views are reached
 * through the binding created in bindView, so setData depends on bindView having run first.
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
import com.prilania.cy.drawing.app.utils.ToastUtils;
import com.prilania.cy.drawing.databinding.DialogCluuBeizhuBinding;

public class ClueuBeizhuDialog extends BaseDialogFragment {

    private DialogCluuBeizhuBinding binding;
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
    protected float widthRatio() {
        return 0.8f;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cluu_beizhu, container, false);
        return binding.getRoot();
    }

    public interface ClueBeizhuDialogOnClickListenter {
        void confirm(String code);
    }

    public void setCaptureListener(ClueBeizhuDialogOnClickListenter captureListener) {
        this.captureListener = captureListener;
    }
    /**
     * Intentionally empty; the click handlers are attached in setData instead.
     */
    @Override
    protected void setListeners() {

    }
    @Override
    protected void setData(Bundle arguments) {
        binding.btnUnlimited.setOnClickListener(view -> {
            // Only length zero is rejected, so spaces alone count as a remark.
            if (TextUtils.isEmpty(binding.edCode.getText().toString())) {
                ToastUtils.toastShortMessage("备注至少要有1个汉字哦");
                return;
            }
            // length() counts UTF-16 chars, so any character, including spaces, counts one.
            // Example: a 10-character remark passes and an 11-character one is rejected with the
            // toast.
            if(binding.edCode.getText().toString().length()>10){
                ToastUtils.toastShortMessage("备注不可超出10个汉字哦");
                return;
            }
            // The dialog stays open after confirm. Without a listener (e.g. after recreation) it is dismissed.
            if (captureListener == null) {
                dismiss();
                return;
            }
            // Passes the text exactly as typed, untrimmed, and does not dismiss, so closing the
            // dialog is up to the listener.
            captureListener.confirm(binding.edCode.getText().toString());
        });
       binding. closeBtn.setOnClickListener(view -> {
            dismiss();
        });
       // The "remark" argument is shown as a hint only. It is an empty string when there are no
       // arguments, and null when the key is absent.
       binding.edCode.setHint(getArguments()!=null?getArguments().getString("remark"):"");
    }
}
