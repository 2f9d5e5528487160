package com.ralsanex.imkit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * View helpers: a list without change animations, a menu at the bottom of the screen.
 */
public class ViewUtils {

    public static void closeDefaultAnimator(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * A menu at the bottom of the screen: its entries, then "取消".
     */
    public static class BottomDialogBuilder {
        private final Activity activity;
        private final LinearLayout content;
        private final Dialog dialog;

        public BottomDialogBuilder(Activity activity) {
            this.activity = activity;
            this.dialog = new Dialog(activity);
            this.content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
        }

        public BottomDialogBuilder addItem(String text, View.OnClickListener listener) {
            content.addView(item(text, v -> {
                dialog.dismiss();
                if (listener != null) listener.onClick(v);
            }));
            return this;
        }

        private TextView item(String text, View.OnClickListener listener) {
            TextView tv = new TextView(activity);
            int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(Gravity.CENTER);
            tv.setText(text);
            tv.setOnClickListener(listener);
            return tv;
        }

        public Dialog show() {
            content.addView(item("取消", v -> dialog.dismiss()));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (!activity.isFinishing()) dialog.show();
            return dialog;
        }
    }
}
