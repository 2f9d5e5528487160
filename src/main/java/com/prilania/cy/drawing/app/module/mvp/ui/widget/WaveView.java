/*
 * Draws expanding ripple circles behind its children and places added views at scattered points on
 * rings around a center view. A Timer ticks every 10 ms and posts to the UI thread. There each
 * circle grows by 1 px, circles past maxRadius are dropped, a new one is added when a countdown
 * runs out, and the view redraws. onLayout sizes the ripple range and rebuilds a pool of ring
 * slots, and each addView takes one slot at random. start begins the animation, and stop, also run
 * on detach, cancels the timer.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class WaveView extends ConstraintLayout {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<WaveCircle> circles = new ArrayList<>();
    private float maxRadius;
    private float minRadius;
    private int centerColor;
    private Timer timer;
    private int addCircleCountdown;
    private boolean fullWaveOnStart = false;
    private int centerViewWidth;
    private List<ChildPosition> childPositions = new ArrayList<>();
    private Random random = new Random();
    private int circleCount = 4;

    private class WaveCircle {
        private float radius;

        public WaveCircle(float radius) {
            this.radius = radius;
        }

        private float getFraction() {
            return (radius - minRadius) / (maxRadius - minRadius);
        }

        /**
         * Opacity falls linearly from 255 at minRadius to 10 at maxRadius, so circles fade as they
         * grow.
         */
        private int getAlpha() {
            return (int) (255 - 245 * getFraction());
        }
    }

    public WaveView(Context context) {
        super(context);
        init();
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        centerColor = ContextCompat.getColor(getContext(), R.color.color55b9ff);
        paint.setColor(centerColor);
        centerViewWidth = DisplayUtils.dp2px(getContext(), 55);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            // Ripples start at a radius equal to 100/375 of half the width (a width of 375 gives
            // 50) and end at half the height.
            minRadius = (int) (getWidth() * 100 / 375f / 2);
            maxRadius = getHeight() / 2f;
            assembleChildPositionData(getWidth());
        }
    }

    private void assembleChildPositionData(int width) {
        childPositions.clear();

        // Splits the distance from the center view's edge to the side into circleCount parts. For
        // width 375 and a 55 px center, (187 - 27) / 4 = 40, giving rings at 67, 107 and 147 px.
        int r = (int) ((width / 2 - centerViewWidth/2) / (circleCount + 0f));

        for (int i = 0; i < circleCount - 1; i++) {
            int radius = centerViewWidth/2 + r * (i + 1);
            // Each of the circleCount - 1 rings gets four slots, 12 in all. Alternate rings are
            // turned 45 degrees so children on neighbouring rings do not line up.
            if (i % 2 == 0) {
                childPositions.add(new ChildPosition(randomAngle(0), radius));
                childPositions.add(new ChildPosition(randomAngle(90), radius));
                childPositions.add(new ChildPosition(randomAngle(180), radius));
                childPositions.add(new ChildPosition(randomAngle(270), radius));
            } else {
                childPositions.add(new ChildPosition(randomAngle(45), radius));
                childPositions.add(new ChildPosition(randomAngle(135), radius));
                childPositions.add(new ChildPosition(randomAngle(225), radius));
                childPositions.add(new ChildPosition(randomAngle(315), radius));
            }
        }
    }

    private int randomAngle(int originAngle) {
        // delta is 5 to 14 and the offset is below delta, so each angle shifts by at most 13
        // degrees either way.
        int delta = random.nextInt(10) + 5;
        if (random.nextBoolean()) {
            return originAngle + random.nextInt(delta);
        } else {
            return originAngle - random.nextInt(delta);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Circles are drawn before the children so they appear beneath them.
        drawWaveCircles(canvas);
        super.dispatchDraw(canvas);
    }

    private void drawWaveCircles(Canvas canvas) {
        for (WaveCircle circle : circles) {
            paint.setAlpha(circle.getAlpha());
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, circle.radius, paint);
        }
    }

    public void start() {
        if (timer == null) {
            timer = new Timer();
        } else {
            return;
        }
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread; posting keeps every change to circles on
                // the UI thread, where drawing reads them.
                post(() -> {
                    addCircleRadius();
                    addCircleIfNecessary();
                    invalidate();
                });
            }
        }, 10, 10);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    private void addCircleRadius() {
        Iterator<WaveCircle> iterator = circles.iterator();
        while (iterator.hasNext()) {
            WaveCircle circle = iterator.next();
            circle.radius = circle.radius + 1;
            if (circle.radius > maxRadius) {
                iterator.remove();
            }
        }
        addCircleCountdown--;
    }

    private void addCircleIfNecessary() {
        // With fullWaveOnStart, an empty list is filled with circleCount circles spaced one
        // countdown apart, so the ripple starts full.
        if (circles.isEmpty() && fullWaveOnStart) {
            resetAddCircleCountdown();
            for (int i = 0; i < circleCount; i++) {
                circles.add(new WaveCircle(minRadius + addCircleCountdown * i));
            }
        } else if (circles.isEmpty() || addCircleCountdown == 0) {
            circles.add(new WaveCircle(minRadius));
            resetAddCircleCountdown();
        }
    }

    private void resetAddCircleCountdown() {
        // Ticks between new circles, where one tick is 1 px of growth. For radii 50 to 200 this is
        // 150 / 3 - 15 = 35, so several circles show at once.
        addCircleCountdown = (int) ((maxRadius - minRadius) / (circleCount - 1) - 15);
    }

    public void addViews(List<View> views) {
        for (View childView : views) {
            addView(childView);
        }
    }

    @Override
    public void addView(View child) {
        ChildPosition position = randomPosition();
        // Once every slot is taken, the child is not added. Slots return only when onLayout
        // rebuilds the pool after a size change.
        if (position == null) {
            return;
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Uses ConstraintLayout circular positioning around the child with id viewCenter, which
        // must exist in this layout.
        layoutParams.circleConstraint = R.id.viewCenter;
        layoutParams.circleAngle = position.angle;
        layoutParams.circleRadius = position.radius;
        super.addView(child, layoutParams);

        child.setScaleX(.5f);
        child.setScaleY(.5f);
        child.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator(4f))
                .setDuration(300)
                .start();
    }

    private ChildPosition randomPosition() {
        if (childPositions.isEmpty()) {
            return null;
        }
        int index = random.nextInt(childPositions.size());
        return childPositions.remove(index);
    }

    private class ChildPosition {
        private int radius;
        private int angle;

        public ChildPosition(int angle, int radius) {
            this.angle = angle;
            this.radius = radius;
        }
    }
}
