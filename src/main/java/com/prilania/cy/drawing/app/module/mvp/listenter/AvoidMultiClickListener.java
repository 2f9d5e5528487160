/*
 * Swallows rapid repeat clicks: onClick runs the subclass's onIntervalClick only when at least
 * ALLOW_CLICK_INTERVAL milliseconds have passed since the last click that was handled.
 */
package com.prilania.cy.drawing.app.module.mvp.listenter;

import android.view.View;

/**
 * 防止多次快速点击
 */
public abstract class AvoidMultiClickListener implements View.OnClickListener {

    /**
     * Starts at 0, so the first click always passes the check.
     */
    private long lastClickTime;
    //一秒
    public final static long ALLOW_CLICK_INTERVAL = 1000;

    @Override
    public void onClick(View v) {
        // Example: last handled click at 4200 ms and a new click at 5000 ms give 800, which is
        // below 1000, so the click is ignored.
        if (System.currentTimeMillis() - lastClickTime >= ALLOW_CLICK_INTERVAL) {
            try {
                onIntervalClick(v);
                // Set only after the handler returns; if it throws, the time is not updated and
                // the next click goes through at once.
                lastClickTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public abstract void onIntervalClick(View v);
}
