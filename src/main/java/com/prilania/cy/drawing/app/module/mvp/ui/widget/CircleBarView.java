/*
 * A square ring progress bar: a background arc of sweepAngle degrees plus a progress arc from the
 * same start, both with round caps and stroke width barWidth. They are drawn into a rectangle
 * inset by half the stroke. Colours, start angle, sweep and bar width come from XML attributes.
 * Progress can be set at once, or grown from zero by CircleBarAnim, which recomputes the progress
 * angle on each frame.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

public class CircleBarView extends View {

    private Paint progressPaint;//进度也画笔
    private Paint bgPaint; //进度条背景画笔
    private float progressNum;//当前进度
    private float maxNum;//进度最大值
    private float barWidth;//进度条厚度
    private int defaultSize;// 控件默认大小
    private float startAngle;// 进度条开始位置（以X轴正方形开始，顺时针为正方向）
    private float sweepAngle, progressSweepAngle;// 画弧的时候的角度，sweepAngle是总长度，progressSweepAngle是进度值对应的角度
    private RectF mRectF;// 画弧需要使用

    private CircleBarAnim anim;


    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context mContext, AttributeSet mAttrs) {
        // 转场进度动画
        anim = new CircleBarAnim();
        // 初始化画笔
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setAntiAlias(true);

        progressNum = 0;
        maxNum = 100;
        // The size used when the parent does not give an exact size: 100dp.
        defaultSize = DisplayUtils.dp2px(mContext, 100);
        mRectF = new RectF();

        TypedArray typedArray = mContext.obtainStyledAttributes(mAttrs, R.styleable.CircleBarView);

        int progressNormalColor = typedArray.getColor(R.styleable.CircleBarView_progressColor, Color.GREEN);
        int bgColor = typedArray.getColor(R.styleable.CircleBarView_bgColor, Color.GRAY);
        startAngle = typedArray.getFloat(R.styleable.CircleBarView_startAngle, 0f);
        sweepAngle = typedArray.getFloat(R.styleable.CircleBarView_sweepAngle, 360f);
        barWidth = typedArray.getDimension(R.styleable.CircleBarView_barWidth, DisplayUtils.dp2px(mContext, 10));
        typedArray.recycle();

        progressPaint.setColor(progressNormalColor);
        progressPaint.setStrokeWidth(barWidth);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(barWidth);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Each side becomes the exact spec size, the smaller of 100dp and the at-most limit, or
        // 100dp when unspecified; the smaller side then becomes both sides. Example: 300 exact by
        // 200 at-most gives 200x200.
        int width = measureSize(defaultSize, widthMeasureSpec);
        int height = measureSize(defaultSize, heightMeasureSpec);
        int min = Math.min(width, height);// 获得view的宽度
        setMeasuredDimension(min, min);// 设置宽高一样

        // The inset of half the stroke keeps the stroke inside the view. If the side is smaller
        // than two strokes, the rectangle keeps its earlier bounds, which are empty before the
        // first fit.
        if (min >= barWidth * 2) {
            mRectF.set(barWidth / 2, barWidth / 2, min - barWidth / 2, min - barWidth / 2);// 用于画弧时，构建边界使用
        }
    }

    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {// 判断模式是否是精确值
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {// 判断模式是不是最大值
            result = Math.min(result, specSize);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both arcs start at startAngle, so the progress arc covers the start of the background
        // arc.
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, bgPaint); //画出总的
        canvas.drawArc(mRectF, startAngle, progressSweepAngle, false, progressPaint);
    }

    public void setProgressNum(float progressNum, int mAnimDuration) {
        // Each call replays the animation from zero to progressNum / maxNum of sweepAngle;
        // progressNum is stored here and read on every animation frame.
        anim.setDuration(mAnimDuration);
        startAnimation(anim);
        this.progressNum = progressNum;
    }

    public void setProgressNum(float progressNum) {
        // Progress 100 takes the full sweep; other values scale by maxNum, which init sets to 100.
        if (progressNum == 100){
            progressSweepAngle = sweepAngle;
        } else {
            // For example, progress 50 with sweep 360 gives 180 degrees.
            progressSweepAngle = sweepAngle * progressNum / maxNum;
        }
        postInvalidate();
    }

    public class CircleBarAnim extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // interpolatedTime runs from 0 to 1 and scales the final angle. For example, halfway
            // with sweep 360 and progress 50 gives 90 degrees.
            progressSweepAngle = interpolatedTime * sweepAngle * progressNum / maxNum;
            postInvalidate();
        }

    }

}
