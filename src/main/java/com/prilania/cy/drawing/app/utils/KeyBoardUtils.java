/*
 * Static helpers that hide, show or query the soft keyboard through the InputMethodManager. Hiding
 * uses a window token from a given view or from the activity's focused view. Showing posts work to
 * the application's main handler, so it runs after the current pass, optionally after a delay. One
 * hiding helper starts from a touch event and tests its raw screen coordinates against each edit
 * text's on-screen bounds before hiding.
 */
package com.prilania.cy.drawing.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.cy.drawing.app.IApplication;

public class KeyBoardUtils {
    /**
     * Throws on construction, so the class is used only through its static methods.
     */
    public KeyBoardUtils() {
        throw new RuntimeException("don't need init");
    }

    /**
     * 关闭已获得焦点的输入框的键盘
     */
    public static void hideSoftInputOutOfEditArea(EditText... editTexts) {
        InputMethodManager imm = (InputMethodManager) IApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        for (EditText editText : editTexts) {
            // Hides only for edit texts that have focus while the input method is active and
            // accepting text. An empty argument list does nothing.
            if (imm != null && imm.isActive()
                    && editText.isFocused()
                    && imm.isAcceptingText()) { // verify if the soft keyboard is open
                // clear error hint
                editText.setError(null);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * 判断软键盘是否打开
     */
    public static boolean isKeyBoardDisplay(Activity context) {
        WindowManager.LayoutParams a = context.getWindow().getAttributes();
        // Reads the soft-keyboard state bits the window requests. The result reflects the window's
        // setting, not whether a keyboard is on screen right now.
        return (a.softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE)
                == WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
    }
    public static boolean isKeyBoardDisplay2(Activity context) {
        boolean showing = false;
        InputMethodManager manager = ((InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager != null) {
            // Returns the manager's isActive answer, or false when the service is unavailable.
            showing = manager.isActive();
        }
       return showing;
    }


    /**
     * 点击输入框以外的区域关闭键盘
     */
    public static void hideSoftInputOutOfEditArea(MotionEvent event, View button, EditText... editTexts) {
        //焦点控件是否为文本控件
        boolean touchButton = button instanceof TextView;
        //触摸位置在某个编辑框的范围外
        boolean outsideEditText = editTexts.length > 0;
        //依次对所有的输入框进行判断
        for (EditText editText : editTexts) {
            // Cleared if the touch is inside any one edit text, so only a touch outside all of
            // them is counted. With no edit texts it stays false and nothing is hidden.
            if (isTouchInsideEditText(event, editText)) {
                outsideEditText = false;
            }
        }

        //焦点不在文本控件上且触摸位置在输入框外，关闭键盘
        if (!touchButton && outsideEditText) {
            // The button's window token picks the window whose keyboard is hidden. EditText and
            // Button both extend TextView, so passing either of them prevents hiding.
            hideKeyBoard(button);
        }
    }

    private static boolean isTouchInsideEditText(MotionEvent event, EditText editText) {
        int[] leftTop = {0, 0};
        editText.getLocationOnScreen(leftTop);

        //获取触摸点的屏幕坐标
        float x = event.getRawX();
        float y = event.getRawY();
        // The bounds test is strict, so a touch exactly on an edge counts as outside. For example,
        // a box at (100, 200) sized 300 by 50 contains (150, 220) but not (100, 220). Raw
        // coordinates are used because they are in the same screen space as getLocationOnScreen.
        if (x > leftTop[0] && y > leftTop[1] && x < leftTop[0] + editText.getWidth()
                && y < leftTop[1] + editText.getHeight()) {
            return true;
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyBoard(Activity context) {

        // Does nothing when no view has focus, because the token comes from the focused view.
        // HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
        if (context.getCurrentFocus() != null
                && context.getCurrentFocus().getApplicationWindowToken() != null) {
            ((InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(context.getCurrentFocus()
                                    .getApplicationWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * 隐藏软键盘
     */
    public static void hideKeyBoard(View view) {

        ((InputMethodManager) IApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
    /**
     *
     * 显示键盘
     * @param context 上下文
     * @param edt 需要获取焦点的输入框
     * @param delayToShowScreen 延迟显示的时间
     */

    public static void showKeyboardWithDelayTime(final Context context, final EditText edt, int delayToShowScreen) {


        // The delay is in milliseconds and the task runs on the main thread. Focus is requested
        // first because the input method shows for the focused view.
        IApplication.getInstance().mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                edt.requestFocus();// 强制获取焦点
                InputMethodManager manager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // showSoftInput shows the keyboard for the edit text and leaves it shown if it
                // already is.
                manager.showSoftInput(edt, 0);
            }
        }, delayToShowScreen);
    }
    /**
     *
     * 显示键盘
     * @param context 上下文
     */

    public static void showKeyboard(final Context context) {

        // Posted with no delay, so it runs on a later main-loop pass. toggleSoftInput flips the
        // current state, so an already open keyboard would be hidden instead.
        IApplication.getInstance().mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager manager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 0);
    }

    private static void showKeyboard(final EditText view) {
        InputMethodManager imm = (InputMethodManager) IApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInputFromInputMethod(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
