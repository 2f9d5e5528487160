package com.prilania.cy.audiovideo.dto;

import java.io.Serializable;

/**
 * One group (circle) of the signed-in user, with its conversation state: unread count, last
 * message and its time in seconds, pinned, muted and whether the last message mentions the user.
 */
public class MyGroupDto implements Serializable {

    private String groupId;
    private String groupName;
    private String groupFaceUrl;
    private String groupType;
    private int memberNum;
    private int unreadMsgNum;
    private Object lastMsg = "";
    private long lastMsgTime;
    private boolean isTop;
    private boolean isDisturb;
    private boolean isAitMsg;
    private int role;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupFaceUrl() {
        return groupFaceUrl;
    }

    public void setGroupFaceUrl(String groupFaceUrl) {
        this.groupFaceUrl = groupFaceUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public int getUnreadMsgNum() {
        return unreadMsgNum;
    }

    public void setUnreadMsgNum(int unreadMsgNum) {
        this.unreadMsgNum = unreadMsgNum;
    }

    public Object getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(Object lastMsg) {
        this.lastMsg = lastMsg;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isDisturb() {
        return isDisturb;
    }

    public void setDisturb(boolean disturb) {
        isDisturb = disturb;
    }

    public boolean isAitMsg() {
        return isAitMsg;
    }

    public void setAitMsg(boolean aitMsg) {
        isAitMsg = aitMsg;
    }
}
