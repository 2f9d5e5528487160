/*
 * A capture button drawn as a filled centre circle inside a ring that shows progress. A tap goes
 * to the callback as onSingleTapUp. A long press, when enabled, first widens the gap between
 * circle and ring, then sweeps the progress arc over maxDuration and calls onLongPressing on every
 * frame. Lifting or cancelling the touch, or the sweep finishing, runs reset, which cancels the
 * animators, clears the arc, shrinks the gap and only then calls onLongPressEnd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CameraActionView extends View implements GestureDetector.OnGestureListener, View.OnTouchListener {

    private static final String TAG = "CameraActionView";

    /**
     * 用户预估长按摄像的最长时间，单位：毫秒
     */
    private int maxDuration = 15000;
    /**
     * 中间圆圈的颜色
     */
    private int circleColor;
    /**
     * 进度背景颜色
     */
    private int progressBackgroundColor;
    /**
     * 进度颜色
     */
    private int progressColor;
    /**
     * 中间圆圈的半径
     */
    private int circleRadius;
    /**
     * 圆环的宽度
     */
    private int progressWidth;
    /**
     * 圆环外沿和中间圆圈的间距
     */
    private int maxInterval;
    /**
     * Gap bounds in px; currentInterval animates between minInterval and maxInterval and sets the
     * ring's radius in onDraw.
     */
    private int minInterval;
    private int currentInterval;
    /**
     * Degrees of the progress arc, from 0 to 360, drawn clockwise from the top.
     */
    private int currentProgressAngle;

    public long animatorDurationCommon = 300L;

    public long animatorDurationShort = 200L;
    private ValueAnimator intervalAnimator;
    private ValueAnimator progressAnimator;

    private Paint paint;
    private GestureDetector gestureDetector;

    private OnCameraActionCallback onCameraActionCallback;
    /**
     * hasLongPressed lets a touch-up trigger reset only after a long press; hasReset blocks a
     * second entry into reset until its shrink animation ends.
     */
    private boolean hasLongPressed;
    private boolean hasReset;

    private boolean supportLongPress = true;

    public CameraActionView(Context context) {
        super(context);
        init();
    }

    public CameraActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setSupportLongPress(boolean supportLongPress) {
        this.supportLongPress = supportLongPress;
    }

    public void setOnCameraActionCallback(OnCameraActionCallback onCameraActionCallback) {
        this.onCameraActionCallback = onCameraActionCallback;
    }

    private void init() {
        circleColor = Color.WHITE;
        progressBackgroundColor = Color.argb(127, 255, 255, 255);
        progressColor = Color.parseColor("#3d71ef");
        circleRadius = dp2px(30);
        progressWidth = dp2px(7.6f);
        maxInterval = dp2px(11.5f);
        minInterval = dp2px(2.8f);
        currentInterval = minInterval;
        currentProgressAngle = 0;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);// 设置抗锯齿（不可少）

        gestureDetector = new GestureDetector(getContext(), this);
        // The view handles its own touches in onTouch, which passes every event to the gesture
        // detector.
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // This check runs after the detector has seen the event, so a long press begun in this
        // gesture is already flagged; a plain tap leaves hasLongPressed false and no reset runs.
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && hasLongPressed) {
            reset();
        }
        // The detector's return value is ignored; returning true claims the whole gesture for this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        paint.setColor(circleColor);
        paint.setStyle(Paint.Style.FILL);
        int centerX = width / 2;
        int centerY = height / 2;
        // 绘制中心圆圈
        canvas.drawCircle(centerX, centerY, circleRadius, paint);

        // 绘制圆环
        paint.setStrokeWidth(progressWidth);
        paint.setColor(progressBackgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        RectF rectF = new RectF();// 用于定义的圆弧的形状和大小的界限
        // The bounds sit on the stroke's centre line, so the ring's inner edge lies
        // currentInterval outside the circle. Example: radius 90, gap 9 and stroke 23 on a 300px
        // view give left 150 - 90 - 9 - 11 = 40 and right 40 + 23 + 18 + 180 = 261.
        rectF.left = centerX - circleRadius - currentInterval - (progressWidth / 2);
        rectF.top = centerY - circleRadius - currentInterval - (progressWidth / 2);
        rectF.right = rectF.left + progressWidth + (currentInterval * 2) + (circleRadius * 2);
        rectF.bottom = rectF.top + progressWidth + (currentInterval * 2) + (circleRadius * 2);
        canvas.drawArc(rectF, 0, 360, false, paint);

        // 绘制进度
        paint.setColor(progressColor);
        // A start of -90 puts the arc's origin at the top, and the arc grows clockwise from there.
        canvas.drawArc(rectF, -90, currentProgressAngle, false, paint);
    }

    /**
     * 准备阶段
     */
    private void prepare() {
        // The gap widens over animatorDurationCommon, and the end listener chains into start, so
        // the sweep begins only after the widening.
        intervalAnimator = ValueAnimator.ofInt(minInterval, maxInterval);
        intervalAnimator.setDuration(animatorDurationCommon);
        intervalAnimator.addUpdateListener((ValueAnimator animation) -> {
            currentInterval = (int) animation.getAnimatedValue();
            postInvalidate();
        });
        intervalAnimator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd() {
                start();
            }
        });
        intervalAnimator.start();
    }

    /**
     * 开始录制
     */
    private void start() {
        // Linear interpolation keeps the angle proportional to elapsed time. onLongPressBegin
        // fires just before the sweep starts, and a finished sweep calls reset by itself.
        progressAnimator = ValueAnimator.ofInt(0, 360);
        progressAnimator.setDuration(maxDuration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener((ValueAnimator animation) -> {
            currentProgressAngle = (int) animation.getAnimatedValue();
            postInvalidate();
            if (null != onCameraActionCallback) {
                onCameraActionCallback.onLongPressing();
            }
        });
        progressAnimator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd() {
                reset();
            }
        });
        if (null != onCameraActionCallback) {
            onCameraActionCallback.onLongPressBegin();
        }
        progressAnimator.start();
    }

    /**
     * 恢复到初始状态
     */
    private void reset() {
        // This guard stops a second call, for example from the sweep ending and the finger
        // lifting, from restarting the shrink while it is still running.
        if (hasReset) return;
        hasReset = true;
        if (null != intervalAnimator && intervalAnimator.isRunning()) {
            intervalAnimator.cancel();
        }
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        currentProgressAngle = 0;

        // The shrink starts from whatever gap is current, so an interrupted widening animates back
        // from where it stopped.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentInterval, minInterval);
        valueAnimator.setDuration(animatorDurationShort);
        valueAnimator.addUpdateListener((ValueAnimator animation) -> {
            currentInterval = (int) animation.getAnimatedValue();
            postInvalidate();
        });
        valueAnimator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd() {
                // The flags clear only when the shrink ends, so reset calls during those 200ms
                // return early.
                progressAnimator = null;
                hasLongPressed = false;
                hasReset = false;
                if (null != onCameraActionCallback) {
                    onCameraActionCallback.onLongPressEnd();
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * 根据手机屏幕密度调节单位为dp的宽高，单位为px
     */
    private int dp2px(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel; for example, 7.6dp at density 3 gives 22.8 + 0.5
        // = 23.3, which casts to 23.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // With long press disabled a hold does nothing, though taps still reach the callback.
        if (supportLongPress) {
            hasLongPressed = true;
            prepare();
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The detector calls this on a quick release before the long-press timeout, so it does not
        // fire for a hold.
        if (null != onCameraActionCallback) {
            onCameraActionCallback.onSingleTapUp();
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    public interface OnCameraActionCallback {
        void onSingleTapUp();

        void onLongPressBegin();

        void onLongPressing();

        void onLongPressEnd();
    }
}
