/*
 * Runs a one-to-one audio call by combining HTTP signaling through HttpManager, RTC room entry and
 * exit through ERTCManager, and custom C2C IM messages through ChatPresenter for talking to the
 * peer. Call state lives in companion-object fields shared by the singleton: accept, loginERTC and
 * incoming IM messages set it, and stopCall clears it. init registers the RTC callback and the IM
 * message observer, and both forward to the listener stored by initERTC, so events that arrive
 * before initERTC reach no listener. A local hangup, a remote user leaving, or a peer
 * "mini-hangup" all end in exitRoom, which tells the server, leaves the RTC room and resets the
 * peer state.
 */
package com.ralsanex.szb.vrrtc

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.common.imsdk.SZBLoginIm
import com.common.imsdk.chatroom.observer.ERTCMsgAgent
import com.common.imsdk.chatroom.observer.ReceiveERTCARMsgObserver
import com.common.imsdk.presenter.ChatPresenter
import com.ralsanex.szb.Constant
import com.ralsanex.szb.ertc.ERTCManager
import com.ralsanex.szb.ertc.listener.ERTCloudListener
import com.ralsanex.szb.ertc.utils.ERTCCloudDef
import com.ralsanex.szb.push.utils.ConnectListener
import com.ralsanex.szb.push.utils.HttpUtil
import com.ralsanex.szb.videoupload.HttpManager.INSTANCE as HttpManager
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCStatistics

import java.util.ArrayList

import org.json.JSONObject

/**
 * The constructor is private, so INSTANCE is the only instance, and it is created on first access.
 */
class ERTCAudioCall private constructor() {

    companion object {
        val INSTANCE: ERTCAudioCall by lazy { ERTCAudioCall() }
        private const val TAG = "ERTC======"
        /**
         * Defaults to 3, is overwritten by initERTC, and is sent with the accept, reject and
         * hangup requests.
         */
        private var userType = 3

        var isOnCalling = false
        var roomId = 0
        /**
         * While this is empty, report() sends nothing; stopCall does not clear it, so reports keep
         * using the last call id.
         */
        var callID = ""
        var houseUrl = ""
        var fromRoleType = "mini"
        /**
         * An empty value means no current peer; the mini-call and mini-hangup handling compares
         * senders against it to detect a second caller.
         */
        var peerAudioUserId = ""
        var peerIMUserId = ""
    }

    /**
     * Returns houseUrl, which is taken from the accept response and is not reset by stopCall.
     */
    val vrUrl: String
        get() = houseUrl

    private var ertcListener: ERTCListener? = null
    private var receiveERTCMsgObserver: ReceiveERTCMsgObserver? = null

