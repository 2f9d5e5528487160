/*
 * Tracks the soft keyboard and hides or toggles it for an activity. A global layout listener
 * watches the window's visible height and stores the keyboard height in a shared static field. A
 * hit test decides whether a touch landed outside a focused EditText. HEIGHT_OF_SOFT_KEYBOARD
 * stays 0 until the listener has been installed and has seen a large enough shrink.
 */
package com.prilania.cy.drawing.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtils {

    /**
     * Holds the last drop that passed the threshold and is not reset when the keyboard hides.
     */
    public static int HEIGHT_OF_SOFT_KEYBOARD = 0; // 记录软键盘高度
    /**
     * Visible frame height at the previous layout pass; 0 means no pass has been seen, so the
     * first pass only records a baseline.
     */
    private static int visibleHeight = 0;//Rect.height()

    /**
     * 设置软键盘状态监听
     *
     * @param activity: Activity
     */
    public static void setSoftInputStateChangeListener(final Activity activity) {
        if (activity == null) {
            return;
        }

        //计算出可见屏幕的高度
        final View rootView = activity.getWindow().getDecorView();
        // Each call adds another listener, and all of them update the same static fields.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        rootView.getWindowVisibleDisplayFrame(rect);
                        int mVisibleHeight = rect.height();
                        // 可见高度变化至少为屏幕高度的三分之一才视为键盘弹出
                        int mMinKeyboardHeight = DisplayUtils.getScreenHeight(activity) / 3;
                        if (visibleHeight != 0) {
                            // Example: with a 1920-pixel screen the threshold is 640, so a drop
                            // from 1800 to 1000 stores 800 while a drop of 300 is ignored.
                            if (visibleHeight - mVisibleHeight >= mMinKeyboardHeight) {
                                HEIGHT_OF_SOFT_KEYBOARD = visibleHeight - mVisibleHeight;
                            }
                        }
                        // Updated on every pass, growth included, so each comparison is against
                        // the immediately preceding layout.
                        visibleHeight = mVisibleHeight;
                    }
                });
    }

    /**
     * Returns true only when v is an EditText and the event's raw point falls outside the
     * rectangle built from v's window position and size; a null v or any other view gives false.
     */
    public static boolean isShouldHideSoftInput(View v, MotionEvent event) {
        // 焦点View不为EditText返回false
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            // 获得当前得到焦点的View或者EditText相对窗口左上角的坐标XY位置
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], right = left
                    + v.getWidth(), bootom = top + v.getHeight();
            // 得到当前手指点击的点的XY位置
            int x = (int) event.getRawX(), y = (int) event.getRawY();
            // 判断手指点击的当前点是否在EditText内部
            Rect editTextRect = new Rect(left, top, right, bootom);

            // 如果超过了EditText的范围，就返回true。
            return !editTextRect.contains(x, y);
        }
        return false;
    }


    /**
     * 隐藏软件盘
     *
     * @param token
     * @param activity
     */
    public static void hideSoftInput(IBinder token, Activity activity) {
        // 隐藏软键盘
        if (token != null)
            ((InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(
                            token,
                            InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏或显示软件盘
     *
     * @param context
     */
    public static void showSoftInput(Context context) {

        ((InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
