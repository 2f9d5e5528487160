/*
 * Shows a small dialog with an editable text and two buttons. It hands the edited text to a
 * confirm callback, or calls a cancel callback. The starting text and both button labels travel
 * through the fragment arguments. Builder and newInstance write them, onCreate reads them back
 * into fields, and initData copies non-empty ones onto the views. A click hides the keyboard,
 * dismisses the dialog and then calls whichever listener was set. The listeners are kept only in
 * fields, so they are absent on an instance the system recreates.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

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
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LastInputEditText;
import com.prilania.cy.drawing.app.utils.KeyBoardUtils;

public class InputTagDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Starting text for the edit field, read from the "content" argument in onCreate; null or
     * empty leaves the field as the layout defines it.
     */
    public String mContent;
    public String mCancelText;
    /**
     * Assigned in onCreateView and used by onDestroyView, so those two must run in that order.
     */
    Unbinder unbinder;
    /**
     * Set by initData, then read in onClick to get the text passed to the positive listener.
     */
    LastInputEditText edtContent;

    private String mConfirmText;
    private OnNegativeButtonClickListener onNegativeButtonClickListener;
    private OnPositiveButtonClickListener onPositiveButtonClickListener;

    public InputTagDialog() {
    }

    /**
     * Stores all three strings in the arguments Bundle, even null ones. For example
     * newInstance(null, "No", "Add") keeps the layout's own edit text and sets the labels "No" and
     * "Add".
     */
    public static InputTagDialog newInstance(String content, String cancelText, String confirmText) {
        InputTagDialog frag = new InputTagDialog();

        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cancelText", cancelText);
        args.putString("confirmText", confirmText);
        frag.setArguments(args);

        return frag;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, as with a fragment made by the bare constructor, the three fields
        // stay null and initData keeps every layout default.
        if (args != null) {
            mContent = args.getString("content");
            mCancelText = args.getString("cancelText");
            mConfirmText = args.getString("confirmText");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature and the transparent background are requested on the dialog window
        // here, while onCreateView runs and before the returned view becomes the dialog's content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_tag_input, container, false);

        // Views are found by hand in initData before ButterKnife.bind is called, so the fields
        // above do not depend on that bind.
        initData(view);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    public void initData(View view) {
        TextView tvCancelText = (TextView) view.findViewById(R.id.tvNegative);
        edtContent = (LastInputEditText) view.findViewById(R.id.edtContent);
        TextView tvConfirmText = (TextView) view.findViewById(R.id.tvPositive);

        // TextUtils.isEmpty treats null and "" alike, so either one leaves the layout's own text
        // in place.
        if (!TextUtils.isEmpty(mContent)) {
            edtContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mCancelText)) {
            tvCancelText.setText(mCancelText);
        }
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirmText.setText(mConfirmText);
        }
        tvCancelText.setOnClickListener(this);
        tvConfirmText.setOnClickListener(this);
    }

    public InputTagDialog setOnNegativeButtonClickListener(OnNegativeButtonClickListener listener) {
        onNegativeButtonClickListener = listener;
        return this;
    }

    public InputTagDialog setOnPositiveButtonClickListener(OnPositiveButtonClickListener listener) {
        onPositiveButtonClickListener = listener;
        return this;
    }

    public void show(FragmentManager manager) {
        // Uses a fixed tag, so two of these dialogs shown through this method share the same tag.
        show(manager, "CommonAlertDialog");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A null or destroyed FragmentManager makes show do nothing; no dialog appears and no
        // error is raised.
        if (manager != null && !manager.isDestroyed()) {
            super.show(manager, tag);
        }
    }

    @Override
    public void onClick(View view) {
        KeyBoardUtils.hideKeyBoard(getActivity());
        // The dialog is dismissed before the listener runs, and the keyboard is already hidden.
        // The positive listener still reads edtContent, because the view is not yet destroyed at
        // this point.
        dismiss();
        switch (view.getId()) {
            case R.id.tvNegative:
                if (onNegativeButtonClickListener != null) {
                    onNegativeButtonClickListener.onClick();
                }
                break;
            case R.id.tvPositive:
                if (onPositiveButtonClickListener != null) {
                    // Passes the whole current text, which may be "", so the listener must handle
                    // an empty tag.
                    onPositiveButtonClickListener.onClick(edtContent.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    public interface OnNegativeButtonClickListener {
        void onClick();
    }

    public interface OnPositiveButtonClickListener {
        void onClick(String content);
    }

    /**
     * Fields left unset stay null. For example builder().confirmText("OK").build() gives an empty
     * start text, the layout's cancel label and "OK" on the confirm button.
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

        public InputTagDialog build() {
            return InputTagDialog.newInstance(content, cancelText, confirmText);
        }
    }
}
