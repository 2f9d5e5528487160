package com.prilania.cy.audiovideo.controller;

import com.prilania.cy.audiovideo.modules.conversation.ConversationManagerKit;
import com.prilania.cy.audiovideo.modules.conversation.base.ConversationInfo;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.friendship.TIMDelFriendType;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Friends behind the one-to-one conversations, and the grade badge each conversation shows.
 */
public class ConversationController {

    private static final ConversationController INSTANCE = new ConversationController();

    private final Map<String, Integer> userLevel = new HashMap<>();

    public static ConversationController getInstance() {
        return INSTANCE;
    }

    /**
     * Account id to grade, as the conversation rows show it.
     */
    public void setUserLevel(Map<String, Integer> levels) {
        userLevel.clear();
        if (levels != null) {
            userLevel.putAll(levels);
        }
    }

    public Integer getUserLevel(String accId) {
        return userLevel.get(accId);
    }

    /**
     * Ends the friendship both ways and drops the conversation from the list.
     */
    public void deleteFriends(String accId) {
        final ConversationInfo info = new ConversationInfo();
        info.setId(accId);
        TIMFriendshipManager.getInstance().deleteFriends(Collections.singletonList(accId), TIMDelFriendType.TIM_FRIEND_DEL_BOTH,
                new TIMValueCallBack<List<TIMFriendResult>>() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(List<TIMFriendResult> results) {
                        ConversationManagerKit.getInstance().deleteConversation(-1, info);
                    }
                });
    }
}
