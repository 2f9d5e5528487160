// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
// What a live room's chat delivers: bullet comments, chat messages, viewer and like counts, and a
// violation notice that ends the anchor's push.
package com.common.imsdk.chatroom.observer;

import com.common.imsdk.chatroom.model.ChatRoomMsgPojo;
import com.common.imsdk.chatroom.model.DanMuMsg;
import com.common.imsdk.chatroom.model.LivingAnchorViolationPojo;
import com.common.imsdk.chatroom.model.LivingMemberAndThumbsUpMsg;

public interface ReceiveLivingRoomChatMsgObserver {
    void notifyDanMuMsg(DanMuMsg dm);

    void notifyReceiveMsg(ChatRoomMsgPojo msgPojo);

    void notifyLivingMemberAndThumbsUp(LivingMemberAndThumbsUpMsg thumbsUpMsg);

    void notifyAnchorViolation(LivingAnchorViolationPojo pojo);
}
