package com.prilania.cy.drawing.app.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 底部操作栏的滑入与滑出
 */
public class AnimationUtil {

    private static final long DURATION = 300;

    /** 从原位置向下滑出自身高度 */
    public static TranslateAnimation moveToViewBottom() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(DURATION);
        return animation;
    }

    /** 从下方滑回原位置 */
    public static TranslateAnimation moveToViewLocation() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
