// Stand-in for the UGC kit's drag helper (com.tencent.qcloud.ugckit, the LiteAV UGC demo module,
// not served by any registry): follows horizontal drags on the view and reports the distance moved
// and the end of the drag.
package com.tencent.qcloud.ugckit.component.timeline;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class ViewTouchProcess implements View.OnTouchListener {

    public interface OnPositionChangedListener {
        void onPostionChanged(float distance);

        void onChangeComplete();
    }

    private OnPositionChangedListener listener;
    private float lastX;

    @SuppressLint("ClickableViewAccessibility")
    public ViewTouchProcess(View view) {
        view.setOnTouchListener(this);
    }

    public ViewTouchProcess setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getRawX() - lastX;
                lastX = event.getRawX();
                if (listener != null && distance != 0) listener.onPostionChanged(distance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onChangeComplete();
                return true;
            default:
                return false;
        }
    }
}
