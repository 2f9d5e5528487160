/*
 * Receives JPush callbacks and hands each event on to PushHelper. After the connection comes up it
 * sets the alias, and once that alias operation succeeds it uploads push data. Notification
 * arrivals, notification clicks and custom messages are forwarded for handling. Every other
 * override calls the superclass first. The click handler calls it only as a fallback when its own
 * handling throws.
 */
package com.prilania.cy.drawing.push;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.jess.arms.utils.ArmsUtils;

/**
 * <br>
 * <pre>
 *     desc   : 自定义接收器
 *              如果不定义这个 Receiver，则：
 *              1) 默认用户会打开主界面
 *              2) 接收不到自定义消息
 * </pre>
 */
public class MyReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

    @Override
    public void onConnected(final Context context, boolean b) {
        super.onConnected(context, b);
        // The alias is set on every connection callback, whatever boolean is passed in.
        PushHelper.setAlias(context);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // 判断是否为设置alias
        if (jPushMessage.getSequence() == 1 && jPushMessage.getErrorCode() == 0) {
            PushHelper.uploadPushData(context);
        }
    }

    /**
     * 处理推送消息点击
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        try {

            // The top activity from the app manager is used as the context for the jump. The
            // receiver's context is used when no activity is on top.
            final Context topActivity = ArmsUtils.obtainAppComponentFromContext(context).appManager().getTopActivity();
            PushHelper.handleNotificationCLickJump(topActivity == null ? context : topActivity, notificationMessage);

        } catch (Exception e) {
            // If the custom jump throws, the library's default click handling runs instead.
            super.onNotifyMessageOpened(context, notificationMessage);
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        try {
            // The library's default arrival handling has already run by now. A failure in
            // PushHelper is only printed.
            PushHelper.onReceiveNotificationMsg(context, notificationMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 自定义消息推送
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        try {
            // As with notifications, the default handling runs first, and errors from PushHelper
            // are printed rather than passed on.
            PushHelper.onReceiveMessage(context, customMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
