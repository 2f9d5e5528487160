package com.prilania.cy.audiovideo.newtrtc;

import java.util.List;
import java.util.Map;

/**
 * 视频通话对外接口api
 */
public interface TRTCAVCallListener {

    /**
     * 被呼叫
     * @param sponsor       主叫房间号
     * @param userIDList    被邀请方
     * @param isFromGroup   是否群聊产生
     * @param callType      呼叫类型
     */
    void onInvited(String sponsor, List<String> userIDList, boolean isFromGroup, int callType);

    /**
     * 主叫方已取消
     */
    void onCallingCancel();

    /**
     * 主叫方超时未响应
     */
    void onCallingTimeout();

    /**
     * 被叫方拒绝接听
     * @param userID 用户ID
     */
    void onReject(String userID);

    /**
     * 被叫方无应答或不在线
     * @param userID 用户ID
     */
    void onNoResp(String userID);

    /**
     * 被叫方占线
     * @param userID 用户ID
     */
    void onLineBusy(String userID);

    /**
     * 对方挂断电话或本方已挂断
     */
    void onCallEnd();

    /**
     * 群聊中其他用户进入
     * @param userID 用户Id
     */
    void onUserEnter(String userID);

    /**
     * 群聊中其他用户离开
     * @param userID 用户Id
     */
    void onUserLeave(String userID);

    /**
     * 被邀请列表更新。群聊时使用，在每次有用户接受呼叫后，都会给已进房用户发布当前房间内所有用户列表，以便应对在用户接通前意外掉线等状态更新
     * 如果当前为单聊，则不会触发此回调
     * @param userIDList
     */
    void onGroupCallInviteeListUpdate(List<String> userIDList);

    /**
     * 用户视频状态变化
     */
    void onUserVideoAvailable(String userID, boolean isVideoAvailable);

    /**
     * Reports voice volume as a map from a string key to an integer level. This interface does not
     * fix the key format or the volume range. The map may hold fewer users than are in the call,
     * so implementations should not assume every participant appears on each callback.
     */
    void onUserVoiceVolume(Map<String, Integer> volumeMap);

    /**
     * 异常错误
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    void onError(int errCode, String errMsg);
    /**
     * @param userId   表示change的用户Id
     * @param available 表示音频是否开启
     */
    void onUserAudioAvailable(String userId, boolean available);
}
