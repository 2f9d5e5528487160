package com.prilania.cy.audiovideo.modules.conversation;

import com.prilania.cy.audiovideo.base.IUIKitCallBack;
import com.prilania.cy.audiovideo.modules.conversation.base.ConversationInfo;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads the signed-in user's one-to-one conversations from the IM SDK into a ConversationProvider,
 * keeps which are pinned, and tells the unread watchers the total unread count after each load.
 */
public class ConversationManagerKit {

    private static final String TAG = ConversationManagerKit.class.getSimpleName();
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> unreadWatchers = new CopyOnWriteArrayList<>();
    private final Set<String> topConversations = new HashSet<>();
    private ConversationProvider provider;
    private boolean isfriends = false;
    private int unreadTotal;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !unreadWatchers.contains(watcher)) {
            unreadWatchers.add(watcher);
            watcher.updateUnread(unreadTotal);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    /**
     * With true, loadC2cAndFriendsConversation keeps only the conversations with friends.
     */
    public void setIsfriends(boolean isfriends) {
        this.isfriends = isfriends;
    }

    public void loadC2CConversation(IUIKitCallBack callBack) {
        load(false, callBack);
    }

    public void loadC2cAndFriendsConversation(IUIKitCallBack callBack) {
        load(isfriends, callBack);
    }

    private void load(boolean friendsOnly, IUIKitCallBack callBack) {
        List<ConversationInfo> infos = new ArrayList<>();
        try {
            Set<String> friends = null;
            if (friendsOnly) {
                friends = new HashSet<>();
                List<TIMFriend> list = TIMFriendshipManager.getInstance().queryFriendList();
                if (list != null) {
                    for (TIMFriend friend : list) {
                        friends.add(friend.getIdentifier());
                    }
                }
            }
            List<TIMConversation> conversations = TIMManager.getInstance().getConversationList();
            if (conversations != null) {
                for (TIMConversation conversation : conversations) {
                    if (conversation.getType() != TIMConversationType.C2C) continue;
                    if (friends != null && !friends.contains(conversation.getPeer())) continue;
                    infos.add(toInfo(conversation));
                }
            }
        } catch (Throwable e) {
            if (callBack != null) {
                callBack.onError(TAG, -1, e.getMessage());
            }
            return;
        }
        if (provider == null) {
            provider = new ConversationProvider();
        }
        provider.setDataSource(infos);
        updateUnreadTotal();
        if (callBack != null) {
            callBack.onSuccess(provider);
        }
    }

    private ConversationInfo toInfo(TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        String peer = conversation.getPeer();
        info.setId(peer);
        info.setConversationId("C2C" + peer);
        info.setGroup(false);
        info.setUnRead((int) conversation.getUnreadMessageNum());
        info.setTop(topConversations.contains(peer));
        String title = peer;
        TIMUserProfile profile = TIMFriendshipManager.getInstance().queryUserProfile(peer);
        if (profile != null) {
            if (profile.getNickName() != null && !profile.getNickName().isEmpty()) {
                title = profile.getNickName();
            }
            info.setIconUrl(profile.getFaceUrl());
        }
        info.setTitle(title);
        TIMMessage last = conversation.getLastMsg();
        if (last != null) {
            info.setLastMessageTime(last.timestamp());
            info.setLastMessage(describe(last));
        }
        return info;
    }

    /**
     * The text a list shows for a message: its text, or a tag for an image, file or custom one.
     */
    public static String describe(TIMMessage message) {
        if (message == null || message.getElementCount() == 0) {
            return "";
        }
        TIMElem elem = message.getElement(0);
        if (elem instanceof TIMTextElem) {
            return ((TIMTextElem) elem).getText();
        } else if (elem instanceof TIMImageElem) {
            return "[图片]";
        } else if (elem instanceof TIMFileElem) {
            return "[文件]";
        } else if (elem instanceof TIMCustomElem) {
            String desc = ((TIMCustomElem) elem).getDesc();
            return desc == null ? "[自定义消息]" : desc;
        }
        return "";
    }

    public void setConversationTop(String id, boolean top) {
        if (top) {
            topConversations.add(id);
        } else {
            topConversations.remove(id);
        }
        if (provider != null) {
            int index = provider.indexOf(id);
            if (index >= 0) {
                provider.getDataSource().get(index).setTop(top);
                provider.setDataSource(new ArrayList<>(provider.getDataSource()));
            }
        }
    }

    public boolean isTopConversation(String id) {
        return topConversations.contains(id);
    }

    /**
     * Deletes the conversation and its local messages, and takes it off the list.
     */
    public void deleteConversation(int index, ConversationInfo info) {
        if (info == null) return;
        try {
            TIMManager.getInstance().deleteConversationAndLocalMsgs(
                    info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, info.getId());
        } catch (Throwable e) {
            // the SDK isn't there: the row still goes
        }
        if (provider != null) {
            provider.deleteConversation(info.getId());
        }
        updateUnreadTotal();
    }

    public void destroyConversation() {
        if (provider != null) {
            provider.clear();
        }
        unreadTotal = 0;
        unreadWatchers.clear();
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    private void updateUnreadTotal() {
        int total = 0;
        if (provider != null) {
            for (ConversationInfo info : provider.getDataSource()) {
                total += info.getUnRead();
            }
        }
        unreadTotal = total;
        for (MessageUnreadWatcher watcher : unreadWatchers) {
            watcher.updateUnread(total);
        }
    }
}
