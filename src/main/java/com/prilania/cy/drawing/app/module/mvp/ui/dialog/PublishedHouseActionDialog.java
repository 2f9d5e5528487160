/*
 * Bottom action sheet whose buttons map to integer operation codes that are passed to an
 * ActionCallback; every click closes the sheet. The callback is set through a chained setter and
 * lives only in a field, so a sheet recreated by the framework has none and its buttons only
 * dismiss. show adds the fragment with a state-loss commit after checking that the manager is
 * still alive.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prilania.cy.drawing.R;

public class PublishedHouseActionDialog extends DialogFragment implements View.OnClickListener {

    private ActionCallback actionCallback;

    public PublishedHouseActionDialog setActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, which is why it comes before
        // the view is inflated and returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent background lets only the inflated layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_published_house_action, container, false);
        view.findViewById(R.id.tvDown).setOnClickListener(this);
        view.findViewById(R.id.tvUp).setOnClickListener(this);
        view.findViewById(R.id.tvDelete).setOnClickListener(this);
        view.findViewById(R.id.tvAuth).setOnClickListener(this);
        view.findViewById(R.id.tvUnAuth).setOnClickListener(this);
        view.findViewById(R.id.tvCancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied after super.onStart so they replace the sizes the dialog
        // window set up; the sheet spans the full width and hugs its content height.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(R.style.bottomSheet_animation);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        // -1 marks no operation. Codes: tvUp 1, tvDown 2, tvAuth 3, tvUnAuth 4, tvDelete 5.
        // tvCancel and any other id keep -1 and skip the callback.
        int operation = -1;
        switch (v.getId()) {
            case R.id.tvDown:
                operation = 2;
                break;
            case R.id.tvUp:
                operation = 1;
                break;
            case R.id.tvDelete:
                operation = 5;
                break;
            case R.id.tvAuth:
                operation = 3;
                break;
            case R.id.tvUnAuth:
                operation = 4;
                break;
            case R.id.tvCancel:
                break;
        }
        if (operation != -1 && actionCallback != null) {
            actionCallback.onPerform(operation);
        }
        // Dismissal runs after the callback, whichever button was pressed.
        dismiss();
    }

    public void show(FragmentManager fragmentManager) {
        if (fragmentManager != null && !fragmentManager.isDestroyed()) {
            // An empty tag is used, so the sheet cannot be found by tag later.
            showAllowingStateLoss(fragmentManager, "");
        }
    }

    private void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager != null && !manager.isDestroyed()) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // Allowing state loss means a show after the host has saved its state goes through
            // instead of throwing, but the sheet may not be restored afterwards.
            ft.commitAllowingStateLoss();
        }
    }

    public interface ActionCallback {
        void onPerform(int operation);
    }
}
