package com.ralsanex.szb;

import android.content.pm.PackageInfo;
import android.provider.Settings;

/**
 * Settings of the live-video module: the partner's app id and key, who calls (userType) and the
 * module's web API.
 */
public class Constant {

    /** The partner's app id, as set by SZBLiveInit. */
    public static String APPID = "";
    /** The partner's key (sent as "mAuth"). */
    public static String mAth = "";
    /** 1 viewer, 2 consultant, 3 app user (ERTC calls). */
    public static int userType = 3;

    public static final String PARTNER_ID = "szb";
    public static final String BIZ_SHORTVIDEO = "shortvideo";

    public static final String BASE_URL = "https://szb-api.example/";
    /** Image upload; the picture's pid follows. */
    public static final String UPDATE_IMAGE = BASE_URL + "image/upload/";

    public static class HttpUrl {
        public static final String GET_PICSIGN = BASE_URL + "image/sign";
        public static final String COMMIT_QR = BASE_URL + "live/qr";
        public static final String GET_FILE_SIGN = BASE_URL + "vod/sign";
        public static final String GET_LIVING_STREAMING_STATE = BASE_URL + "live/state?";
        public static final String GET_VIDEO_STATISTICS_REPORT = BASE_URL + "statistics/video";
        public static final String POST_REPORT = BASE_URL + "statistics/event";
        public static final String POST_STATISTICS_PLAY_DATA = BASE_URL + "statistics/play/data";
        public static final String POST_STATISTICS_PLAY_ACTION = BASE_URL + "statistics/play/action";
        public static final String POST_STATISTICS_PLAY_SDK = BASE_URL + "statistics/play/sdk";
        public static final String POST_GET_USER_SIG = BASE_URL + "ertc/usersig?";
        public static final String POST_CALL_ACCEPT = BASE_URL + "ertc/accept";
        public static final String POST_HANG_UP = BASE_URL + "ertc/hangup";
        public static final String POST_REFUSE = BASE_URL + "ertc/refuse";
        public static final String POST_JOIN_ROOM = BASE_URL + "ertc/room/join";
        public static final String POST_LEAVE_ROOM = BASE_URL + "ertc/room/leave";
        public static final String POST_REMOTE_LEAVE_ROOM = BASE_URL + "ertc/room/remote-leave";
        public static final String POST_ERTC_REPORT = BASE_URL + "ertc/report";
        public static final String POST_SEND_CALL = BASE_URL + "ertc/call";
    }

    /** The app id as given; null becomes "". */
    public static String getAPPID(String appId) {
        return appId == null ? "" : appId.trim();
    }

    /** The device's id for the statistics. */
    public static String getUniqueId() {
        if (SZBLiveInit.context == null) return "";
        String id = Settings.Secure.getString(SZBLiveInit.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getVersionName() {
        if (SZBLiveInit.context == null) return "";
        try {
            PackageInfo info = SZBLiveInit.context.getPackageManager().getPackageInfo(SZBLiveInit.context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
