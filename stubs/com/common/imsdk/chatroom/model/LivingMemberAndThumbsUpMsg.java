// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
package com.common.imsdk.chatroom.model;

public class LivingMemberAndThumbsUpMsg {
    private String subType;
    private String content;
    private String liveId;

    public String getSubType() { return subType; }
    public void setSubType(String subType) { this.subType = subType; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getLiveId() { return liveId; }
    public void setLiveId(String liveId) { this.liveId = liveId; }

    @Override
    public String toString() {
        return "LivingMemberAndThumbsUpMsg{" + "subType=" + subType + ";" + "content=" + content + ";" + "liveId=" + liveId + ";" + "}";
    }
}
