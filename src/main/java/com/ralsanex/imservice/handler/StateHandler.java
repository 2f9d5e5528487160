/*
 * Handles cmd 20001, whose buffer is a UTF-8 text of one or two comma-separated connection status
 * numbers. The second number wins when present; otherwise the first one is passed to
 * onNetworkChanged. Empty text, non-numeric parts and a bad split all lead to false.
 */
package com.ralsanex.imservice.handler;

import android.text.TextUtils;
import android.util.Log;

import com.ralsanex.imbase.ImProviderManager;
import com.ralsanex.imservice.print.ImLog;
import com.ralsanex.imservice.wrapper.PushMessage;

import java.nio.charset.Charset;

public class StateHandler extends BusinessHandler {
    public static String TAG = "StateHandler";

    @Override
    public int[] receiveCmdIds() {
        return new int[]{
                20001
        };
    }

    @Override
    public boolean handleReceiveMessage(PushMessage pushMessage) {
        try {
            String marsConnectionStatus;
            marsConnectionStatus = new String(pushMessage.buffer, Charset.forName("UTF-8"));
            if (!TextUtils.isEmpty(marsConnectionStatus)) {
                String status = "";
                String secondStatus = "";
                // For "3,5" the result is 5, and for ",5" it is also 5. "4," splits to just ["4"],
                // so index 1 throws and the catch returns false.
                if (marsConnectionStatus.contains(",")) {
                    status = marsConnectionStatus.split(",")[0];
                    secondStatus = marsConnectionStatus.split(",")[1];
                } else {
                    status = marsConnectionStatus;
                }
                if (!TextUtils.isEmpty(secondStatus)) {
                    // Integer.parseInt throws on non-numeric text, and the catch below turns that
                    // into false.
                    ImProviderManager.getService().onNetworkChanged(Integer.parseInt(secondStatus));
                } else if (!TextUtils.isEmpty(status)) {
                    ImProviderManager.getService().onNetworkChanged(Integer.parseInt(status));
                } else {
                    return false;
                }
                // The status is logged only after a successful dispatch.
                ImLog.d(TAG, "marsConnectionStatus:" + marsConnectionStatus);
            } else {
                ImLog.e(TAG, "handle pushMessage failed buffer is null");
                return false;
            }
            return true;
        } catch (Exception e) {
            ImLog.e(TAG, "handle pushMessage failed, " + Log.getStackTraceString(e));
        }

        return false;
    }
}
