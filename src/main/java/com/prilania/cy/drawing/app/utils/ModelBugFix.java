/*
 * On devices whose model name contains OPPO or oppo, stops the runtime's finalizer watchdog daemon
 * thread through reflection.
 */
package com.prilania.cy.drawing.app.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 机型相关问题修复
 */
public class ModelBugFix {
    /**
     * 在 OPPO 机型上停止 FinalizerWatchdogDaemon
     */
    public static void fixOppoAssetManager() {
        String phoneName = Build.MODEL;
        if (!TextUtils.isEmpty(phoneName)) {
            if ((phoneName.contains("OPPO"))
                    || (phoneName.contains("oppo"))) {
                try {
                    //找到 java.lang.Daemons$FinalizerWatchdogDaemon.class
                    Class c = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                    //获取父类的 stop 方法
                    Method m = c.getSuperclass().getDeclaredMethod("stop");
                    m.setAccessible(true);
                    // INSTANCE is a static field, so get(null) yields the daemon object on which
                    // the inherited stop method is invoked.
                    Field field = c.getDeclaredField("INSTANCE");
                    field.setAccessible(true);
                    //停止该守护线程
                    m.invoke(field.get(null));
                } catch (Throwable e) {
                    // Any failure, such as the class or members being absent on a runtime, is
                    // printed and ignored, which leaves the daemon running.
                    e.printStackTrace();
                }
            }
        }
    }
}
