/*
 * Paints a radar backdrop of four rings, a rotating sweep-gradient shadow and a scan line behind
 * its children, and places added children on preset slots around the view with id viewCenter
 * through ConstraintLayout circle constraints. init sizes everything from the screen width, taking
 * the height as width / 0.75, and fills a pool of twelve slots. addView takes a random slot from
 * the pool, or reuses the slot of an existing child with an equal tag_first value, and removeView
 * returns the slot. start posts a repeating tick that raises currentAngle until stop clears
 * isRunning, and dispatchDraw reads that angle for both the shadow rotation and the scan line.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 雷达扫描布局
 */
public class RadarView extends ConstraintLayout {

    /**
     * 初始偏移角度
     */
    private final static int initAngle = 90;
    /**
     * 动画时长
     */
    private final static long ANIMATION_DURATION = 5000;
    /**
     * scanner旋转的角度
     */
    private int currentAngle = initAngle;
    /**
     * 雷达扫描线的颜色
     */
    private int scanLineColor = 0xffffffff;
    /**
     * 雷达背景圆圈的颜色
     */
    private int circleLineColor = 0x80ffffff;
    /**
     * 雷达扫描线的宽度
     */
    private int scanLineWidth;
    /**
     * 雷达背景圆圈的宽度
     */
    private int circleLineWidth;
    /**
     * 扫描阴影的绘制区域
     */
    private RectF rectF;
    /**
     * 扫描阴影的着色器
     */
    private Shader sweepGradient;
    /**
     * scanner矩阵
     */
    private Matrix matrix;
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 用于计算距离的偏移量
     */
    private int outsideOffset;
    /**
     * 扫描动画
     */
    private ValueAnimator sweepAnimator;
    /**
     * 可供子View使用的位置集合
     */
    private List<ChildPosition> childPositions = new ArrayList<>();
    /**
     * 随机数
     */
    private Random random = new Random();
    /**
     * 宽高比
     */
    private float widthHeightRadio = 3 / 4f;
    /**
     * 背景圆圈的半径比例
     */
    private int[] circleRadiusRatio = {75, 125, 195, 275};
    /**
     * 背景圆圈的半径
     */
    private List<Integer> circleRadiusList = new ArrayList<>();
    /**
     * 中心View的宽度
     */
    private int centerViewWidth = 62;
    /**
     * 圆圈大小比例
     */
    private float widthRatio = 3 / 4f;
    /**
     * 控制运行的flag
     */
    private boolean isRunning;

