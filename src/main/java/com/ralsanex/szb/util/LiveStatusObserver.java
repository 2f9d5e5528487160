/*
 * Polls a live stream's state once, five seconds after being asked, and hands the parsed liveId
 * and state to a single static listener. getLiveStreamState lazily creates a shared Timer and
 * stores the listener. The timer task calls requestLiveStreamState, whose HTTP callback reads the
 * listener only when the response arrives. unRegisterLiveStatusListener cancels the timer and
 * clears the listener, so pending delayed requests and late responses are both dropped.
 */
package com.ralsanex.szb.util;

import android.text.TextUtils;
import android.util.Log;

import com.ralsanex.szb.push.utils.HttpUtil;
import com.ralsanex.szb.videoupload.HttpManager;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveStatusObserver {

    private static Timer timer;
    private static ILiveStatusListener iLiveStatusListener;


    public interface ILiveStatusListener {
        void getLiveStreamState(String liveId, int state);
    }

    public static void getLiveStreamState(final String liveId,
                                          ILiveStatusListener iLiveStatusListener) {
        if (timer == null) {
            timer = new Timer();
        }
        // Only one listener is held, so a second call replaces it for every pending request,
        // including earlier ones.
        LiveStatusObserver.iLiveStatusListener = iLiveStatusListener;
        // This is a one-shot delay of 5000 ms, not a repeating poll, and it runs on the Timer's
        // background thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                requestLiveStreamState(liveId);
            }
        }, 5 * 1000);
    }

    public static void unRegisterLiveStatusListener() {
        if (timer != null) {
            timer.cancel();
            // Nulling is needed because a cancelled Timer rejects new schedules; the next
            // getLiveStreamState call then creates a fresh one.
            timer = null;
        }
        iLiveStatusListener = null;
    }

    private static void requestLiveStreamState(String liveId) {
        HttpManager.INSTANCE.getLiveStreamState(liveId, new HttpUtil.ConnectListener() {
            @Override
            public void onSuccess(String response) {
                if (iLiveStatusListener != null && !TextUtils.isEmpty(response)) {
                    try {
                        JSONObject object = new JSONObject(response);
                        int apistatus = object.optInt("apistatus");
                        if (apistatus == 1) {
                            JSONObject jsonObject = object.optJSONObject("result");
                            // The liveId passed on comes from the response body, not from the id
                            // that was requested.
                            String liveId = jsonObject.optString("liveId");
                            int state = jsonObject.optInt("state");
                            iLiveStatusListener.getLiveStreamState(liveId, state);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("getLiveStreamState", "code:" + code + "msg:" + msg);
            }
        });
    }
}
