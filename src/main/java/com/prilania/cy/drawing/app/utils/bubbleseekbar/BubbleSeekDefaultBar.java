package com.prilania.cy.drawing.app.utils.bubbleseekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The BubbleSeekBar of the video pages, whose listener is handed this bar as a BubbleSeekDefaultBar.
 */
public class BubbleSeekDefaultBar extends BubbleSeekBar {

    /** 进度变化、松手时与每次变化结束时的回调 */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekDefaultBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public BubbleSeekDefaultBar(Context context) {
        this(context, null);
    }

    public BubbleSeekDefaultBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        super.setOnProgressChangedListener(listener == null ? null : new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {
                listener.onProgressChanged(BubbleSeekDefaultBar.this, progress, progressFloat, fromUser);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bar, int progress, float progressFloat) {
                listener.getProgressOnActionUp(BubbleSeekDefaultBar.this, progress, progressFloat);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {
                listener.getProgressOnFinally(BubbleSeekDefaultBar.this, progress, progressFloat, fromUser);
            }
        });
    }
}
