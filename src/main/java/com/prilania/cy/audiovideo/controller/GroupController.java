package com.prilania.cy.audiovideo.controller;

import android.content.Context;
import android.net.Uri;

import com.prilania.cy.audiovideo.dto.CsationStatusDto;
import com.prilania.cy.audiovideo.dto.GroupListWithKeyDto;
import com.prilania.cy.audiovideo.dto.GuoupStaticDto;
import com.prilania.cy.audiovideo.dto.MyGroupDto;
import com.prilania.cy.audiovideo.enumer.GroupAddOptEnmunmer;
import com.prilania.cy.audiovideo.enumer.GroupMemberRoleTypeEnmunmer;
import com.prilania.cy.audiovideo.enumer.GroupTypeEnmumer;
import com.prilania.cy.audiovideo.modules.chat.ChatActivity;
import com.prilania.cy.audiovideo.modules.chat.base.ChatInfo;
import com.prilania.cy.audiovideo.modules.conversation.ConversationManagerKit;
import com.prilania.cy.audiovideo.tags.AppConfig;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMGroupAddOpt;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMGroupApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups (circles) through the IM SDK: the user's groups with their conversation state, members,
 * details, joining and leaving, roles, settings, files and images sent into a group. The pinned,
 * muted and public states and the search by name are kept by the IM's web API.
 */
public class GroupController {

    private static final GroupController INSTANCE = new GroupController();

    /** The notice a group chat shows on top, set after it was changed. */
    private String groupNotification;
    private String groupNotificationContent;

    public static GroupController getInstance() {
        return INSTANCE;
    }

    // ---------------------------------------------------------------- groups of the user

