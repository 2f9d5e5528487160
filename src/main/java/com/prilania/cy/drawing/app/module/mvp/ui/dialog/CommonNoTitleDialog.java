/*
 * Shows a two-button confirmation dialog with no title. Content, cancel and confirm texts go
 * through Builder or newInstance into the arguments, are copied to fields in onCreate, and are
 * applied in initData. Both buttons go to onClick, which dismisses and then calls the negative or
 * positive listener by view id. show commits its own transaction with commitAllowingStateLoss
 * instead of calling DialogFragment.show, so it does not throw when the host has already saved its
 * state. ButterKnife is bound in onCreateView and unbound in onDestroyView.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;

public class CommonNoTitleDialog extends DialogFragment implements View.OnClickListener {

    public String mContent;
    public String mCancelText;
    private String mConfirmText;

    private OnNegativeButtonClickListener onNegativeButtonClickListener;
    private OnPositiveButtonClickListener onPositiveButtonClickListener;
    Unbinder unbinder;

    /**
     * Null or empty texts are allowed; initData then keeps the layout's default texts.
     */
    public static CommonNoTitleDialog newInstance(String content, String cancelText, String confirmText) {
        CommonNoTitleDialog fragment = new CommonNoTitleDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cancelText", cancelText);
        args.putString("confirmText", confirmText);
        fragment.setArguments(args);
        return fragment;
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * No window sizing is applied here, so the dialog keeps the size given by its layout and the
     * platform defaults.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.mContent = args.getString("content");
            this.mCancelText = args.getString("cancelText");
            this.mConfirmText = args.getString("confirmText");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_no_title, container, false);
        initData(view);
        // Binding happens after initData, and the Unbinder is stored because onDestroyView calls
        // unbind on it.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }


    public void initData(View contentView) {
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        // The content id comes from com.prilania.video.R, while the buttons use app ids, so
        // dialog_no_title must contain all three.
        TextView tvContent = contentView.findViewById(com.prilania.video.R.id.tvContent);
        TextView tvOk = contentView.findViewById(R.id.tvOk);

        // Empty or null texts leave the layout's own text in place.
        if (!TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mCancelText)) {
            tvCancel.setText(mCancelText);
        }
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvOk.setText(mConfirmText);
        }
        // Both buttons share this fragment's onClick, which dispatches by view id.
        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
    }

    public interface OnNegativeButtonClickListener {
        void onClick();
    }

    public interface OnPositiveButtonClickListener {
        void onClick();
    }

    public CommonNoTitleDialog setOnNegativeButtonClickListener(OnNegativeButtonClickListener onNegativeButtonClickListener) {
        this.onNegativeButtonClickListener = onNegativeButtonClickListener;
        return this;
    }

    public CommonNoTitleDialog setOnPositiveButtonClickListener(OnPositiveButtonClickListener onPositiveButtonClickListener) {
        this.onPositiveButtonClickListener = onPositiveButtonClickListener;
        return this;
    }

    /**
     * Uses the tag "CommonAlertDialog", the same default tag as CommonAlertDialog, so a lookup by
     * that tag cannot tell the two dialogs apart.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "CommonAlertDialog");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager == null || manager.isDestroyed()) {
            return;
        }
        // Adds the fragment directly. commitAllowingStateLoss allows the commit after
        // onSaveInstanceState, at the cost of losing the transaction if the state is restored
        // later.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onClick(View view) {
        // Dismisses before reading the id, so any listener runs after the dialog has started
        // closing, and a click from another view only dismisses.
        dismiss();
        int i = view.getId();
        if (i == R.id.tvCancel) {
            if (onNegativeButtonClickListener != null) {
                onNegativeButtonClickListener.onClick();
            }
        } else if (i == R.id.tvOk) {
            if (onPositiveButtonClickListener != null) {
                onPositiveButtonClickListener.onClick();
            }
        }

    }

    /**
     * No defaults; unset texts stay null and the dialog shows the layout's own texts.
     */
    public static class Builder {
        private String content;
        private String cancelText;
        private String confirmText;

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

        public CommonNoTitleDialog build() {
            return newInstance(content, cancelText, confirmText);
        }
    }

}
