package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilania.cy.drawing.R;

/**
 * Full-width bottom sheet asking to delete what is being previewed: the action button (red) runs
 * the delete action listener and closes the sheet, "取消" only closes it.
 */
public class ShareDeletePreviewDialog extends BaseDialogFragment {

    private OnDeleteActionListener onDeleteActionListener;

    public interface OnDeleteActionListener {
        void delete();
    }

    public static ShareDeletePreviewDialog newInstance() {
        return new ShareDeletePreviewDialog();
    }

    public ShareDeletePreviewDialog setDeleteAcitonListener(OnDeleteActionListener listener) {
        this.onDeleteActionListener = listener;
        return this;
    }

    /** The text of the action button. */
    protected String actionText() {
        return "删除";
    }

    @Override
    protected View bindView(LayoutInflater inflater, ViewGroup container) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView action = row(inflater, actionText(), Color.parseColor("#F04B4B"), density);
        action.setOnClickListener(v -> {
            if (onDeleteActionListener != null) {
                onDeleteActionListener.delete();
            }
            dismiss();
        });
        TextView cancel = row(inflater, "取消", Color.parseColor("#333333"), density);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(action);
        root.addView(cancel);
        return root;
    }

    private TextView row(LayoutInflater inflater, String text, int color, float density) {
        TextView tv = new TextView(inflater.getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight((int) (50 * density));
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    @Override
    protected void setData(Bundle arguments) {
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected int windowAnimations() {
        return R.style.bottomSheet_animation;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected float widthRatio() {
        return 1F;
    }
}
