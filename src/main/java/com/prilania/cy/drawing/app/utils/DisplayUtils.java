/*
 * Converts between dp and pixels and reads the screen size from the display metrics of the
 * context's resources.
 */
package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.prilania.cy.drawing.app.IApplication;

public class DisplayUtils {

      /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        // A null context falls back to the application instance.
        if(context == null){
            context = IApplication.getInstance();
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

   public static int getScreenHeight(Context context) {
       DisplayMetrics dm = context.getResources().getDisplayMetrics();
       return dm.heightPixels;
   }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
    public static int getWidthDp(Context context){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float density = context.getResources().getDisplayMetrics().density;
        // Truncates: 1080 pixels at density 2.75 is 392.7, returned as 392.
        int widthDP = (int) (widthPixels /density);
        return widthDP;
    }

    /**
     * 按 dp 单位换算为像素
     */
    public static int px2dip(Context context, int pxValue) {
        // Treats the input as dp and returns pixels, truncated instead of rounded: 10 at density
        // 2.75 gives 27.
        int dpValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                pxValue, context.getResources().getDisplayMetrics());
        return dpValue;
    }
}
