/*
 * Draws a percentage label over a ProgressBar: setProgress turns progress into text such as 22%,
 * and onDraw places the label just past the filled part in black while the fill covers less than a
 * tenth of the width, otherwise inside the fill's end in white.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ProgressBar;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.ResUtils;

//自定义 View 显示 文字在 进度条中间的
public class TextProgressBar extends ProgressBar {
    private String text;
    private Paint mPaint;

    public TextProgressBar(Context context) {
        super(context);
        initText();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initText();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initText();
    }

    @Override
    public void setProgress(int progress) {
        // The text is updated before super so any redraw it triggers shows the new value.
        setText(progress);
        super.setProgress(progress);

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        // onDraw needs text, which only setProgress sets; the bounds are measured from the
        // baseline, so their top is negative.
        this.mPaint.getTextBounds(this.text, 0, this.text.length(), rect); //测量文字范围，用于计算显示位置
        // This scales progress by max. For example, width 500, progress 30 and max 100 give 150 px.
        double progress = (double) getWidth() / getMax() * getProgress();
        int x, y;

        // With width 500 the threshold is 50 px, so progress 30 of 100 puts the label inside the
        // fill.
        if (progress < getWidth() / 10.0) { //进度小于10时，文字显示在进度条后面
            x = (int) progress + rect.centerX();
            mPaint.setColor(ResUtils.getColor(R.color.black));
        } else {  //进度 大于等于10的时候 ，文字显示在进度条前端内部
            x = (int) progress - rect.centerX()*3;
            mPaint.setColor(Color.WHITE);
        }

        // Subtracting the bounds' center from mid-height centers the text vertically on the bar.
        y = getHeight() / 2 - rect.centerY();
        Log.e("TAG", x + "--" + progress + "---getProgress() " + getProgress() + "getWidth()" + getWidth());
        canvas.drawText(this.text, x, y, this.mPaint);
    }

    private void initText() {
        this.mPaint = new Paint();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setColor(Color.WHITE);
        // Size is 40 raw pixels, not scaled by density.
        this.mPaint.setTextSize(40);
    }

    private void setText(int progress) {
        // With max 200, progress 45 gives 22.5, cut to 22%.
        int i = (int) ((progress * 1.0f / this.getMax()) * 100);
        this.text = String.valueOf(i) + "%";
    }

}
