package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.prilania.cy.drawing.R;

/**
 * The short-lived toast dialog of DarkToastDialogFragment, which also tells a failure: with
 * success false the "done" mark is left out.
 */
public class ToastDialogFragment extends DarkToastDialogFragment {

    public static ToastDialogFragment newInstance(String content) {
        return newInstance(content, true);
    }

    public static ToastDialogFragment newInstance(String content, boolean success) {
        ToastDialogFragment toastDialog = new ToastDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putBoolean("success", success);
        toastDialog.setArguments(bundle);
        return toastDialog;
    }

    @Override
    protected void setData(Bundle arguments) {
        super.setData(arguments);
        if (!arguments.getBoolean("success", true)) {
            findViewById(R.id.pView).setVisibility(View.GONE);
        }
    }
}
