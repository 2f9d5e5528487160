// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
package com.common.imsdk.chatroom.model;

public class ChatRoomMsgPojo {
    private String msg;
    private String liveId;
    private UserPojo userPojo = new UserPojo();

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getLiveId() { return liveId; }
    public void setLiveId(String liveId) { this.liveId = liveId; }
    public UserPojo getUserPojo() { return userPojo; }
    public void setUserPojo(UserPojo userPojo) { this.userPojo = userPojo; }

    @Override
    public String toString() {
        return "ChatRoomMsgPojo{" + "msg=" + msg + ";" + "liveId=" + liveId + ";" + "}";
    }
}
