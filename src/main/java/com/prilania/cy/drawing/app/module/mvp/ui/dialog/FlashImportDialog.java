/*
 * Shows a two-button confirm dialog whose message and button labels come from its fragment
 * arguments, set through newInstance or Builder. The texts are read in onCreate and applied to the
 * inflated layout in onCreateView. A tap on either button closes the dialog and then calls the
 * matching negative or positive listener if one is set. show skips showing when the
 * FragmentManager is null or destroyed, and ignores an IllegalStateException thrown while showing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;

public class FlashImportDialog extends DialogFragment implements View.OnClickListener {

    Unbinder unbinder;
    public String mContent;
    public String mCancelText;
    private String mConfirmText;
    private OnNegativeButtonClickListener onNegativeButtonClickListener;
    private OnPositiveButtonClickListener onPositiveButtonClickListener;

    /**
     * Stores the texts in the fragment arguments, which are restored when the fragment is
     * recreated. The listeners are plain fields and are not stored there.
     */
    public static FlashImportDialog newInstance(String content, String cancelStr, String confirmStr) {
        FlashImportDialog f = new FlashImportDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cancelText", cancelStr);
        args.putString("confirmText", confirmStr);
        f.setArguments(args);
        return f;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three texts stay null, and the layout's own texts are shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mContent = bundle.getString("content");
            mCancelText = bundle.getString("cancelText");
            mConfirmText = bundle.getString("confirmText");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set. The
        // transparent background lets the layout's own shape show through.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_continue_flash_import, container, false);
        initData(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void initData(View view) {
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // A null or empty text leaves the text the layout already has.
        if (!TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mCancelText)) {
            tvCancel.setText(mCancelText);
        }
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirm.setText(mConfirmText);
        }
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    public FlashImportDialog setOnNegativeButtonClickListener(OnNegativeButtonClickListener onNegativeButtonClickListener) {
        this.onNegativeButtonClickListener = onNegativeButtonClickListener;
        return this;
    }

    public FlashImportDialog setOnPositiveButtonClickListener(OnPositiveButtonClickListener onPositiveButtonClickListener) {
        this.onPositiveButtonClickListener = onPositiveButtonClickListener;
        return this;
    }

    public void show(FragmentManager fragmentManager) {
        // Always uses the same fixed tag.
        this.show(fragmentManager, "CommonAlertDialog");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, which runs before this.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before either listener runs, so a listener sees it already
        // closing.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (onNegativeButtonClickListener != null) {
                    onNegativeButtonClickListener.onClick();
                }
                break;
            case R.id.tv_confirm:
                if (onPositiveButtonClickListener != null) {
                    onPositiveButtonClickListener.onClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Nothing is shown for a null or destroyed manager. An IllegalStateException from
            // super.show is caught and dropped, so the call then just returns without the dialog.
            if (manager == null || manager.isDestroyed()) {
                return;
            }
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }


    public interface OnNegativeButtonClickListener {

        void onClick();
    }

    public interface OnPositiveButtonClickListener {

        void onClick();
    }

    /**
     * Collects the three texts. build passes them to newInstance, and any text left unset stays
     * null.
     */
    public static class Builder {

        private String content;
        private String cancelText;
        private String confirmText;

        public Builder() {

        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder cancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public FlashImportDialog build() {
            return FlashImportDialog.newInstance(content, cancelText, confirmText);
        }
    }
}
