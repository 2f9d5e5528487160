/*
 * Small, undimmed dialog showing a progress view and a caption; the caller pushes values in
 * through setProgress. Reaching 100 swaps the caption to the success text and schedules an
 * automatic dismissal 1.5 seconds later. onDismiss clears any dismissal still pending on the
 * shared handler.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.databinding.DialogProgressBinding;

public class ProgressDialog extends BaseDialogFragment {

    private DialogProgressBinding binding;

    private String progressText;

    private String successText;

    /**
     * Created with the looper of the thread that constructs the dialog, so delayed dismissals run
     * on that thread.
     */
    private Handler handler = new Handler();

    private static final long AUTO_DISMISS_TIME = 1500L;

    public static ProgressDialog newInstance(String progressText, String successText) {
        ProgressDialog m = new ProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putString("progressText", progressText);
        bundle.putString("successText", successText);
        m.setArguments(bundle);
        return m;
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress, container, false);
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Touches outside the dialog do not close it, so it stays up until progress completes.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void setData(Bundle arguments) {
        progressText = arguments.getString("progressText");
        successText = arguments.getString("successText");
        binding.tvToast.setText(progressText);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected float widthRatio() {
        return 0.41866666f;
    }

    @Override
    protected boolean dimEnabled() {
        return false;
    }

    public void setProgress(int progress) {
        // Calls made before the view is bound are ignored.
        if (binding == null || binding.pView == null) return;
        // Out-of-range values are clamped: 120 becomes 100 and finishes the dialog, while -5
        // becomes 0.
        if (progress < 0) progress = 0;
        else if (progress > 100) progress = 100;
        binding.pView.updateProgress(progress);
        if (progress == 100) {
            onSuccess();
        }
    }

    private void onSuccess() {
        binding.tvToast.setText(successText);
        handler.postDelayed(() -> {
            // The state-loss variant avoids an exception when the delay ends after the host has
            // saved its state.
            dismissAllowingStateLoss();
        }, AUTO_DISMISS_TIME);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removes every pending callback, including extra dismissals posted by repeated calls at
        // 100.
        handler.removeCallbacksAndMessages(null);
    }
}
