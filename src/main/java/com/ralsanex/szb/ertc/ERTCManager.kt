/*
 * Wraps the shared TRTCCloud instance in a singleton for audio calls. initERTC must run first to
 * store the listener and the instance, because every SDK call goes through the nullable instance
 * and is skipped while it is null. Speed tests and room entry both fetch a user signature over
 * HTTP, cache the signature and app id in shared fields, and then call the SDK. Fetch failures are
 * reported through the stored listener's onError, and room entry also reports non-zero statuses
 * there.
 */
package com.ralsanex.szb.ertc

import android.content.Context
import android.util.Log
import com.ralsanex.szb.Constant
import com.ralsanex.szb.ertc.listener.ERTCloudListener
import com.ralsanex.szb.ertc.utils.ERTCCloudDef
import com.ralsanex.szb.push.utils.HttpUtil
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import org.json.JSONObject

object ERTCManager {

    val TAG = "ERTC======"
    /**
     * Stays null until initERTC runs, so every safe call on it does nothing before that.
     */
    private var mERTCCloud: TRTCCloud? = null
    private var roomId = 0
    private var sdkAppId = 0
    private var userSig = ""
    private var uid = ""
    private var mERTCloudListener: ERTCloudListener? = null

    fun initERTC(
        context: Context,
        mERTCloudListener: ERTCloudListener
    ) {
        this.mERTCloudListener = mERTCloudListener
        this.mERTCCloud = TRTCCloud.sharedInstance(context)
        mERTCCloud?.setListener(mERTCloudListener)
    }

    fun startSpeedTest(userId: String) {
        // The user id goes into the query string as given, so "abc" gives "?tencentUserId=abc".
        var param = "?tencentUserId=$userId"
        HttpUtil.sendGet(Constant.HttpUrl.POST_GET_USER_SIG + param, object : HttpUtil.ConnectListener {
            override fun onSuccess(json: String?) {
                if (json != null) {
                    val mJSONObject = JSONObject(json)
                    // optInt returns 0 when the key is absent, so a reply with no status also
                    // proceeds; other statuses get no callback here.
                    if (mJSONObject.optInt("status") == 0) {
                        Log.e(TAG, "====rtc login json:$json")
                        val jsonData = mJSONObject.optJSONObject("data")
                        // These are stored in the shared fields, so a later speed test or room
                        // entry overwrites them.
                        userSig = jsonData.optString("userSig")
                        sdkAppId = jsonData.optInt("sdkAppId")
                        mERTCCloud?.startSpeedTest(sdkAppId, userId, userSig)
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                Log.e(TAG, "====rtc login json: error:code:$code+msg:$msg")
                mERTCloudListener?.onError(code, "get user sig error :$msg", null)
            }
        })
    }

    fun stopSpeedTest() {
        mERTCCloud?.stopSpeedTest()
    }

    /**
     * role is passed to the SDK unchanged, for example ERTCRoleAnchor (20) or ERTCRoleAudience
     * (21); isAuto decides whether local audio starts before entering.
     */
    fun enterERTCRoom(userId: String, roomId: Int, role: Int, isAuto: Boolean = true) {
        uid = userId
        var param = "?tencentUserId=$userId"
        Log.e("ERTC=====", "tencentUserId:$userId")
        HttpUtil.sendGet(Constant.HttpUrl.POST_GET_USER_SIG + param, object : HttpUtil.ConnectListener {
            override fun onSuccess(json: String?) {
                if (json != null) {
                    val mJSONObject = JSONObject(json)
                    if (mJSONObject.optInt("status") == 0) {
                        Log.e(TAG, "====rtc login json:$json")
                        val jsonData = mJSONObject.optJSONObject("data")
                        userSig = jsonData.optString("userSig")
                        sdkAppId = jsonData.optInt("sdkAppId")
                        // When enabled, local audio starts before enterRoom is called.
                        if (isAuto) {
                            startAudio()
                        }
                        Log.e(TAG, "====$sdkAppId");
                        Log.e(TAG, "==== roomId$roomId")
                        // Inside apply, a local parameter takes precedence over a TRTCParams
                        // property, so roomId and role come from this method; the cached fields
                        // are qualified with ERTCManager because the bare names would resolve to
                        // TRTCParams' own properties.
                        val params = TRTCCloudDef.TRTCParams().apply {
                            this.userSig = ERTCManager.userSig
                            this.roomId = roomId
                            this.sdkAppId = ERTCManager.sdkAppId
                            this.role = role
                            this.userId = ERTCManager.uid
                        }
                        // Enters in the audio-call scene, which is value 2 from ERTCCloudDef.
                        mERTCCloud?.enterRoom(params, ERTCCloudDef.ERTCAUDIOCall)
                    } else {
                        val status = mJSONObject.optInt("status")
                        Log.e(TAG, "====rtc login json: status:$status")
                        mERTCloudListener?.onError(status, "get user sig error :status $status", null)
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                Log.e(TAG, "====rtc login json: error:code:$code+msg:$msg")
                mERTCloudListener?.onError(code, "get user sig error :$msg", null)
            }
        })
    }

    fun startAudio() {
        Log.e("startAudio", "startAudio -----被调用了！$mERTCCloud")
        // Volume callbacks every 300 ms are turned on before capture starts.
        mERTCCloud?.enableAudioVolumeEvaluation(300);
        mERTCCloud?.startLocalAudio()
    }

    fun stopAudio() {
        mERTCCloud?.stopLocalAudio()
    }

    fun exitRoom() {
        Log.e("exitRoom", "exitRoom -----被调用了！")
        mERTCCloud?.exitRoom()
    }

    /**
     * Starts or stops capture itself, whereas muteLocalAudio only mutes the outgoing stream.
     */
    fun enableMic(enable: Boolean) {
        if (enable) {
            mERTCCloud?.startLocalAudio()
        } else {
            mERTCCloud?.stopLocalAudio()
        }
    }

    fun muteLocalAudio(mute: Boolean) {
        mERTCCloud?.muteLocalAudio(mute)
    }

    /**
     * false selects the earpiece and true selects the speaker.
     */
    fun enableHandFree(isUseHandsFree: Boolean) {
        mERTCCloud?.setAudioRoute(
            if (!isUseHandsFree) {
                TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE
            } else {
                TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER
            }
        )
    }

    /**
     * The flag is inverted, so true unmutes all remote users and false mutes them.
     */
    fun enableAudio(enable: Boolean) {
        mERTCCloud?.muteAllRemoteAudio(!enable)
    }
}
