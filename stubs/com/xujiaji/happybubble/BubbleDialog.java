/* Stand-in for HappyBubble (com.xujiaji.happybubble.BubbleDialog), which no registry serves: a
 * dialog showing its content in a BubbleLayout just below the clicked view, pointing at it. Only
 * the members this app calls. */
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private int offsetY;
    private boolean transparentBackground;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog setTransParentBackground() {
        transparentBackground = true;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog addContentView(View view) {
        this.contentView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        this.clickedView = view;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (transparentBackground) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (clickedView != null) {
                int[] location = new int[2];
                clickedView.getLocationOnScreen(location);
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = location[0];
                lp.y = location[1] + clickedView.getHeight() + offsetY;
                bubbleLayout.setLookPosition(clickedView.getWidth() / 2);
            }
            window.setAttributes(lp);
        }
        super.show();
    }
}