    fun init(context: Context) {
        ERTCManager.initERTC(context, object : ERTCloudListener() {

            override fun onError(errCode: Int, errMsg: String, extraInfo: Bundle?) {
                ertcListener?.onError(errCode, errMsg)
            }

            override fun onEnterRoom(result: Long) {
                // A negative result counts as failure and is reported with code 10086, without
                // joinRoom; a non-negative result is forwarded and announced to the server with
                // the current roomId and callID.
                if (result < 0) {
                    ertcListener?.onError(10086, "onEnterRoom error")
                } else {
                    ertcListener?.onEnterRoom(result)
                    HttpManager.joinRoom(SZBLoginIm.getLoginUser(), roomId.toString(), callID)
                }
            }

            override fun onExitRoom(reason: Int) {
                report("onExitRoom", "本地退出房间reason：$reason")
                ertcListener?.onExitRoom(reason)
            }

            override fun onRemoteUserEnterRoom(userId: String?) {
                Log.e(TAG, "=====onRemoteUserEnterRoom: $userId")
                ertcListener?.onUserEnter(userId)
                report("onRemoteUserEnterRoom", "onRemoteUserEnterRoom userId$userId")

            }

            override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
                Log.e(TAG, "=====onRemoteUserLeaveRoom: userId$userId==reason$reason")
                // Status "8" is pushed first, then the server is told about the remote leave, then
                // onUserLeave fires, and exitRoom finally reports the local leave and clears the
                // peer ids.
                ertcListener?.onCallUpdateStatus("8", "")
                HttpManager.remoteLeaveRoom(SZBLoginIm.getLoginUser(), roomId.toString(), callID)
                ertcListener?.onUserLeave(userId)
                exitRoom()
            }

            override fun onUserAudioAvailable(userId: String, available: Boolean) {
                // Status "101" carries "on" or "off" as its detail, for example "101"/"off" when
                // the peer mutes.
                ertcListener?.onCallUpdateStatus("101", if (available) "on" else "off")
                ertcListener?.onUserAudioAvailable(userId, available)
                report("onUserAudioAvailable", "onUserAudioAvailable:$userId+available:$available")
                Log.e(TAG, "=======onUserAudioAvailable:$userId+available:$available")
            }

            override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>) {
                ertcListener?.onNetworkQuality(localQuality, remoteQuality)
            }

            override fun onStatistics(statistics: TRTCStatistics) {
                ertcListener?.onStatistics(statistics)
            }

            override fun onSpeedTest(currentResult: TRTCCloudDef.TRTCSpeedTestResult, finishedCount: Int, totalCount: Int) {
                // Speed-test progress goes to the observer passed to init, not to ertcListener.
                receiveERTCMsgObserver?.onTestSpeed(currentResult, finishedCount, totalCount)
            }

            override fun onStartPublishing(status: Int, msg: String?) {
                Log.e(TAG, "onStartPublishing status:$status == msg$msg")
            }

            override fun onTryToReconnect() {
                Log.e(TAG, "onTryToReconnect===============")

            }

        })
        ERTCMsgAgent.getInstance().setReceiveERTCARMsgObserver(object : ReceiveERTCARMsgObserver {
            override fun notifyReceiveERTC(msgBody: String?, fromId: String?) {
                Log.e(TAG, "receive==from:$fromId" + "=========RECEIVE MSG:$msgBody")
                // A body that is not valid JSON, or one without a "type" key, makes org.json throw
                // here.
                val j = JSONObject(msgBody)
                when (j.getString("type")) {
                    "call-accepted" -> {
                        peerAudioUserId = j.getString("peerId")
                        // On this path the IM id equals the audio id with no "sdk-" prefix, unlike
                        // the accept path.
                        peerIMUserId = peerAudioUserId
                        val peerHeadImg = j.getString("peerHeadImg")
                        val peerNickname = j.getString("peerNickName")
                        ertcListener?.onInvited(peerNickname, peerHeadImg)
                        report("call-accepted", msgBody!!)
                    }
                    "call-no-answer",
                    "client-hangup-call-before-answer",
                    "all-refuse-call",
                    "call-accepted-by-other" -> {
                        receiveERTCMsgObserver?.notifyERTCCall(msgBody!!)
                        report(j.getString("type"), msgBody!!)
                    }
                    "mini-call" -> {
                            /**
                             * 正在通话中又收到其他人的呼叫时通知占线，
                             * 否则交给观察者处理通话邀请
                             */
                            if (peerAudioUserId != "" && fromId != peerAudioUserId) { //正在通话
                                ertcListener?.onLineBusy(msgBody!!)
                            } else {
                                // Example: with peerAudioUserId "A", a mini-call from "B" is
                                // answered as busy above, while one from "A", or any sender when
                                // no peer is set, reaches the observer.
                                receiveERTCMsgObserver?.notifyERTCCall(msgBody!!)
                                report(j.getString("type"), msgBody!!)
                            }
                    }
                    "mini-hangup" -> {
                            // A hangup from anyone but the current peer is ignored; when no peer
                            // is set, any sender's hangup ends the call.
                            if (peerAudioUserId != "" && fromId != peerAudioUserId) {
                                return
                            }
                            ertcListener?.onCallUpdateStatus("8", "")
                            exitRoom()
                            report(j.getString("type"), msgBody!!)
                    }
                    else -> {
                        // Unrecognised message types are passed through unparsed.
                        ertcListener?.onCallData(msgBody!!)
                    }
                }
            }
        })
    }

    fun init(context: Context, callBack: ReceiveERTCMsgObserver?) {
        // The observer is stored before init runs, so speed-test and call notifications have
        // somewhere to go.
        this.receiveERTCMsgObserver = callBack
        init(context)
    }

    fun initERTC(user: Int = 3, listener: ERTCListener) {
        this.ertcListener = listener
        userType = user
        Constant.userType = user
        // A login status other than 1 only raises error 10010; the listener and userType are still
        // kept.
        if (SZBLoginIm.getLoginStatus() != 1) {
            ertcListener?.onError(10010, "SZBIm is uninitialized! please to login im!")
        }
    }

    /**
     * 通话邀请接受
     */
    fun accept(callId: String, listener: ERTCCallBackListener) {
        // callID is set before the request, so reports carry it even if accept later fails.
        callID = callId
        HttpManager.ertcAccept(SZBLoginIm.getLoginUser(), callId, userType, object : HttpUtil.ConnectListener {

            override fun onSuccess(json: String?) {
                json?.let {
                    // Room entry and both listener callbacks run on the main thread; a null
                    // response body calls neither callback.
                    Handler(Looper.getMainLooper()).post {//主要是更新UI的话要发到主线程中执行
                        val j = JSONObject(it)
                        val status = j.optInt("status")
                        if (status == 0) {
                            val d = j.optJSONObject("data")
                            roomId = d.optInt("roomid")
                            houseUrl = d.optString("houseurl")
                            fromRoleType = d.optString("source")
                            peerAudioUserId = d.optString("callerId")
                            // Example: source "mini" with callerId "42" gives peerAudioUserId "42"
                            // and peerIMUserId "sdk-42"; any other source keeps both ids as "42".
                            peerIMUserId = if (fromRoleType == "mini") "sdk-" + peerAudioUserId else peerAudioUserId
                            ERTCManager.enterERTCRoom(SZBLoginIm.getLoginUser(), roomId, ERTCCloudDef.ERTCRoleAnchor, false)
                            listener.onSuccess(status, it)
                        } else {
                            val errmsg = j.optString("msg")
                            // A non-zero status still goes to listener.onSuccess together with the
                            // server message, so callers must check the code.
                            ertcListener?.onCallingCancel(errmsg)
                            listener.onSuccess(status, errmsg)
                        }
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                Log.e(TAG, " click accept onError msg:$msg")
                // A null message is passed on as an empty string.
                listener.onError(code, msg ?: "")
            }

        })

    }

    /**
     * 拒绝通话
     */
    fun reject(callId: String) {
        // Only the server is told; no local state changes and no IM message is sent.
        HttpManager.ertcRefuse(SZBLoginIm.getLoginUser(), callId, userType)
    }

    /**
     * 进房
     */
    fun loginERTC(roomId: Int) {
        val loginUser = SZBLoginIm.getLoginUser()
        // The companion field is qualified here because the parameter shadows it; exitRoom and the
        // join and leave reports read this value.
        ERTCAudioCall.roomId = roomId
        ERTCManager.enterERTCRoom(loginUser, roomId, ERTCCloudDef.ERTCRoleAnchor, false)
    }

    fun loginERTC(roomId: Int, callId: String) {
        loginERTC(roomId)
        callID = callId
    }

    /**
     * 发起语音通话
     */
    fun call(userId: String, mobile: String, consultantUids: String, vrHouseId: String, hid: String, city: String, houseurl: String, roomId: String, headImg: String, nickname: String, vrHouseImg: String, connectListener: ConnectListener) {
        // Only forwards the request, with roomId as a string; no call state is recorded here.
        HttpManager.sendCall(userId, mobile, consultantUids, vrHouseId, hid, city, houseurl, roomId, headImg, nickname, vrHouseImg, connectListener)
    }

    /**
     * 挂断通话
     */
    fun hangup() {
        // The server is told first, then the peer gets {"type":"mini-hangup","hangupType":7} at
        // its audio id, and exitRoom runs last because it clears that id.
        HttpManager.ertcHangup(SZBLoginIm.getLoginUser(), callID, userType)
        var hangMsg = JSONObject()
        hangMsg.put("type", "mini-hangup")
        hangMsg.put("hangupType", 7)
        var msg = hangMsg.toString()
        send(peerAudioUserId, msg)
        exitRoom()
    }

    fun sendIMMsg(msg: String) {
        // This uses peerIMUserId, which may carry the "sdk-" prefix, whereas hangup and mute
        // messages go to peerAudioUserId.
        send(peerIMUserId, msg)
    }

    /**
     * 开始通话
     */
    fun startAudio(status: String) {
        Log.e(TAG, "==========startAudio")
        ERTCManager.startAudio()
        // The caller's status string is pushed to the listener unchanged.
        ertcListener?.onCallUpdateStatus(status, "")
        report("realAccept", "=======js 回调了 accept")
    }

    private fun exitRoom() {
        // roomId and callID are read here before stopCall resets roomId to 0, so this order must
        // be kept.
        HttpManager.leaveRoom(SZBLoginIm.getLoginUser(), roomId.toString(), callID)
        ERTCManager.exitRoom()
        stopCall()
    }

    /**
     * 哑音开关 false 都开放 true关闭
     */
    fun muteLocalAudio(enable: Boolean) {
        ERTCManager.muteLocalAudio(enable)
        // true mutes locally and sends mute 1 to the peer; false sends 0.
        sendMuteMsg(if (enable) 1 else 0)
    }

    private fun sendMuteMsg(mute: Int) {
        var muteMsg = JSONObject()
        muteMsg.put("type", "app-mute")
        muteMsg.put("mute", mute)
        var msg = muteMsg.toString()
        send(peerAudioUserId, msg)
    }


    private fun stopCall() {
        // callID, houseUrl and fromRoleType are left as they are.
        isOnCalling = false
        roomId = 0
        peerAudioUserId = ""
        peerIMUserId = ""
    }

    fun report(type: String, data: String) {
        // Reports are dropped until a call id is known.
        if (callID.isEmpty()) {
            return
        }
        HttpManager.ERTCReport(type, SZBLoginIm.getLoginUser(), data, callID)
    }

    /**
     * 发送通话状态给对端
     */
    private fun sendRTCStatus(toId: String, status: Int) {
        // The peer receives {"type":"call-state","state":status}.
        var j = JSONObject()
        j.put("type", "call-state")
        j.put("state", status)
        var msg = j.toString()
        send(toId, msg)
    }

    /**
     * 发送通话信令到对端
     */
    fun send(receiver: String, msg: String) {
        Log.e(TAG, "send==To$receiver=====send MSG:$msg")
        // Sending is fire-and-forget: success and failure are only logged, and callers get no
        // result.
        ChatPresenter.sendCustomMessage(receiver, msg, TIMConversationType.C2C, object : ChatPresenter.SendMsgCallBackImpl {

            override fun sendSuccess(message: TIMMessage?) {
                Log.e(TAG, "=====sendSuccess:")
            }

            override fun sendFailed(code: Int, desc: String?) {
                Log.e(TAG, "=====sendFailed:   code:$code  desc:$desc")
            }
        })
    }

    /**
     * Receives the accept outcome; onSuccess also receives non-zero server statuses, and onError
     * only covers request failures.
     */
    interface ERTCCallBackListener {
        fun onSuccess(code: Int, json: String)

        fun onError(code: Int, msg: String)
    }
}
