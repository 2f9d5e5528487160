/*
 * Asks whether room data should be saved before leaving. It shows a title, a message and two
 * buttons, and forwards the choice to an IsSaveDialogInterface. The texts and the callback come in
 * through the five-argument constructor. The generated IsSaveRoomDataDialog_ViewBinding fills the
 * @BindView fields and routes both buttons to onViewClicked. That binding is created in
 * onCreateView and released in onDestroyView, so the text fields and click handling exist only
 * between those two calls.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;

public class IsSaveRoomDataDialog extends DialogFragment {
    private String title ;
    private String message ;
    private String determine ;
    private String cancel ;
    private IsSaveDialogInterface dialogInterface;

    /**
     * For the system, which rebuilds the dialog after a turn or a restore. The texts and the
     * callback are kept only in fields of the first instance, so the rebuilt one closes itself
     * (onCreate) and the page asks again on its next back.
     */
    public IsSaveRoomDataDialog() {
    }

    public IsSaveRoomDataDialog(String title, String message, String determine, String cancel, IsSaveDialogInterface dialogInterface) {
        this.title = title;
        this.message = message;
        this.determine = determine;
        this.cancel = cancel;
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance comes from the empty constructor and has no callback. Dismissing it
        // here keeps onViewClicked from being reached with a null dialogInterface.
        if (dialogInterface == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window attributes are changed and written back, which centres the dialog and applies
        // the animation style to this window.
        WindowManager.LayoutParams layoutParams = (getDialog().getWindow().getAttributes());
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.bottomSheet_animation;
        getDialog().getWindow().setAttributes(layoutParams);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Only touches outside the dialog are ignored; the back key can still cancel it, and in
        // that case neither callback runs.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View inflate = inflater.inflate(R.layout.dialog_default, container, false);
        // Binding must come before the setText calls below, because tvTitle and the other fields
        // are null until the binding assigns them.
        unbinder = ButterKnife.bind(this, inflate);
        tvTitle.setText(title);
        tvMessage.setText(message);
        tvDetermine.setText(determine);
        tvCancel.setText(cancel);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views and removes both click listeners; once this has run, clicks no longer
        // reach onViewClicked.
        unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The callback runs before dismiss, so it still sees the dialog attached.
            case R.id.tv_determine:
                dialogInterface.dialogCommit();
                dismiss();
                break;
            case R.id.tv_cancel:
                dialogInterface.dialogFinish();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * tv_title comes from com.prilania.video.R, while the other ids come from this module's R.
     */
    @BindView(com.prilania.video.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    /**
     * Set in onCreateView and used once in onDestroyView; the binding throws if unbind is called
     * on it twice.
     */
    Unbinder unbinder;


    @Override
    public void show(FragmentManager manager, String tag) {
        // As in InputTagDialog, nothing is shown when the manager is null or destroyed.
        if (manager != null && !manager.isDestroyed()) {
            super.show(manager, tag);
        }
    }
}
