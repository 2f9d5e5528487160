/*
 * Shows an alert dialog with an optional coloured title, a content text and one or two buttons,
 * configured through Builder. newInstance writes the Builder values into the arguments Bundle,
 * onCreate copies them back into fields, and initData applies them to dialog_common_alert.
 * Listeners are plain fields set on the built instance, not in the arguments. Both buttons dismiss
 * before their listener runs. The window is sized to a fraction of screen width in onStart.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.JoinVipActivity;
import com.jess.arms.utils.ArmsUtils;

public class CommonAlertDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Fraction of the screen width used for the dialog in onStart.
     */
    private static final float widthRadio = 0.7f;
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private boolean showTitle;
    private boolean singleButton;
    private int titleTextColor;

    private OnNegativeButtonClickListener onNegativeButtonClickListener;
    private OnPositiveButtonClickListener onPositiveButtonClickListener;

    /**
     * Private, so dialogs are made through Builder or vipDialog. The Bundle lets these settings be
     * restored when the fragment is recreated.
     */
    private static CommonAlertDialog newInstance(String title, String content, String cancelText, String confirmText, boolean showTitle, boolean singleButton, int titleTextColor) {
        CommonAlertDialog fragment = new CommonAlertDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("cancelText", cancelText);
        args.putString("confirmText", confirmText);
        args.putBoolean("showTitle", showTitle);
        args.putBoolean("singleButton", singleButton);
        args.putInt("titleTextColor", titleTextColor);
        fragment.setArguments(args);
        return fragment;
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Preset two-button dialog whose positive action starts JoinVipActivity from the application
     * context. The negative button only dismisses.
     */
    public static CommonAlertDialog vipDialog() {
        return CommonAlertDialog.builder()
                .title("VIP到期").content("用户真实昵称，咨询功能VIP才能使用").cancelText("取消").confirmText("前往查看VIP特权")
                .build().setOnPositiveButtonClickListener(
                        () -> ArmsUtils.startActivity(new Intent(IApplication.getAppContext(), JoinVipActivity.class)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();

            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            // The cast truncates. Example: 1080 px × 0.7 = 756 px, and 1079 px × 0.7 = 755.3,
            // which becomes 755 px.
            lp.width = (int) (dm.widthPixels * widthRadio);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys fall back to null, false and 0. With no arguments at all the fields keep
        // those defaults too, so showTitle false hides the title.
        Bundle args = getArguments();
        if (args != null) {
            this.title = args.getString("title");
            this.content = args.getString("content");
            this.cancelText = args.getString("cancelText");
            this.confirmText = args.getString("confirmText");
            this.showTitle = args.getBoolean("showTitle");
            this.singleButton = args.getBoolean("singleButton");
            this.titleTextColor = args.getInt("titleTextColor");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_common_alert, container, false);
        initData(view);
        return view;
    }


    public void initData(View contentView) {

        // Title and content use ids from com.prilania.video.R, while the buttons and line2 use app ids.
        // dialog_common_alert must contain all of them.
        if (showTitle) {
            if (!TextUtils.isEmpty(title)) {
                ((TextView) contentView.findViewById(com.prilania.video.R.id.tvTitle)).setText(title);
            }
            // 0 means "keep the layout colour", so Color.TRANSPARENT, whose value is 0, cannot be
            // chosen as a title colour.
            if (titleTextColor != 0) {
                ((TextView) contentView.findViewById(com.prilania.video.R.id.tvTitle)).setTextColor(titleTextColor);
            }
        } else {
            contentView.findViewById(com.prilania.video.R.id.tvTitle).setVisibility(View.GONE);
        }
        // Hides the cancel button and the divider. The cancel listener is still attached below,
        // but a gone view receives no clicks.
        if (singleButton) {
            contentView.findViewById(R.id.tvCancel).setVisibility(View.GONE);
            contentView.findViewById(R.id.line2).setVisibility(View.GONE);
        }
        // Empty or null texts leave the layout's default text in place.
        if (!TextUtils.isEmpty(content)) {
            ((TextView) contentView.findViewById(com.prilania.video.R.id.tvContent)).setText(content);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            ((TextView) contentView.findViewById(R.id.tvCancel)).setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            ((TextView) contentView.findViewById(R.id.tvOk)).setText(confirmText);
        }
        contentView.findViewById(R.id.tvCancel).setOnClickListener(this);
        // The confirm button has its own AvoidMultiClickListener, so onClick never sees tvOk.
        contentView.findViewById(R.id.tvOk).setOnClickListener(new AvoidMultiClickListener() {
                    @Override
                    public void onIntervalClick(View view) {
                        // Dismisses before calling the listener, so the listener runs after the
                        // dialog has started closing.
                        dismiss();
                        if (onPositiveButtonClickListener != null) {
                            onPositiveButtonClickListener.onClick();
                        }
                    }
                }
        );
    }

    public interface OnNegativeButtonClickListener {
        void onClick();
    }

    public interface OnPositiveButtonClickListener {
        void onClick();
    }

    public CommonAlertDialog setOnNegativeButtonClickListener(OnNegativeButtonClickListener onNegativeButtonClickListener) {
        this.onNegativeButtonClickListener = onNegativeButtonClickListener;
        return this;
    }

    public CommonAlertDialog setOnPositiveButtonClickListener(OnPositiveButtonClickListener onPositiveButtonClickListener) {
        this.onPositiveButtonClickListener = onPositiveButtonClickListener;
        return this;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, "CommonAlertDialog");
    }

    /**
     * Handles only tvCancel clicks. It dismisses first and then notifies the negative listener.
     */
    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.tvCancel) {
            if (onNegativeButtonClickListener != null) {
                onNegativeButtonClickListener.onClick();
            }
        }

    }

    /**
     * Defaults: the title is shown, there are two buttons, and a colour of 0 keeps the layout's
     * title colour. Texts left unset stay null and keep the layout's defaults.
     */
    public static class Builder {
        private String title;
        private String content;
        private String cancelText;
        private String confirmText;
        private boolean showTitle = true;
        private boolean singleButton = false;
        private int titleTextColor;

        public Builder title(String title) {
            this.title = title;
            return this;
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

        public Builder showTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder singleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public CommonAlertDialog build() {
            return CommonAlertDialog.newInstance(title, content, cancelText, confirmText, showTitle, singleButton, titleTextColor);
        }
    }


    /**
     * Returns silently if there is no manager or it is destroyed, where super.show would throw.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager == null || manager.isDestroyed()) {
            return;
        }
        super.show(manager, tag);
    }
}
