/*
 * Handles statistic cmds 10002 to 10005 from Mars as UTF-8 text. For 10002, the comma-separated
 * byte counts are added to static wifi and mobile counters, and the raw text is stored in imbase
 * ImLog maps keyed by the current time in milliseconds. 10004 and 10005 store the text in other
 * maps keyed the same way. 10003 is consumed with no action.
 */
package com.ralsanex.imservice.handler;

import com.ralsanex.imbase.core.ImLog;
import com.ralsanex.imservice.wrapper.PushMessage;

import java.nio.charset.Charset;

public class StatisticHandler extends BusinessHandler {
    public static String TAG = "StatisticHandler";

    /**
     * Totals accumulate across messages for the life of the process; nothing here resets them.
     */
    public static volatile long wifiRecvFlow = 0;
    public static volatile long wifiSendFlow = 0;
    public static volatile long mobileRecvFlow = 0;
    public static volatile long mobileSendFlow = 0;

    @Override
    public int[] receiveCmdIds() {
        return new int[]{
                10004,
                10003,
                10002,
                10005
        };
    }


    @Override
    public boolean handleReceiveMessage(PushMessage pushMessage) {
        try {
            switch (pushMessage.cmdId) {
                case 10002: {
                    String rsp = new String(pushMessage.buffer, Charset.forName("UTF-8"));
                    String[] rspArray = rsp.split(",");
                    if (rspArray.length > 0) {
                        // The fields run in the order wifi receive, wifi send, mobile receive,
                        // mobile send. For "100,20" only the two wifi counters grow, by 100 and
                        // 20. Each part must parse as an int.
                        wifiRecvFlow += Integer.parseInt(rspArray[0]);
                    }
                    if (rspArray.length > 1) {
                        wifiSendFlow += Integer.parseInt(rspArray[1]);
                    }
                    if (rspArray.length > 2) {
                        mobileRecvFlow += Integer.parseInt(rspArray[2]);
                    }
                    if (rspArray.length > 3) {
                        mobileSendFlow += Integer.parseInt(rspArray[3]);
                    }
                    // The raw text is recorded only after every field has parsed. If a later field
                    // fails, the earlier counters stay increased but no flow entry is added.
                    ImLog.flows.put(System.currentTimeMillis(), rsp);
                    return true;
                }
                case 10003: {
                    // Consumed as handled, with no parsing or storage.
                    return true;
                }
                case 10004: {
                    String content = new String(pushMessage.buffer, Charset.forName("UTF-8"));
                    ImLog.taskHistory.put(System.currentTimeMillis(), content);
                    return true;
                }
                case 10005: {
                    String content = new String(pushMessage.buffer, Charset.forName("UTF-8"));
                    ImLog.sdtResults.put(System.currentTimeMillis(), content);
                    return true;
                }
                default:
            }
        } catch (Exception e) {
            // Errors are logged through the imservice print ImLog; the imported ImLog is the
            // imbase one that holds the maps.
            com.ralsanex.imservice.print.ImLog.e(TAG, "handle pushMessage failed, " + android.util.Log.getStackTraceString(e));
        }

        // Cmds without a case, and any failure, return false.
        return false;
    }


}
