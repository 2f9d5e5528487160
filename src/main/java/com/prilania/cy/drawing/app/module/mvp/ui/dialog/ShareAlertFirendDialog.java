/*
 * Confirmation dialog built from a title, a confirm text and an integer type. It is sized to 70%
 * of the screen width, with no title bar and a transparent background. Cancel dismisses and then
 * notifies the negative listener. Confirm notifies the positive listener, then for types 1 to 3
 * launches the installed app matching that type, and always dismisses. Arguments set by
 * newInstance are read in onCreate, before onCreateView fills the views from them.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener;

public class ShareAlertFirendDialog extends DialogFragment implements View.OnClickListener {
    private OnNegativeButtonClickListener onNegativeButtonClickListener;
    private OnPositiveButtonClickListener onPositiveButtonClickListener;
    /**
     * Fraction of the screen width applied in onStart.
     */
    private static final float widthRadio = 0.7f;
    private String confirmText;
    private String title;
    /**
     * Selects which app confirm tries to open: 1, 2 or 3; any other value opens none.
     */
    private int type;

    public static ShareAlertFirendDialog newInstance(String title, String confirmText,int type) {
        ShareAlertFirendDialog dialog = new ShareAlertFirendDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title",  title);
        bundle.putString("confirmText", confirmText);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            WindowManager.LayoutParams lp = window.getAttributes();
            // For a 1080 px wide screen, 0.7 × 1080 gives 756 px; the height follows the content.
            lp.width = (int) (widthRadio * dm.widthPixels);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are filled here, before onCreateView, so initData sees them.
        confirmText = getArguments().getString("confirmText");
        title = getArguments().getString("title");
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, which is why it comes first
        // in onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_share_firend, container, false);
        initData(view);
        return view;
    }

    public void initData(View view) {
        // An empty or null title or confirm text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = (TextView) view.findViewById(com.prilania.video.R.id.tvTitle);
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
            tvConfirm.setText(confirmText);
        }
        view.findViewById(R.id.tvCancel).setOnClickListener(this);
        view.findViewById(R.id.tvConfirm).setOnClickListener(new AvoidMultiClickListener() {
            @Override
            public void onIntervalClick(View v) {
                // The app launch happens only when a positive listener is set; without one,
                // confirm just dismisses.
                if (onPositiveButtonClickListener != null) {
                    onPositiveButtonClickListener.onClick();
                    // 打开对应的 App；未安装时启动 Intent 为 null
                    switch (type) {
                        case 1:
                            // getLaunchIntentForPackage returns null when the package is not
                            // installed or has no launch activity, so the null check skips the
                            // launch instead of failing.
                            Intent intent_wx = getActivity().getPackageManager().
                                    getLaunchIntentForPackage("com.tencent.mm");
                            if (intent_wx != null) {
                                getActivity().startActivity(intent_wx);
                            }
                            break;
                        case 2:
                            Intent intent_wb = getActivity().getPackageManager().
                                    getLaunchIntentForPackage("com.sina.weibo");
                            if (intent_wb != null) {
                                getActivity().startActivity(intent_wb);
                            }
                            break;
                        case 3:
                            Intent intent_qq = getActivity().getPackageManager().
                                   getLaunchIntentForPackage("com.tencent.mobileqq");
                            if (intent_qq != null) {
                                getActivity().startActivity(intent_qq);
                            }

                            break;
                    }
                }
                dismiss();
            }
        });
    }


    public ShareAlertFirendDialog setOnNegativeButtonClickListener(OnNegativeButtonClickListener onNegativeButtonClickListener) {
        this.onNegativeButtonClickListener = onNegativeButtonClickListener;
        return this;
    }

    public ShareAlertFirendDialog setOnPositiveButtonClickListener(OnPositiveButtonClickListener onPositiveButtonClickListener) {
        this.onPositiveButtonClickListener = onPositiveButtonClickListener;
        return this;
    }

    public interface OnNegativeButtonClickListener {
        void onClick();
    }

    public interface OnPositiveButtonClickListener {
        void onClick();
    }


    /**
     * commitAllowingStateLoss lets the dialog be added even after the activity has saved its
     * state, at the cost that the add can be lost on restore.
     */
    public void show(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(this, "CommonAlertDialog").commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // Dismisses for any view routed here, but only tvCancel triggers the negative listener.
        dismiss();
        if (v.getId() == R.id.tvCancel) {
            if (onNegativeButtonClickListener != null) {
                onNegativeButtonClickListener.onClick();
            }
        }
    }
}
