/*
 * Builds request bodies and query strings for a set of server endpoints and sends them through
 * HttpUtil. Most of the call and room methods are fire-and-forget and only log the outcome. Image
 * upload is a two-step chain: getPicSign fetches a sign and pid, then updatePic uploads the file
 * with them. Every result of that chain is posted to the main thread through the shared Handler
 * before it reaches the caller's listener. Other methods put their fields into a HashMap and
 * flatten it with prepareParam. commitQR and sendCall hand the result to the caller's listener,
 * without switching threads.
 */
package com.ralsanex.szb.videoupload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ralsanex.szb.Constant;
import com.ralsanex.szb.push.utils.ConnectListener;
import com.ralsanex.szb.push.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTP请求.
 */
public enum HttpManager {
    /**
     * The single enum constant gives one process-wide instance, so every caller shares the one
     * Handler below.
     */
    INSTANCE;

    /**
     * Bound to the main Looper, so the image-upload callbacks reach the caller on the UI thread
     * whatever thread HttpUtil answers on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /** 上传图片 */
    public void updatePic(String pid, String sign, String filePath, final HttpUtil.ConnectListener connectListener) {
        // Extra form fields sent with the file by HttpUtil.upLoadFile. The pid is concatenated
        // onto Constant.UPDATE_IMAGE with no separator.
        HashMap parmas = new HashMap<>();
        parmas.put("op", "upload");
        HttpUtil.upLoadFile(Constant.UPDATE_IMAGE + pid, sign, filePath, connectListener, parmas);
    }