    /**
     * The user's groups as an ArrayList of MyGroupDto.
     */
    public void getMyGroup(ImCallBack callBack) {
        TIMGroupManager.getInstance().getGroupList(new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(List<TIMGroupBaseInfo> groups) {
                ArrayList<MyGroupDto> result = new ArrayList<>();
                if (groups != null) {
                    for (TIMGroupBaseInfo group : groups) {
                        result.add(toDto(group));
                    }
                }
                callBack.onSuccess(result);
            }
        });
    }

    private MyGroupDto toDto(TIMGroupBaseInfo group) {
        MyGroupDto dto = new MyGroupDto();
        dto.setGroupId(group.getGroupId());
        dto.setGroupName(group.getGroupName());
        dto.setGroupFaceUrl(group.getFaceUrl());
        dto.setGroupType(group.getGroupType());
        dto.setMemberNum((int) group.getMemberNumber());
        dto.setUnreadMsgNum(group.getUnReadMessageNum());
        dto.setLastMsgTime(group.getLastMsgTime());
        dto.setDisturb(group.getRecvOpt() != null && group.getRecvOpt() != TIMGroupReceiveMessageOpt.ReceiveAndNotify);
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, group.getGroupId());
        if (conversation != null) {
            dto.setUnreadMsgNum((int) conversation.getUnreadMessageNum());
            TIMMessage last = conversation.getLastMsg();
            if (last != null) {
                dto.setLastMsg(ConversationManagerKit.describe(last));
                dto.setLastMsgTime(last.timestamp());
            }
            dto.setAitMsg(conversation.getGroupAtInfoList() != null && !conversation.getGroupAtInfoList().isEmpty());
        }
        return dto;
    }

    /**
     * Groups whose name holds the key (a GroupListWithKeyDto).
     */
    public void getGroupListWithKey(String userId, String key, ImCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("key", key);
        ImServerApi.post("group/search", params, GroupListWithKeyDto.class, callBack);
    }

    // ---------------------------------------------------------------- one group

    /** A list holding the group's TIMGroupDetailInfoResult. */
    public void getGroupInfo(String groupId, ImCallBack callBack) {
        TIMGroupManager.getInstance().getGroupInfo(Collections.singletonList(groupId), value(callBack));
    }

    /** The group's members, a list of TIMGroupMemberInfo. */
    public void getGroupMembers(String groupId, ImCallBack callBack) {
        TIMGroupManager.getInstance().getGroupMembers(groupId, value(callBack));
    }

    /** The user's own role and settings in the group, a TIMGroupSelfInfo. */
    public void getSelfInfo(String groupId, ImCallBack callBack) {
        TIMGroupManager.getInstance().getSelfInfo(groupId, new TIMValueCallBack<TIMGroupSelfInfo>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(TIMGroupSelfInfo info) {
                callBack.onSuccess(info);
            }
        });
    }

    /**
     * Creates a group with the given members (account ids); the answer is the new group's id.
     */
    public void createGroup(String groupName, String groupId, List<String> memberIds, GroupTypeEnmumer type,
                            GroupAddOptEnmunmer addOpt, ImCallBack callBack) {
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam(type.value(), groupName);
        if (groupId != null && !groupId.isEmpty()) {
            param.setGroupId(groupId);
        }
        param.setAddOption(addOpt.value());
        List<TIMGroupMemberInfo> members = new ArrayList<>();
        if (memberIds != null) {
            for (String id : memberIds) {
                members.add(new TIMGroupMemberInfo(id));
            }
        }
        param.setMembers(members);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(String id) {
                callBack.onSuccess(id);
            }
        });
    }

    public void deleteGroup(String groupId, ImCallBack callBack) {
        TIMGroupManager.getInstance().deleteGroup(groupId, plain(callBack));
    }

    public void quitGroup(String groupId, ImCallBack callBack) {
        TIMGroupManager.getInstance().quitGroup(groupId, plain(callBack));
    }

    public void applyJoinGroup(String groupId, String reason, ImCallBack callBack) {
        TIMGroupManager.getInstance().applyJoinGroup(groupId, reason, plain(callBack));
    }

    /**
     * Adds members; memberIds is one account id or several joined by commas.
     */
    public void inviteGroupMember(String groupId, String memberIds, ImCallBack callBack) {
        List<String> ids = new ArrayList<>();
        for (String id : memberIds.split(",")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        TIMGroupManager.getInstance().inviteGroupMember(groupId, ids, new TIMValueCallBack<List<TIMGroupMemberResult>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberResult> results) {
                callBack.onSuccess(results);
            }
        });
    }

    public void deleteGroupMember(String groupId, List<String> memberIds, ImCallBack callBack) {
        TIMGroupManager.DeleteMemberParam param = new TIMGroupManager.DeleteMemberParam(groupId, memberIds);
        TIMGroupManager.getInstance().deleteGroupMember(param, new TIMValueCallBack<List<TIMGroupMemberResult>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberResult> results) {
                callBack.onSuccess(results);
            }
        });
    }

    public void modifyMemberInfo(String groupId, String memberId, GroupMemberRoleTypeEnmunmer role, ImCallBack callBack) {
        TIMGroupManager.ModifyMemberInfoParam param = new TIMGroupManager.ModifyMemberInfoParam(groupId, memberId);
        param.setRoleType(role.getValue());
        TIMGroupManager.getInstance().modifyMemberInfo(param, plain(callBack));
    }

    public void modifyGroupOwner(String groupId, String newOwner, ImCallBack callBack) {
        TIMGroupManager.getInstance().modifyGroupOwner(groupId, newOwner, plain(callBack));
    }

    public void setGroupName(String groupId, String name, ImCallBack callBack) {
        modify(new TIMGroupManager.ModifyGroupInfoParam(groupId).setGroupName(name), callBack);
    }

    public void setNotification(String groupId, String notification, ImCallBack callBack) {
        modify(new TIMGroupManager.ModifyGroupInfoParam(groupId).setNotification(notification), callBack);
    }

    public void setGuoupIntroduce(String groupId, String introduction, ImCallBack callBack) {
        modify(new TIMGroupManager.ModifyGroupInfoParam(groupId).setIntroduction(introduction), callBack);
    }

    public void setGroupFaceUrl(String groupId, String faceUrl, ImCallBack callBack) {
        modify(new TIMGroupManager.ModifyGroupInfoParam(groupId).setFaceUrl(faceUrl), callBack);
    }

    public void setAddGroupOpt(String groupId, TIMGroupAddOpt option, ImCallBack callBack) {
        modify(new TIMGroupManager.ModifyGroupInfoParam(groupId).setAddOption(option), callBack);
    }

    private void modify(TIMGroupManager.ModifyGroupInfoParam param, ImCallBack callBack) {
        TIMGroupManager.getInstance().modifyGroupInfo(param, plain(callBack));
    }

    /**
     * The notice the group chat shows on its top after a change.
     */
    public void setGroupNotification(String notification, String content) {
        this.groupNotification = notification;
        this.groupNotificationContent = content;
    }

    public String getGroupNotification() {
        return groupNotification;
    }

    public String getGroupNotificationContent() {
        return groupNotificationContent;
    }

    // ---------------------------------------------------------------- join requests

    /** The pending requests to join the group, a list of V2TIMGroupApplication. */
    public void getGroupPendencyList(String groupId, ImCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupApplicationList(new V2TIMValueCallback<V2TIMGroupApplicationResult>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(V2TIMGroupApplicationResult result) {
                List<V2TIMGroupApplication> list = new ArrayList<>();
                if (result != null && result.getGroupApplicationList() != null) {
                    for (V2TIMGroupApplication application : result.getGroupApplicationList()) {
                        if (groupId == null || groupId.equals(application.getGroupID())) {
                            list.add(application);
                        }
                    }
                }
                callBack.onSuccess(list);
            }
        });
    }

    public void acceptGroupApplication(V2TIMGroupApplication application, String reason, ImCallBack callBack) {
        V2TIMManager.getGroupManager().acceptGroupApplication(application, reason, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }
        });
    }

    // ---------------------------------------------------------------- states kept by the web API

    /**
     * Pinned and muted state of conversations ("GROUP" + group id, several joined by commas): a
     * CsationStatusDto with one row each, in order.
     */
    public void getCsationStatus(String conversationIds, ImCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", AppConfig.appImId);
        params.put("conversation_ids", conversationIds);
        ImServerApi.post("conversation/status", params, CsationStatusDto.class, callBack);
    }

    /** Mutes ("1") or unmutes ("0") a conversation. */
    public void setDisturb(String conversationId, String disturb, ImCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", AppConfig.appImId);
        params.put("conversation_id", conversationId);
        params.put("disturb", disturb);
        ImServerApi.post("conversation/disturb", params, CsationStatusDto.class, callBack);
    }

    /** Pins ("1") or unpins ("0") a conversation. */
    public void setStick(String conversationId, String stick, ImCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", AppConfig.appImId);
        params.put("conversation_id", conversationId);
        params.put("stick", stick);
        ImServerApi.post("conversation/stick", params, CsationStatusDto.class, callBack);
    }

    /** Whether the group is public: a GuoupStaticDto. */
    public void getGroupStatic(String groupId, String type, ImCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("group_ids", groupId);
        params.put("type", type);
        ImServerApi.post("group/static", params, GuoupStaticDto.class, callBack);
    }

    /** Makes the group public ("1") or hidden ("0"). */
    public void setGroupStatic(String groupId, String isPublic, ImCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("group_id", groupId);
        params.put("is_public", isPublic);
        ImServerApi.post("group/static/set", params, GuoupStaticDto.class, callBack);
    }

    // ---------------------------------------------------------------- chat

    /**
     * Opens the group's chat screen.
     */
    public void openChatActivityCarryV(Context context, String groupId, String groupName) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(groupId);
        chatInfo.setChatName(groupName == null ? groupId : groupName);
        chatInfo.setGroup(true);
        ChatActivity.start(context, chatInfo);
    }

    public void sendImageMessage(Uri uri, String groupId, ImCallBack callBack) {
        MessageSender.sendImage(TIMConversationType.Group, groupId, uri, callBack);
    }

    public void sendFileMessage(Uri uri, String groupId, ImCallBack callBack) {
        MessageSender.sendFile(TIMConversationType.Group, groupId, uri, callBack);
    }

    /**
     * Tells the group that a file was added to its files.
     */
    public void sendTipsMessage(String groupId, ImCallBack callBack) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setDesc("[群文件]");
        elem.setData("{\"action\":\"group_file\"}".getBytes(StandardCharsets.UTF_8));
        MessageSender.send(TIMConversationType.Group, groupId, elem, callBack);
    }

    // ---------------------------------------------------------------- calls

    /**
     * Starts a group voice call with the users (those of videoUsers with their camera on).
     */
    public void groupVideoCall(Context context, List<String> users, List<String> videoUsers, String groupId) {
        GroupCallState.start(groupId, users, videoUsers);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(groupId);
        chatInfo.setChatName(groupId);
        chatInfo.setGroup(true);
        ChatActivity.start(context, chatInfo);
    }

    /** Invites more users into the group's running call. */
    public void addNewUsersGroupVideoCall(List<String> users, List<String> videoUsers, String groupId) {
        GroupCallState.add(groupId, users, videoUsers);
    }

    // ---------------------------------------------------------------- callbacks

    static TIMCallBack plain(ImCallBack callBack) {
        return new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }
        };
    }

    static <T> TIMValueCallBack<T> value(ImCallBack callBack) {
        return new TIMValueCallBack<T>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(code, desc);
            }

            @Override
            public void onSuccess(T t) {
                callBack.onSuccess(t);
            }
        };
    }

    /**
     * Who takes part in each group's call (no media is carried here).
     */
    static class GroupCallState {
        private static final Map<String, List<String>> USERS = new HashMap<>();
        private static final Map<String, List<String>> VIDEO_USERS = new HashMap<>();

        static synchronized void start(String groupId, List<String> users, List<String> videoUsers) {
            USERS.put(groupId, new ArrayList<>(users));
            VIDEO_USERS.put(groupId, new ArrayList<>(videoUsers));
        }

        static synchronized void add(String groupId, List<String> users, List<String> videoUsers) {
            List<String> all = USERS.get(groupId);
            if (all == null) {
                start(groupId, users, videoUsers);
                return;
            }
            all.addAll(users);
            VIDEO_USERS.get(groupId).addAll(videoUsers);
        }

        static synchronized List<String> users(String groupId) {
            List<String> all = USERS.get(groupId);
            return all == null ? Collections.emptyList() : new ArrayList<>(all);
        }
    }
}
