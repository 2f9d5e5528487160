/*
 * Expands and collapses a view by animating its layout height, and can rotate an arrow view to
 * match. A static factory stores the target view, the arrow and a height given in dp, converted to
 * pixels. toggle, show and hide each start the arrow rotation first. They then pick an open or
 * close animation from the view's current visibility. Opening makes the view visible and grows it
 * from 0 to the stored height. Closing shrinks it from its current height to 0 and marks it gone
 * at the end. Both use the same height-writing animator.
 */
package com.prilania.cy.drawing.app.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * <p>描述：隐藏View的动画</p>
 */

public class HiddenAnimUtils {

    /**
     * 将要执行动画的View传递进来
     */
    private View hideView;
    /**
     * 向下的箭头
     */
    private View down;
    /**
     * RotateAnimation 动画
     */
    private RotateAnimation animation;
    /**
     * 当前View 的高度
     */
    private int mHeight;

    /**
     * @param context 上下文
     * @param show    可展示的View
     * @param view    向下的箭头
     * @param height  View 的高度
     * @return
     */
    public static HiddenAnimUtils newInstance(Context context, View show, View view, int height) {
        return new HiddenAnimUtils(context, show, view, height);
    }

    /**
     * @param context 上下文
     * @param show    可展示的View
     * @param view    向下的箭头
     * @param height  View 的高度
     */
    private HiddenAnimUtils(Context context, View show, View view, int height) {
        this.hideView = show;
        this.down = view;
        // Converts dp to pixels and rounds half up. For example, 50 dp at density 2.75 gives 137.5
        // + 0.5 = 138 px. Only this pixel value is kept, so opening always grows the view to it,
        // whatever height the content needs.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        mHeight = (int) (height * density + 0.5);
    }

    /**
     * 切换View
     */
    public void toggle() {
        // The arrow direction comes from the view's visibility, so it must be read here, before
        // openAnim makes the view visible. closeAnimate only hides the view when its animation
        // ends.
        startAnimation();
        if (hideView.getVisibility() == View.VISIBLE) {
            closeAnimate(hideView);
        } else {
            openAnim(hideView);
        }

    }

    public void hide() {
        startAnimation();
        if (hideView.getVisibility() == View.VISIBLE) {
            closeAnimate(hideView);
        }
    }

    public void show() {
        startAnimation();
        if (hideView.getVisibility() != View.VISIBLE) {
            openAnim(hideView);
        }
    }

    /**
     * 开始动画,需要与箭头配合使用
     */
    private void startAnimation() {
        if (down != null) {
            // 0 is View.VISIBLE. An open view turns the arrow from 0 to 180 degrees and a hidden
            // view turns it back. Both rotations pivot on the arrow's center.
            if (hideView.getVisibility() == 0) {
                animation = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            } else {
                animation = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            }
            animation.setDuration(30);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatMode(Animation.REVERSE);
            // Keeps the arrow at its end angle after the 30 ms rotation instead of snapping back.
            animation.setFillAfter(true);
            down.startAnimation(animation);
        }
    }

    /**
     * 打开动画,高度从0变为mHeight
     *
     * @param v
     */
    private void openAnim(View v) {
        // The view is made visible before the animator runs, so the growing height is drawn from
        // the first frame.
        v.setVisibility(View.VISIBLE);
        ValueAnimator va = createDropAnimator(v, 0, mHeight);
        va.start();
    }

    /**
     * 关闭动画，将高度变为0
     *
     * @param v
     */
    private void closeAnimate(final View v) {
        // Starts from the current measured height, so a view partway through opening shrinks from
        // where it is.
        ValueAnimator va = createDropAnimator(v, v.getHeight(), 0);
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view becomes gone only after its height reaches 0. toggle and show test that
                // state when deciding whether to open again.
                v.setVisibility(View.GONE);
            }
        });
        va.start();
    }

    /**
     * @param v
     * @param start
     * @param end
     * @return 返回变化过程的对象
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        // No duration is set, so ValueAnimator's default duration applies.
        ValueAnimator va = ValueAnimator.ofInt(start, end);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                int value = (int) arg0.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                // Each frame writes the animated pixel height and sets the params again, so the
                // view is laid out at that height.
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return va;
    }
}
