// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
package com.common.imsdk.chatroom.model;

public class LivingAnchorViolationPojo {
    private String liveId;
    private String reason;

    public String getLiveId() { return liveId; }
    public void setLiveId(String liveId) { this.liveId = liveId; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }

    @Override
    public String toString() {
        return "LivingAnchorViolationPojo{" + "liveId=" + liveId + ";" + "reason=" + reason + ";" + "}";
    }
}