    public RadarView(Context context) {
        super(context);
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化数值
     */
    private void init() {
        // Truncated to whole pixels: density 3 gives 1 px, and any density under about 1.82 gives
        // 0, which Paint draws as a one-pixel hairline.
        scanLineWidth = (int) (getContext().getResources().getDisplayMetrics().density * 0.55f);
        circleLineWidth = (int) (getContext().getResources().getDisplayMetrics().density * 0.35f);
        // 40 dp in pixels, 120 at density 3; half of it is the gap kept between the outer ring,
        // shadow and scan line and the top and bottom edges.
        outsideOffset = (int) (40 * getContext().getResources().getDisplayMetrics().density);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        //中心View的大小
        centerViewWidth = DisplayUtils.dp2px(getContext(), centerViewWidth);

        //雷达扫描背景宽高比例
        int rWidth = DisplayUtils.getScreenWidth(getContext());
        // Same width-to-height rule as onMeasure, so the precomputed gradient, rectangle and radii
        // line up only while the view is as wide as the screen; 1080 gives 1440.
        int rHeight = (int) (rWidth / widthRatio);
        // Must follow the outsideOffset assignment, since initValues and resetCircleRadius both
        // subtract half of it; resetCircleRadius appends to its list, so it runs once per view.
        initValues(rWidth, rHeight);
        resetCircleRadius(rHeight);

        //生成容纳子项位置集合
        assembleChildPositionData(rWidth);
    }

    /**
     * 根据宽高比计算尺寸
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The view keeps the width offered and is width / 0.75 high, the size the rings and the
        // shadow are built for. For example, 1080 gives 1080 x 1440.
        int h = (int) (getMeasuredWidth() / widthHeightRadio);
        setMeasuredDimension(getMeasuredWidth(), h);
    }

    /**
     * 初始化渐变，矩阵的数据
     */
    private void initValues(int width, int height) {
        // Centered on the expected view center; with null positions the four colors are spread
        // evenly around the circle.
        sweepGradient = new SweepGradient(width / 2, height / 2,
                new int[]{0x5f000000, 0x02000000, 0x00000000, 0xA0ffffff}, null);
        matrix = new Matrix();
        int offset = outsideOffset;
        int difference = (height - width);
        float value = difference / 2;
        // A square of side height - offset centered on the view: for 1080 x 1440 and offset 120,
        // value is 180 and the rectangle is (-120, 60, 1200, 1380), a disc of radius 660 when
        // drawn as a full arc.
        rectF = new RectF(-value + offset / 2, offset / 2, width + value - offset / 2, height - offset / 2);
    }

    /**
     * 根据高度按比例计算背景圆圈的半径
     */
    private void resetCircleRadius(int height) {
        int circleSize = circleRadiusRatio.length;
        // f is the outer radius, 660 for a 1440 height and offset 120, and each ratio is scaled
        // against the last one, giving radii 180, 300, 468 and 660.
        float f = height / 2.0f - outsideOffset / 2;
        for (int i = 0; i < circleSize; i++) {
            int radius = (int) (circleRadiusRatio[i] * f / circleRadiusRatio[circleSize - 1]);
            circleRadiusList.add(radius);
        }
    }

    /**
     * 生成容纳的View的位置数据
     * 共三圈，每圈四个位置，相邻两圈错开45度，角度带有随机偏移
     *
     * @param radarWidth 雷达的宽度
     */
    private void assembleChildPositionData(int radarWidth) {
        childPositions.clear();
        // Slots use the width, not the height: width 1080 and a 186 px center give centerRadius
        // 447, interval 111 and slot radii 204, 315 and 426 for the three rings.
        int centerRadius = (radarWidth / 2 - centerViewWidth / 2);
        ChildPosition childPosition;
        int circleCount = 3;
        int radiusInterval = (int) (centerRadius / 4f);
        for (int index = 0; index < circleCount; index++) {
            int radius = centerViewWidth / 2 + (radiusInterval * (index + 1));
            // Rings 0 and 2 get the four axis angles and ring 1 the four diagonals, so the pool
            // holds twelve slots, each jittered by randomAngle.
            if (index % 2 == 0) {       //上下左右
                childPosition = new ChildPosition(randomAngle(0), radius);
                childPositions.add(childPosition);
                childPosition = new ChildPosition(randomAngle(90), radius);
                childPositions.add(childPosition);
                childPosition = new ChildPosition(randomAngle(180), radius);
                childPositions.add(childPosition);
                childPosition = new ChildPosition(randomAngle(270), radius);
                childPositions.add(childPosition);
            } else {                    //四个斜方向
                childPosition = new ChildPosition(randomAngle(45), radius);
                childPositions.add(childPosition);
                childPosition = new ChildPosition(randomAngle(135), radius);
                childPositions.add(childPosition);
                childPosition = new ChildPosition(randomAngle(225), radius);
                childPositions.add(childPosition);
                childPosition = new ChildPosition(randomAngle(315), radius);
                childPositions.add(childPosition);
            }
        }
    }

    /**
     * 随机生成角度数
     */
    private int randomAngle(int angle) {
        int maxInterval = 10;
        int minInterval = 5;
        // The bound is 5 to 14, so the offset drawn below is 0 to 13 degrees either way;
        // randomAngle(0) can return a negative value such as -3.
        int random = this.random.nextInt(maxInterval) + minInterval;
        if (this.random.nextBoolean()) {
            angle = angle + this.random.nextInt(random);
        } else {
            angle = angle - this.random.nextInt(random);
        }
        return angle;
    }

    /**
     * 绘制雷达的背景圆圈、扫描阴影和扫描线
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Radar layers are painted before super.dispatchDraw, so children appear on top of them.
        drawCircles(canvas);
        drawGradientShadow(canvas);
        drawLine(canvas);
        super.dispatchDraw(canvas);
    }

    /**
     * 背景圆圈
     */
    private void drawCircles(Canvas canvas) {
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        // The paint is shared; the shader left by drawGradientShadow must be cleared or the rings
        // would take the gradient's colors.
        paint.setShader(null);
        paint.setStrokeWidth(circleLineWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(circleLineColor);

        for (int radius : circleRadiusList) {
            canvas.drawCircle(x, y, radius, paint);
        }
    }

    /**
     * 绘制渐变阴影
     */
    private void drawGradientShadow(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(sweepGradient);
        paint.setColor(0xffffffff);

        // Rotates the gradient about the view center by currentAngle degrees; the angle grows
        // without wrapping, which a rotation treats modulo 360.
        matrix.setRotate(currentAngle, getWidth() / 2, getHeight() / 2);
        sweepGradient.setLocalMatrix(matrix);

        canvas.drawArc(rectF, 0, 360, true, paint);
    }

    /**
     * Scanner移动的线
     */
    private void drawLine(Canvas canvas) {
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        // Same radius as the outer ring and the shadow. With y growing downward, the start angle
        // 90 points straight down: 1080 x 1440 gives an end point of (540, 1380).
        int outRadius = getHeight() / 2 - outsideOffset / 2;
        int endX = (int) (x + outRadius * Math.cos(currentAngle * Math.PI / 180));
        int endY = (int) (y + outRadius * Math.sin(currentAngle * Math.PI / 180));
        paint.setShader(null);
        paint.setColor(scanLineColor);
        paint.setStrokeWidth(scanLineWidth);
        canvas.drawLine(x, y, endX, endY, paint);
    }

    /**
     * 添加多个view
     */
    public void addViews(List<View> viewGroups) {
        for (View view : viewGroups) {
            addView(view);
        }
    }

    /**
     * 添加view
     *
     * @param child 目标
     */
    @Override
    public void addView(View child) {
        // The child must carry a non-null tag_first value, since findViewWithSameTag calls equals
        // on it; an equal tag marks the child as the replacement for that view.
        View realView = findViewWithSameTag(R.id.tag_first, child.getTag(R.id.tag_first));
        boolean doAnimate = false;
        ChildPosition childPosition;
        if (realView != null) {
            childPosition = (ChildPosition) realView.getTag(R.id.tag_second);
            // the slot passes to the new child, so it does not go back into the pool
            super.removeView(realView);
        } else {
            // New children draw a random free slot and get the pop-in animation; replacements keep
            // the old slot and appear without it.
            childPosition = randomPosition();
            doAnimate = true;
        }
        if (childPosition == null) {
            // Pool empty: the call ends with the child left out of the layout.
            return;
        }
        //记录自己当前的位置
        child.setTag(R.id.tag_second, childPosition);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The child sits circleAngle degrees and circleRadius pixels from the view with id
        // viewCenter; the two-argument super.addView used below does not re-enter this
        // one-argument override.
        layoutParams.circleConstraint = R.id.viewCenter;
        layoutParams.circleAngle = childPosition.angle;
        layoutParams.circleRadius = childPosition.radius;
        //以圆形约束放置在中心View周围
        super.addView(child, layoutParams);

        //动画
        if (doAnimate) {
            // Starts at half size and overshoots past full size before settling over 500 ms.
            child.setScaleX(0.5f);
            child.setScaleY(0.5f);
            child.animate()
                    .scaleX(1)
                    .scaleY(1)
                    .setInterpolator(new OvershootInterpolator(4))
                    .setDuration(500)
                    .start();
        }
    }

    /**
     * 通过tag寻找具有相同标识的子View
     */
    public View findViewWithSameTag(int key, Object obj) {
        // Linear scan returning the first child whose tag under key equals obj, or null; obj must
        // not be null.
        int size = getChildCount();
        for (int i = 0; i < size; i++) {
            View view = getChildAt(i);
            if (obj.equals(view.getTag(key))) {
                return view;
            }
        }
        return null;
    }

    public void removeViews(List<View> viewList) {
        for (View view : viewList) {
            removeView(view);
        }
    }

    @Override
    public void removeView(View view) {
        // A child never added, because all twelve slots were taken, is looked up as null; it has no
        // slot to give back.
        if (view == null) {
            return;
        }
        // The slot recorded under tag_second at addView goes back into the pool for later
        // children.
        childPositions.add((ChildPosition) view.getTag(R.id.tag_second));
        super.removeView(view);
    }

    /**
     * 随机从集合中拿取数值
     */
    private ChildPosition randomPosition() {
        if (childPositions.isEmpty()) {
            return null;
        }
        int count = childPositions.size();
        int ram = this.random.nextInt(count);
        // Removing the slot keeps two children from sharing it until removeView returns it.
        return childPositions.remove(ram);
    }

    /**
     * 开始循环
     */
    public void start() {
        isRunning = true;
        // Ticks begin after 800 ms and add one degree each 10 ms, about a full turn in 3.6 s when
        // frames keep pace.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                currentAngle += 1;
                invalidate();
                // stop only clears the flag, so a tick already posted still runs once more before
                // the loop ends.
                if (isRunning) {
                    RadarView.this.postDelayed(this, 10);
                }
            }
        }, 800);
    }

    public void stop() {
        isRunning = false;
    }

    /**
     * One slot: angle in degrees and radius in pixels for the circle constraint.
     */
    private class ChildPosition {
        /**
         * 角度
         */
        private int angle;
        /**
         * 半径
         */
        private int radius;

        public ChildPosition(int angle, int radius) {
            this.angle = angle;
            this.radius = radius;
        }
    }
}
