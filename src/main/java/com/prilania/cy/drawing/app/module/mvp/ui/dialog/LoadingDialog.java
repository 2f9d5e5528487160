package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * A small dark box with a spinner (and a line of text when one is set), shown while a request
 * runs. It cannot be cancelled by the user; the caller dismisses it.
 */
public class LoadingDialog extends DialogFragment {
    private static final String TAG = "LoadingDialog";

    private String text;
    private TextView tvText;

    public LoadingDialog setText(String text) {
        this.text = text;
        if (tvText != null) {
            tvText.setText(text);
            tvText.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    public void showAllowingStateLoss(FragmentManager manager) {
        manager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        float density = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(inflater.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#B2000000"));
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        AVLoadingIndicatorView indicator = new AVLoadingIndicatorView(inflater.getContext());
        int size = (int) (36 * density);
        box.addView(indicator, new LinearLayout.LayoutParams(size, size));
        indicator.smoothToShow();
        tvText = new TextView(inflater.getContext());
        tvText.setTextColor(Color.WHITE);
        tvText.setPadding(0, (int) (8 * density), 0, 0);
        box.addView(tvText);
        setText(text);
        return box;
    }
}
