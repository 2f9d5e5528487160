/*
 * Bottom-anchored, full-width sheet with cancel and delete actions, where the caller supplies the
 * delete action through setOnDeleteListener before showing it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DialogDeleteCommentBinding;

public class DeleteCommentDialog extends BaseDialogFragment {

    private DialogDeleteCommentBinding binding;

    private View.OnClickListener onDeleteListener;

    /**
     * Returns this so it can be chained after construction; a null listener makes delete only
     * dismiss.
     */
    public DeleteCommentDialog setOnDeleteListener(View.OnClickListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
        return this;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_comment, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setData(Bundle arguments) {
        // Relies on the binding assigned in bindView; cancel only dismisses.
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvDelete.setOnClickListener(view -> {
            // The caller's listener gets the clicked view and runs before the dismiss, so it still
            // runs while the dialog is attached.
            if (onDeleteListener != null) onDeleteListener.onClick(view);
            dismiss();
        });
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected int windowAnimations() {
        // Paired with bottom gravity and full width so the sheet slides in along the screen's
        // lower edge.
        return R.style.bottomSheet_animation;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected float widthRatio() {
        return 1F;
    }
}
