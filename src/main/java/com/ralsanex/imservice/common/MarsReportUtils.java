/*
 * Report helpers that take a content string and return report items, plus two immutable value
 * holders for task and signal-detect reports.
 */
package com.ralsanex.imservice.common;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MarsReportUtils {

    /**
     * Returns a new empty list for any content, including null; the Gson instance is not used to
     * fill it.
     */
    public static List<SignalDetectReportItem> getSignalReportContent(String content) {
        Gson gson = new Gson();

        return new ArrayList<>();
    }

    /**
     * Returns an item with cmdId 0, empty success and time strings and history length 0, whatever
     * content is given.
     */
    public static TaskReportItem getTaskReportItem(String content) {
        Gson gson = new Gson();

        return new TaskReportItem(0, "", "", 0);
    }

    /**
     * Immutable result of one task: success and time are held as strings, not as a boolean or a
     * number.
     */
    public static class TaskReportItem {
        private final int cmdId;
        private final String success;
        private final String time;
        private final int historyNetLength;

        public TaskReportItem(int cmdId, String success, String time, int historyNetLength) {
            this.cmdId = cmdId;
            this.success = success;
            this.time = time;
            this.historyNetLength = historyNetLength;
        }

        public int getCmdId() {
            return cmdId;
        }

        public String getSuccess() {
            return success;
        }

        public String getTime() {
            return time;
        }

        public int getHistoryNetLength() {
            return historyNetLength;
        }
    }

    /**
     * Immutable pair of a detect type code and its detail text, with no check on either value.
     */
    public static class SignalDetectReportItem {
        private final int detectType;

        private final String detail;

        public SignalDetectReportItem(int detectType, String detail) {
            this.detectType = detectType;
            this.detail = detail;
        }

        public int getDetectType() {
            return detectType;
        }

        public String getDetail() {
            return detail;
        }
    }
}
