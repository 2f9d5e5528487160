package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prilania.cy.drawing.app.IApplication;

/**
 * 资源读取
 */
public class ResUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(IApplication.getAppContext(), colorRes);
    }

    /**
     * 给 TextView 设置一个复合图片，其他位置清空
     *
     * @param direction 0 左、1 上、2 右、3 下
     */
    public static void setCompoundDrawables(Context context, TextView textView, int direction, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(direction == 0 ? drawable : null, direction == 1 ? drawable : null,
                direction == 2 ? drawable : null, direction == 3 ? drawable : null);
    }

    /** Like the other form, with drawablePadding px between the drawable and the text. */
    public static void setCompoundDrawables(Context context, TextView textView, int direction, int drawableRes, int drawablePadding) {
        setCompoundDrawables(context, textView, direction, drawableRes);
        textView.setCompoundDrawablePadding(drawablePadding);
    }
}
