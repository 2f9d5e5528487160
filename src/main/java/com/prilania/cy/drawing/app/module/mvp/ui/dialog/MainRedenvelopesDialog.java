/*
 * Shows a small fixed-size dialog with a close button and a check button, inflated through data
 * binding. setData wires both buttons once the binding exists. The check button calls the optional
 * InsertClientOnClickListenter and then closes the dialog. onStart resizes the window to 240 by
 * 277 dp each time the dialog starts.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.databinding.DialogRedEnvelopesBinding;

public class MainRedenvelopesDialog extends BaseDialogFragment {

    private DialogRedEnvelopesBinding binding;
    /**
     * Optional. When it is null, the check button only closes the dialog.
     */
    private InsertClientOnClickListenter insertClientOnClickListenter;

    /**
     * Returns this so the listener can be set in the same chained expression that creates the
     * dialog.
     */
    public MainRedenvelopesDialog setInsertClientOnClickListenter(InsertClientOnClickListenter insertClientOnClickListenter) {
        this.insertClientOnClickListenter = insertClientOnClickListenter;
        return this;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_red_envelopes, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setData(Bundle arguments) {
        // Uses binding, which is only assigned in bindView.
        binding.tvClose.setOnClickListener(view -> dismiss());
        binding.tvCheck.setOnClickListener(view -> {
            if (insertClientOnClickListenter != null) {
                insertClientOnClickListenter.checkRed();
            }
            // Runs whether or not a listener was set, and always after the callback.
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Both sizes are dp values passed through DisplayUtils.dp2px and are set after
            // super.onStart(). Gravity comes from the inherited gravity(), which this class does
            // not override.
            lp.height = DisplayUtils.dp2px(getActivity(), 277);
            lp.width = DisplayUtils.dp2px(getActivity(), 240);
            dialogWindow.setGravity(gravity());
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected float widthRatio() {
        return 1.0f;
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }

    public interface InsertClientOnClickListenter {
        void checkRed();
    }

}
