/*
 * Styles the status bar through ImmersionBar and measures status-bar, navigation-bar, screen and
 * content heights for an activity. Most public methods take a nullable activity and either do
 * nothing or return 0 when it is null. The height queries build on one another: getContentHeight
 * subtracts getCurrentNavigationBarHeight from getScreenHeight. The navigation-bar height counts
 * only when checkDeviceHasNavigationBar and isNavigationBarVisible both hold.
 */
package com.prilania.cy.drawing.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtil {

    /**
     * Only writes a boolean extra into the activity's launch intent, and no method here reads it;
     * a null activity or intent makes it a no-op.
     */
    fun ignoreTitleView(activity: Activity?) {
        activity?.intent?.putExtra("_\$_tag_ignore_title_view", true)
    }

    fun disallowSetStatusBar(activity: Activity?) {
        activity?.intent?.putExtra("_\$_tag_allow_setting_status_bar", false)
    }

    fun makeStatusBarTransparent(activity: Activity?) {
        activity?.let {
            ImmersionBar.with(activity)
                    .fitsSystemWindows(false)
                    .statusBarColorInt(Color.TRANSPARENT)
                    .statusBarDarkFont(true)
                    .init()
        }
    }

    fun makeDialogFragmentStatusBarTransparent(dialogFragment: DialogFragment) {
        ImmersionBar.with(dialogFragment)
                .fitsSystemWindows(false)
                .statusBarColorInt(Color.TRANSPARENT)
                .statusBarDarkFont(true)
                .init()
    }

    /**
     * 以 title view 为准设置状态栏
     */
    fun setStatusBar(activity: Activity?, titleView: View) {
        activity?.let {
            ImmersionBar.with(it)
                    .titleBar(titleView)
                    .statusBarDarkFont(true)
                    .init()
        }
    }

    /**
     * 设置状态栏颜色
     * @param color 0xFFFFFFFF
     */
    fun setStatusBarColor(activity: Activity?, color: Int) {
        // Unlike the transparent variants, this one fits system windows and lets ImmersionBar
        // choose icon darkness automatically.
        activity?.let {
            ImmersionBar.with(it)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(color)
                    .autoDarkModeEnable(true)
                    .init()
        }
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(activity: Activity?) = activity?.let { ImmersionBar.getStatusBarHeight(it) } ?: 0

    /**
     * Returns 0 for a null activity; this method itself does no presence or visibility check,
     * unlike getCurrentNavigationBarHeight.
     */
    fun getNavigationBarHeight(activity: Activity?) = activity?.let { ImmersionBar.getNavigationBarHeight(it) } ?: 0

    fun setViewPaddingTopToSBHeight(view: View, activity: Activity?) {
        activity?.let {
            // Adds to the existing top padding, so calling twice on one view adds the status-bar
            // height twice.
            view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(it), view.paddingRight, view.paddingBottom)
        }
    }

    fun getScreenHeight(activity: Activity?): Int {
        activity ?: return 0
        val display = activity.windowManager.defaultDisplay
        // API 17+ reads the real display metrics, which include system bar areas; older versions
        // call getRawHeight by reflection, and any failure falls through to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val dm = DisplayMetrics()
            display.getRealMetrics(dm)
            return dm.heightPixels
        } else {
            try {
                return Display::class.java.getMethod("getRawHeight")
                        .invoke(display) as Int
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return 0
    }

    /**
     * 判断虚拟导航键栏是否显示
     */
    private fun isNavigationBarVisible(activity: Activity): Boolean {
        // In landscape the bar counts as shown when the content view is narrower than the real
        // width. In portrait it counts as shown when the visible frame stops short of the real
        // height, e.g. bottom 2214 against 2340. Before API 17 the answer is always false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val display = activity.window.windowManager.defaultDisplay
            val realSize = Point()
            display.getRealSize(realSize)
            val decor = activity.window.decorView
            return if (Configuration.ORIENTATION_LANDSCAPE == activity.resources.configuration.orientation) {
                val contentView = decor.findViewById<View>(android.R.id.content)
                realSize.x != contentView.width
            } else {
                val rect = Rect()
                decor.getWindowVisibleDisplayFrame(rect)
                rect.bottom != realSize.y
            }
        }
        return false
    }

    @SuppressLint("PrivateApi")
    private fun checkDeviceHasNavigationBar(activity: Activity): Boolean {
        // Before API 17 the framework flag config_showNavigationBar is read first. The
        // qemu.hw.mainkeys property then overrides it, with "1" forcing false and "0" forcing
        // true. A reflection failure keeps the flag's value.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val res = activity.resources
            var mId = res.getIdentifier("config_showNavigationBar", "bool", "android")
            var hasNavigationBar = false
            if (mId > 0) hasNavigationBar = res.getBoolean(mId)
            try {
                val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                val m = systemPropertiesClass.getMethod("get", String::class.java)
                val navBarOverride = m.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
                if ("1" == navBarOverride) hasNavigationBar = false else if ("0" == navBarOverride) hasNavigationBar = true
            } catch (e: Exception) {
            }
            return hasNavigationBar
        } else {
            // A bar is assumed when the real display exceeds the app-usable metrics in either
            // dimension, e.g. 1080x2340 real against 1080x2214 usable gives true.
            val windowManager = activity.windowManager
            val d = windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            d.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels
            val realWidth = realDisplayMetrics.widthPixels
            val displayMetrics = DisplayMetrics()
            d.getMetrics(displayMetrics)
            val displayHeight = displayMetrics.heightPixels
            val displayWidth = displayMetrics.widthPixels
            return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
        }
    }

    /**
     * 获取当前导航栏高度
     */
    fun getCurrentNavigationBarHeight(activity: Activity): Int {
        val res = activity.resources
        // The dimen name follows orientation. A missing resource, an absent bar or a hidden bar
        // all give 0, and the visibility check is skipped when the presence check fails.
        val resourceId = res.getIdentifier(if (isPortrait(activity)) "navigation_bar_height" else "navigation_bar_height_landscape", "dimen", "android")
        return if (resourceId > 0) {
            // 检查虚拟按键是否存在
            if (checkDeviceHasNavigationBar(activity) && isNavigationBarVisible(activity)) {
                res.getDimensionPixelSize(resourceId)
            } else 0
        } else 0
    }

    /**
     * 检验设备是否使用竖屏模式
     */
    fun isPortrait(context: Context): Boolean = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * Example: a screen height of 2340 with a visible 126px navigation bar gives 2214.
     */
    fun getContentHeight(context: Activity): Int {
        val screenHeight = getScreenHeight(context)
        return screenHeight - getCurrentNavigationBarHeight(context)
    }

}
