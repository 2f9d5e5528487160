/*
 * Defines empty default callbacks for a call session that uses types from the TRTC SDK, so a
 * subclass overrides only the events it handles and ignores the rest. The events cover entering
 * and leaving the room, errors, remote users joining, leaving or changing audio, and call
 * signalling outcomes such as invite, cancel, timeout, reject, no response, busy, hang-up, custom
 * data and status updates.
 */
package com.ralsanex.szb.vrrtc

import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCStatistics

abstract class ERTCListener {
    /**
     * 进房回调
     */
    open fun onEnterRoom(result: Long){}

    /**
     * 退出房间回调
     */
    open fun onExitRoom(reason: Int){}

    /**
     * 错误回调
     */
    open fun onError(code: Int,msg: String){}

    /**
     * 用户进房事件回调
     */
    open fun onUserEnter(userId: String?){}

    /**
     * 用户离开事件回调
     */
    open fun onUserLeave(userId: String?){}

    /**
     * 用户音频状态
     */
    open fun onUserAudioAvailable(userId: String, isVideoAvailable: Boolean){}

    /**
     * 通话呼叫取消
     */
    open fun onCallingCancel(msg: String){}

    /**
     * 通话呼叫超时未接听
     */
    open fun onCallingTimeout(){}

    /**
     * 被叫方拒绝通话
     */
    open fun onReject(userId: String){}

    /**
     * 被叫方未响应
     */
    open fun onNoResp(userId: String){}

    /**
     * 被叫方正忙
     */
    open fun onLineBusy(userId: String){}


    /**
     * 收到通话邀请
     */
    open fun onInvited(nickname: String, headImg:String ){}

    /**
     * 收到自定义消息
     */
    open fun onCallData(msg: String){}

    /**
     * 通话挂断
     */
    open fun onCallEnd(){}


    /**
     * 通话过程中状态更新
     */
    open fun onCallUpdateStatus(status:String, data:String?){}

    /**
     * 本地、远端网络状态回调
     */
    open fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQualit: java.util.ArrayList<TRTCCloudDef.TRTCQuality>
    ) {}


    /**
     * 说话者音量大小的事件
     */
    open fun onUserVoiceVolume(volumeMap: Map<String, Int>) {}

    /**
     * Receives a TRTCStatistics snapshot. Like every other hook here, it does nothing unless
     * overridden.
     */
    open fun onStatistics(statics: TRTCStatistics){}
}