    /**
     * Requests a sign and pid, then uploads filePath with them. A null connectListener is allowed:
     * the chain still runs and its results are dropped.
     */
    public void getPicSign(final String filePath, final HttpUtil.ConnectListener connectListener) {
        HttpUtil.sendGet(Constant.HttpUrl.GET_PICSIGN, new HttpUtil.ConnectListener() {
            @Override
            public void onSuccess(String message) {

                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // Only apistatus 1 goes on to the upload. A missing field reads as 0 through
                    // optInt and takes the 100003 branch.
                    if (jsonObject.optInt("apistatus") == 1) {
                        JSONObject result = jsonObject.optJSONObject("result");
                        String sign = result.optString("sign");
                        String pid = result.optString("pid");
                        // This nested listener unwraps the upload response and is the only path by
                        // which a success reaches the caller.
                        updatePic(pid, sign, filePath, new HttpUtil.ConnectListener() {
                            @Override
                            public void onSuccess(final String json) {
                                if (connectListener != null) {
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                // A null or empty upload response is reported as
                                                // 10086, the same code used for parse failures.
                                                if (!TextUtils.isEmpty(json)) {
                                                    JSONObject js = new JSONObject(json);
                                                    JSONObject data = js.optJSONObject("data");
                                                    // The upload response must contain a "data" object;
                                                    // without one the caller gets 10086 instead of a
                                                    // URL.
                                                    if (data == null) {
                                                        connectListener.onError(10086, "json  resolution Exception! ");
                                                        return;
                                                    }
                                                    String source_url = data.optString("source_url").replace("cosgz", "picgz");
                                                    connectListener.onSuccess(source_url);
                                                } else {
                                                    connectListener.onError(10086, "json  resolution Exception! ");
                                                }
                                            } catch (JSONException e) {
                                                connectListener.onError(10086, e.getMessage());
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(final int errorCode, final String errorMsg) {
                                // Upload failures keep their original code and message. The null
                                // check runs inside the Runnable, on the main thread.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (connectListener != null) {
                                            connectListener.onError(errorCode, errorMsg);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        // The server answered but apistatus was not 1, so the caller gets the
                        // fixed code 100003 instead of any server detail.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (connectListener != null) {
                                    connectListener.onError(100003, "\u8bf7\u6c42\u670d\u52a1\u5668\u5931\u8d25");
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Copied into a final local so the posted Runnable can still read it after the
                    // catch block has ended.
                    final String parseMsg = e.getMessage();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (connectListener != null) {
                                connectListener.onError(10086, parseMsg);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(final int errorCode, final String errorMsg) {
                // Transport failures of the sign request are passed on with the code HttpUtil
                // gave.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (connectListener != null) {
                            connectListener.onError(errorCode, errorMsg);
                        }
                    }
                });
            }
        });
    }


    /**
     * 提交二维码信息.
     *
     * @param liveId
     * @param icon
     * @param iconLabel
     */
    public void commitQR(String uid, String liveId, String icon, String iconLabel, final HttpUtil.ConnectListener connectListener) {
        // iconLabel is added only when non-empty. The other three are put even when null, and
        // prepareParam then leaves null entries out of the body.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("liveId", liveId);
        parmas.put("icon", icon);
        parmas.put("uid", uid);
        if (!TextUtils.isEmpty(iconLabel)) {
            parmas.put("iconLabel", iconLabel);
        }
        String paramStr = prepareParam(parmas);
        // The caller's listener is handed to HttpUtil directly, so it runs on whatever thread
        // HttpUtil calls back on.
        HttpUtil.sendPost(Constant.HttpUrl.COMMIT_QR, paramStr, connectListener);
    }

    /**
     * 接听.
     * @param roomId
     * @param callId
     * @param userType
     * @param connectListener
     */
    public void ertcAccept(String roomId, String callId, int userType, final HttpUtil.ConnectListener connectListener) {
        // roomId is sent under the key "userId", and equipmentType is fixed at 1. ertcHangup and
        // ertcRefuse build the same four fields.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", roomId);
        parmas.put("callId", callId);
        parmas.put("userType", userType);
        parmas.put("equipmentType", 1);
        String paramStr = prepareParam(parmas);
        HttpUtil.sendPost(Constant.HttpUrl.POST_CALL_ACCEPT, paramStr, connectListener);
    }

    /**
     * 挂断.
     * @param roomId
     * @param callId
     * @param userType
     */
    public void ertcHangup(String roomId, String callId, int userType) {
        // Same body as ertcAccept. The outcome is only logged, so the caller cannot learn whether
        // the hang-up reached the server.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", roomId);
        parmas.put("callId", callId);
        parmas.put("userType", userType);
        parmas.put("equipmentType", 1);
        String paramStr = prepareParam(parmas);

        HttpUtil.sendPost(Constant.HttpUrl.POST_HANG_UP, paramStr, new HttpUtil.ConnectListener() {
            @Override
            public void onSuccess(String message) {
                Log.e("POST_HANG_UP", "onSuccess");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("POST_HANG_UP", "onErrormsg:" + errorMsg);
            }
        });
    }

    /**
     * 拒接.
     * @param roomId
     * @param callId
     * @param userType
     */
    public void ertcRefuse(String roomId, String callId, int userType) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", roomId);
        parmas.put("callId", callId);
        parmas.put("userType", userType);
        parmas.put("equipmentType", 1);
        String paramStr = prepareParam(parmas);
        // Logs under the same "POST_HANG_UP" tag as ertcHangup, so the two requests look alike in
        // the log.
        HttpUtil.sendPost(Constant.HttpUrl.POST_REFUSE, paramStr, new HttpUtil.ConnectListener() {
            @Override
            public void onSuccess(String message) {
                Log.e("POST_HANG_UP", "onSuccess");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("POST_HANG_UP", "onErrormsg:" + errorMsg);
            }
        });
    }

    /**
     * 加入房间
     * @param userId
     * @param roomId
     * @param callId
     */
    public void joinRoom(String userId, String roomId, String callId) {
        // userType comes from Constant.userType at call time instead of from a parameter.
        // leaveRoom, remoteLeaveRoom and ERTCReport do the same.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", userId);
        parmas.put("roomId", roomId);
        parmas.put("userType", Constant.userType);
        parmas.put("callId", callId);
        parmas.put("equipmentType", 1);
        String paramStr = prepareParam(parmas);
        HttpUtil.sendPost(Constant.HttpUrl.POST_JOIN_ROOM, paramStr, new HttpUtil.ConnectListener() {
            @Override
            public void onSuccess(String message) {
                Log.e("POST_JOIN_ROOM", "onSuccess");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("POST_JOIN_ROOM", "onErrormsg:" + errorMsg);
            }
        });
    }

    /**
     * 离开房间
     * @param userId
     * @param roomId
     * @param callId
     */
    public void leaveRoom(String userId, String roomId, String callId) {

        // Same fields as joinRoom; only the endpoint differs.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", userId);
        parmas.put("roomId", roomId);
        parmas.put("userType", Constant.userType);
        parmas.put("callId", callId);
        parmas.put("equipmentType", 1);
        String paramStr = prepareParam(parmas);
        HttpUtil.sendPost(Constant.HttpUrl.POST_LEAVE_ROOM, paramStr, new HttpUtil.ConnectListener() {
            @Override
            public void onSuccess(String message) {
                Log.e("POST_LEAVE_ROOM", "onSuccess");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("POST_LEAVE_ROOM", "onErrormsg:" + errorMsg);
            }
        });
    }

    /**
     * 远端离开房间
     * @param userId
     * @param roomId
     * @param callId
     */
    public void remoteLeaveRoom(String userId, String roomId, String callId) {

        // Same body as leaveRoom, sent to the remote-leave endpoint. It logs under the
        // "POST_LEAVE_ROOM" tag as well.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", userId);
        parmas.put("roomId", roomId);
        parmas.put("userType", Constant.userType);
        parmas.put("callId", callId);
        parmas.put("equipmentType", 1);
        String paramStr = prepareParam(parmas);
        HttpUtil.sendPost(Constant.HttpUrl.POST_REMOTE_LEAVE_ROOM, paramStr, new HttpUtil.ConnectListener() {
            @Override
            public void onSuccess(String message) {
                Log.e("POST_LEAVE_ROOM", "onSuccess");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("POST_LEAVE_ROOM", "onErrormsg:" + errorMsg);
            }
        });
    }

    /**
     * Sends data as a single form value. Since prepareParam does no encoding, a data string
     * holding '&' or '=' changes how the body splits into fields.
     */
    public void ERTCReport(String type, String userId, String data, String callId) {

        Map<String, Object> parmas = new HashMap<>();
        parmas.put("type", type);
        parmas.put("userId", userId);
        parmas.put("data", data);
        parmas.put("userType", Constant.userType);
        parmas.put("callId", callId);
        parmas.put("equipmentType", 1);
        String paramStr = prepareParam(parmas);
        HttpUtil.sendPost(Constant.HttpUrl.POST_ERTC_REPORT, paramStr, new HttpUtil.ConnectListener() {
            @Override
            public void onSuccess(String message) {
                Log.e("ERTCReport", "onSuccess");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("ERTCReport", "onErrormsg:" + errorMsg);
            }
        });
    }

    /**
     * consultantUid goes out under the plural key "consultantUids" and roomId under "roomid", and
     * platform is fixed at 1. The listener is called on HttpUtil's callback thread, not posted to
     * the main thread.
     */
    public void sendCall(final String userId, String mobile, String consultantUid, String vrHouseId, String hid, String city, String houseurl, final String roomId, String headImg,String nickName,String vrHouseImg, final ConnectListener connectListener) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", userId);
        parmas.put("mobile", mobile);
        parmas.put("consultantUids", consultantUid);
        parmas.put("vrHouseId", vrHouseId);
        parmas.put("hid", hid);
        parmas.put("city", city);
        parmas.put("houseurl", houseurl);
        parmas.put("platform", 1);
        parmas.put("roomid", roomId);
        parmas.put("headImg", headImg);
        parmas.put("nickName", nickName);
        parmas.put("vrHouseImg", vrHouseImg);

        String paramStr = prepareParam(parmas);

        HttpUtil.sendPost(Constant.HttpUrl.POST_SEND_CALL, paramStr, new HttpUtil.ConnectListener() {

            @Override
            public void onSuccess(String message) {
                Log.e("ERTCReport", "onSuccess");
                if(connectListener!=null){
                    connectListener.onSuccess(message);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("ERTCReport", "onErrormsg:" + errorMsg);
                if(connectListener!=null){
                    connectListener.onError(errorCode, errorMsg);
                }
            }
        });
    }

    /** 直播上下线信息接口*/
    public void getLiveStreamState(String liveId, HttpUtil.ConnectListener connectListener) {
        // liveId is appended to the query without encoding; a null liveId becomes the text
        // "liveId=null".
        String parma = "?liveId=" + liveId;
        HttpUtil.sendGet(Constant.HttpUrl.GET_LIVING_STREAMING_STATE + parma, connectListener);
    }

    /**
     * Joins non-null entries as key=value separated by '&', in HashMap iteration order, not
     * insertion order. Values go through StringBuilder.append(Object), so numbers print as digits
     * and nothing is URL-encoded. For example {callId=c1, equipmentType=1} gives
     * "callId=c1&equipmentType=1" or the reverse. An empty map, or one whose values are all null,
     * yields "".
     */
    private String prepareParam(Map<String, Object> paramMap) {
        StringBuilder params = new StringBuilder();
        if (paramMap.isEmpty()) {
            return "";
        }

        for (String key : paramMap.keySet()) {
            Object object = paramMap.get(key);
            if (object == null) {
                continue;
            }
            // Testing the builder's length instead of the loop position means null entries skipped
            // at the start never leave a leading '&'.
            if (params.length() < 1) {
                params.append(key).append("=").append(object);
            } else {
                params.append("&").append(key).append("=").append(object);
            }
        }
        return params.toString();
    }
}
