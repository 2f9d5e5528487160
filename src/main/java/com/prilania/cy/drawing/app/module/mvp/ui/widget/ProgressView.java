/*
 * Draws a circular progress ring with a percentage in its middle, then animates a check mark once
 * progress reaches 100. updateProgress turns a percent into the arc's sweep angle and redraws. At
 * a full circle it starts a 600 ms animator that grows rightMarkProgress, and onDraw extends the
 * mark by that amount. The mark's three corner points come from the view size in onLayout.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.prilania.cy.drawing.app.utils.DisplayUtils;

public class ProgressView  extends View {
    private int progressWidth;

    private int sweepAngle;

    /**
     * -180 degrees is the left side of the circle; the arc sweeps clockwise from there.
     */
    private int startAngle =-180;

    private Paint paint;

    private int progressTextSize;

    private int textAndProgressColor = Color.WHITE;

    /**
     * Length in pixels of the check mark drawn so far; 0 means no mark, which lets the percentage
     * text show.
     */
    private int rightMarkProgress;

    private int rightMarkLineWidth;

    private Rect rect =new Rect();

    private Point point1 =new Point();
    private Point point2 =new Point();
    private Point point3 =new Point();

    private boolean showProgressText =true;

    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint =new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textAndProgressColor);
        progressWidth = DisplayUtils.dp2px(getContext(),1.5f);
        rightMarkLineWidth = DisplayUtils.dp2px(getContext(),2);
        progressTextSize = DisplayUtils.dp2px(getContext(),12);
    }

    public void setShowProgressText(boolean showProgressText) {
        this.showProgressText = showProgressText;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // For a 96x96 view: offsetX -4, point1 (20,48), point2 (44,72), point3 (80,36).
            int offsetX = -(int) ((getWidth() / 24f));
            point1.x= getWidth() /4+ offsetX;
            point1.y= getHeight() /2;

            point2.x= getWidth() /2+ offsetX;
            point2.y= getHeight() - getHeight() /4;

            point3.x= (int) (getWidth() *0.875f)+ offsetX;
            point3.y= (int) (getHeight() /2- (getHeight() /8f));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawProgress(canvas);

        // Text shows only before the mark starts; with text hidden, the mark branch runs instead.
        if (rightMarkProgress ==0&& showProgressText) {
            drawProgressTest(canvas);
        } else {
            drawRightMark(canvas);
        }

    }

    private void drawProgress(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressWidth);
        // The oval is inset by half the stroke width so the stroke stays inside the view.
        canvas.drawArc(progressWidth/2, progressWidth/2, getWidth()-progressWidth/2, getHeight()-progressWidth/2, startAngle, sweepAngle,false, paint);
    }


    private void drawProgressTest(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(progressTextSize);
        // The percent is derived back from the integer sweep: progress 33 gives sweep 118, shown
        // as "32%".
        String text =new StringBuilder(String.format("%s",(int)(sweepAngle *1f/360*100))).append("%").toString();
        paint.getTextBounds(text,0,text.length(),rect);
        // The x value centres the text bounds horizontally; the y value puts the baseline so the
        // bounds' height sits midway vertically.
        canvas.drawText(text,(getWidth()- rect.width())/2,getHeight()-(getHeight()- rect.height())/2, paint);
    }

    private void drawRightMark(Canvas canvas) {
        paint.setStrokeWidth(rightMarkLineWidth);
        paint.setStyle(Paint.Style.FILL);
        // Below width/4 the first stroke grows at 45 degrees from point1. With the 96 px example
        // it reaches point2 at 24, and the second stroke then rises from point2 until the
        // animator's end value, 60, lands on point3.
        if (rightMarkProgress< getWidth() /4) {
            canvas.drawLine(point1.x, point1.y, point1.x+ rightMarkProgress, point1.y+ rightMarkProgress, paint);
        } else {
            canvas.drawLine(point1.x, point1.y, point2.x, point2.y, paint);
            drawPoint(canvas);
            canvas.drawLine(point2.x, point2.y, point2.x+(rightMarkProgress - getWidth()/4), point2.y-(rightMarkProgress - getWidth()/4), paint);
        }

    }

    private void drawPoint(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(point2.x,point2.y, rightMarkLineWidth /2, paint);
    }

    public void updateProgress(int progress) {
        // Only progress 100 gives exactly 360; below that the mark resets, and above 100 the sweep
        // passes a full circle with no reset and no mark.
        sweepAngle = (int) ((progress/100f)*360);
        if (sweepAngle <360) {
            rightMarkProgress =0;
        }
        invalidate();
        if (sweepAngle ==360&& rightMarkProgress ==0) {
            startDrawlingRightMark();
        }
    }

    private void startDrawlingRightMark() {
        // The animator is built inside post, so its range is read from point1 and point3 on a
        // later main-loop turn rather than during the call.
        post(()->{
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0,point3.x- point1.x);
            valueAnimator.setDuration(600);
            valueAnimator.addUpdateListener(animation -> {
                rightMarkProgress= (int) animation.getAnimatedValue();
                invalidate();
            });
            valueAnimator.start();
        });
    }



}
