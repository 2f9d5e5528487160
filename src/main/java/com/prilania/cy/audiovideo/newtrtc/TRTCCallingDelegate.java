/*
 * Declares the call-event callbacks of an audio/video call: invitation, cancel, timeout, reject,
 * no answer, busy line, call end, room entry and exit, media availability, voice volume and
 * errors, with the same methods as TRTCAVCallListener.
 */
package com.prilania.cy.audiovideo.newtrtc;

import java.util.List;
import java.util.Map;

public interface TRTCCallingDelegate {
        /**
         * sponsor is the caller, userIDList the invitees, isFromGroup whether a group chat started
         * the call, and callType the call kind.
         */
        void onInvited(String sponsor, List<String> userIDList, boolean isFromGroup, int callType);
        void onCallingCancel();
        void onCallingTimeout();
        void onReject(String userID);
        void onNoResp(String userID);
        void onLineBusy(String userID);
        void onCallEnd();
        void onGroupCallInviteeListUpdate(List<String> userIDList);
        void onUserEnter(String userID);
        void onUserLeave(String userID);
        void onUserVideoAvailable(String userID, boolean isVideoAvailable);
        void onUserVoiceVolume(Map<String,Integer> volumeMap);
        void onError(final int errorCode, final String errorMsg);
        void onUserAudioAvailable(final String userId, final boolean isVideoAvailable);
    }
