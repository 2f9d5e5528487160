// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
package com.common.imsdk.chatroom.model;

public class DanMuMsg {
    private String content;
    private String liveId;
    private UserPojo userPojo = new UserPojo();

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getLiveId() { return liveId; }
    public void setLiveId(String liveId) { this.liveId = liveId; }
    public UserPojo getUserPojo() { return userPojo; }
    public void setUserPojo(UserPojo userPojo) { this.userPojo = userPojo; }

    @Override
    public String toString() {
        return "DanMuMsg{" + "content=" + content + ";" + "liveId=" + liveId + ";" + "}";
    }
}
