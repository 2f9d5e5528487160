/*
 * Builds JSON reporting payloads from its arguments plus app-wide values in Constant, and posts
 * each one with HttpUtil.sendPost as a JSON body to a fixed endpoint. Every reporting method is
 * fire-and-forget: the response or error code is only logged, and any exception while building or
 * sending is printed and swallowed. Callers therefore never learn whether a report arrived.
 * getJsonStr is the only method that returns a value, a small JSON string, and it sends nothing.
 */
package com.ralsanex.szb.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ralsanex.szb.Constant;
import com.ralsanex.szb.push.utils.HttpUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsUtil {
    /**
     * 上传统计事件
     */
    public static void upLoadSatisticsEvent(String ext, String data) {
        // Both ext and data must be non-empty, with null counting as empty; otherwise nothing is
        // sent. Every event goes out with type "error" and the short-video biz tag.
        if (!TextUtils.isEmpty(ext) && !TextUtils.isEmpty(data)) {
            JSONObject object = new JSONObject();
            try {
                object.put("partnerId", Constant.PARTNER_ID);
                object.put("biz", Constant.BIZ_SHORTVIDEO);
                object.put("type", "error");
                object.put("ext", ext);
                object.put("data", data);
                // The catch below takes any Exception, not just JSONException, so a runtime
                // failure thrown by sendPost itself is swallowed as well.
                HttpUtil.sendPost(Constant.HttpUrl.POST_REPORT, HttpUtil.TYPE_JSON, object.toString(),
                        new HttpUtil.ConnectListener() {
                            @Override
                            public void onSuccess(String response) {
                                Log.e("connectListener", response);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                Log.e("connectListener", "code:" + code +
                                        "msg:" + msg);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 视频播放统计
     *
     * @param videoId   视频id
     * @param videoUrl  视频地址
     * @param playType  播放状态
     */
    public static void videoReport(String videoId, String videoUrl, int playType) {

        // The single play record is wrapped in a one-element JSON array, so the body is a list
        // such as [{"videoId":"v1","videoUrl":"...","playType":2}].
        JSONObject object = new JSONObject();

        JSONArray array = new JSONArray();
        try {
            object.put("videoId", videoId);
            object.put("videoUrl", videoUrl);
            object.put("playType", playType);
            array.put(object);
            // This posts to its own endpoint and, unlike the other reports, carries no uniqueId or
            // partnerId.
            HttpUtil.sendPost(Constant.HttpUrl.GET_VIDEO_STATISTICS_REPORT, HttpUtil.TYPE_JSON, array.toString(),
                    new HttpUtil.ConnectListener() {
                        @Override
                        public void onSuccess(String response) {
                            Log.e("connectListener", response);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log.e("connectListener", "code:" + code +
                                    "msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 拼接json字符串
     *
     * @param retCode 错误代码
     * @param descMsg 错误描述
     */
    public static String getJsonStr(String retCode, String descMsg) {
        // Putting a null value removes that key, so getJsonStr(null, "x") returns {"descMsg":"x"},
        // and two nulls give {}.
        JSONObject object = new JSONObject();
        try {
            object.put("retCode", retCode);
            object.put("descMsg", descMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 播放测数据统计接口
     * flag: 0 服务端收到播放请求数 1 错误 2 开始播放 3 播放结束
     *
     * @param scene    场景
     * @param sourceId 视频id或新闻id
     * @param state    1 视频 2 新闻
     * @param ip       ip地址
     * @param flag     0 服务端收到播放请求数 1 错误 2 开始播放 3 播放结束
     */
    public static void reportPlayEvent(int scene, String sourceId, int state, String ip,
                                       int flag) {
        // sourceId and ip are optional keys, left out when null or empty, while state and flag are
        // always sent. For example, reportPlayEvent(1, "", 2, null, 3) posts only uniqueId,
        // channelType "android", partnerId, scene 1, state 2 and flag 3.
        JSONObject object = new JSONObject();
        try {
            object.put("uniqueId", Constant.getUniqueId());
            object.put("channelType", "android");
            // Here partnerId comes from Constant.APPID, unlike upLoadSatisticsEvent, which sends
            // Constant.PARTNER_ID under the same key.
            object.put("partnerId", Constant.APPID);
            object.put("scene", scene);
            if (!TextUtils.isEmpty(sourceId)) {
                object.put("sourceId", sourceId);
            }
            object.put("state", state);
            if (!TextUtils.isEmpty(ip)) {
                object.put("ip", ip);
            }
            object.put("flag", flag);
            HttpUtil.sendPost(Constant.HttpUrl.POST_STATISTICS_PLAY_DATA, HttpUtil.TYPE_JSON, object.toString(),
                    new HttpUtil.ConnectListener() {
                        @Override
                        public void onSuccess(String response) {
                            Log.e("reportPlayEvent", response);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log.e("reportPlayEvent", "code:" + code + "msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点赞收藏分享上报
     *
     * @param scene    场景
     * @param sourceId 视频id或新闻id
     * @param state    1 视频 2 新闻
     */
    public static void reportClickEvent(int scene, String sourceId, int state) {
        // These are the same identity fields as reportPlayEvent but without ip or flag, and
        // sourceId is again omitted when empty.
        JSONObject object = new JSONObject();
        try {
            object.put("uniqueId", Constant.getUniqueId());
            object.put("channelType", "android");
            object.put("partnerId", Constant.APPID);
            object.put("state", state);
            object.put("scene", scene);
            if (!TextUtils.isEmpty(sourceId)) {
                object.put("sourceId", sourceId);
            }
            HttpUtil.sendPost(Constant.HttpUrl.POST_STATISTICS_PLAY_ACTION, HttpUtil.TYPE_JSON, object.toString(),
                    new HttpUtil.ConnectListener() {
                        @Override
                        public void onSuccess(String response) {
                            // This logs under the reportPlayEvent tag, as do the reportSDKEvent
                            // callbacks, so their log lines cannot be told apart by tag.
                            Log.e("reportPlayEvent", response);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log.e("reportPlayEvent", "code:" + code + "msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SDK播放统计接口
     *
     * @param scene    场景
     * @param sourceId 资源id
     */
    public static void reportSDKEvent(int scene, String sourceId) {
        JSONObject object = new JSONObject();
        try {
            object.put("uniqueId", Constant.getUniqueId());
            object.put("channelType", "android");
            object.put("partnerId", Constant.APPID);
            object.put("scene", scene);
            if (!TextUtils.isEmpty(sourceId)) {
                object.put("sourceId", sourceId);
            }
            // The SDK version is a fixed literal sent under the key "sddVersion" rather than read
            // from build configuration, so it has to be edited here whenever it changes.
            object.put("sddVersion", "3.0.1");
            object.put("appVersion", Constant.getVersionName());
            // Build.VERSION.SDK is the API level as a string, and Build.MODEL is the device's
            // model name.
            object.put("osVersion", Build.VERSION.SDK);
            object.put("deviceModel", Build.MODEL);
            HttpUtil.sendPost(Constant.HttpUrl.POST_STATISTICS_PLAY_SDK, HttpUtil.TYPE_JSON, object.toString(),
                    new HttpUtil.ConnectListener() {
                        @Override
                        public void onSuccess(String response) {
                            Log.e("reportPlayEvent", response);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            Log.e("reportPlayEvent", "code:" + code + "msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
