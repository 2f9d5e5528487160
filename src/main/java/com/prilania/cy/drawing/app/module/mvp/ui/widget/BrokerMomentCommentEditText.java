/*
 * A comment input that infers the soft keyboard from how its own on-screen y position moves
 * between global layouts. While no height is recorded, a rise is taken as the keyboard height, and
 * any rise reports that height plus the field's own height. A drop of at least a third of the
 * display height is reported as the keyboard closing, and a smaller drop reports the height again.
 * Text selection and long-click are turned off.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 经纪人说说评论edittext
 */
@Deprecated
public class BrokerMomentCommentEditText extends AppCompatEditText {

    private OnSoftKeyboardChangedListener onSoftKeyboardChangedListener;

    private int softKeyboardHeight;

    private int lastYOnScreen;

    public BrokerMomentCommentEditText(Context context) {
        super(context);
        init();
    }

    public BrokerMomentCommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrokerMomentCommentEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setTextIsSelectable(false);
        setLongClickable(false);
        getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int yOnScreen = getYLocationOnScreen();
            // The first layout only records a baseline, since lastYOnScreen starts at 0; after
            // that, each layout compares against the previous y.
            if (lastYOnScreen != 0) {
                if (yOnScreen <= lastYOnScreen) {
                    // 键盘打开,或者是弹出表情面板
                    if (softKeyboardHeight == 0) {
                        // This is recorded only while the stored height is 0; an unchanged y gives
                        // 0 and leaves it unrecorded.
                        softKeyboardHeight = lastYOnScreen - yOnScreen;
                        notifyHeightChanged();
                    } else {
                        notifyHeightChanged();
                    }
                } else if (yOnScreen > lastYOnScreen) {
                    // 键盘关闭
                    int distance = yOnScreen - lastYOnScreen;
                    // 如果差值不小于屏幕高度的三分之一则说明是键盘关闭了
                    if (distance >= getWindowHeight() / 3.0f) {
                        if (null != onSoftKeyboardChangedListener)
                            onSoftKeyboardChangedListener.onCloseSoftKeyboard();
                    } else {
                        notifyHeightChanged();
                    }
                }
            }
            lastYOnScreen = yOnScreen;
        });
    }

    /**
     * Reports the recorded keyboard height plus this view's current height; without a listener
     * nothing happens.
     */
    private void notifyHeightChanged() {
        if (null != onSoftKeyboardChangedListener)
            onSoftKeyboardChangedListener.onHeightChangedAsInput(softKeyboardHeight + getHeight());
    }

    public void setOnSoftKeyboardChangedListener(OnSoftKeyboardChangedListener onSoftKeyboardChangedListener) {
        this.onSoftKeyboardChangedListener = onSoftKeyboardChangedListener;
    }

    private int getYLocationOnScreen() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[1];
    }

    private int getWindowHeight() {
        return getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public interface OnSoftKeyboardChangedListener {
        void onCloseSoftKeyboard();

        void onHeightChangedAsInput(int height);
    }
}
