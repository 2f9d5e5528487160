package com.prilania.cy.drawing.app.utils.bubbleseekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 带数值气泡的滑动条（0 到 100）
 */
public class BubbleSeekDefaultBar extends BubbleSeekView {

    /** 进度变化、松手时与每次变化结束时的回调 */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private OnProgressChangedListener listener;

    public BubbleSeekDefaultBar(Context context) {
        this(context, null);
    }

    public BubbleSeekDefaultBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    void onProgressChanged(int progress, boolean fromUser) {
        if (listener != null) {
            listener.onProgressChanged(this, progress, progress, fromUser);
            if (!fromUser) {
                listener.getProgressOnFinally(this, progress, progress, false);
            }
        }
    }

    @Override
    void onActionUp(int progress) {
        if (listener != null) {
            listener.getProgressOnActionUp(this, progress, progress);
        }
    }

    @Override
    void onFinally(int progress, boolean fromUser) {
        if (listener != null) {
            listener.getProgressOnFinally(this, progress, progress, fromUser);
        }
    }
}
