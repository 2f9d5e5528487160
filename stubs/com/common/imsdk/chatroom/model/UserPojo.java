// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
package com.common.imsdk.chatroom.model;

public class UserPojo {
    private String nickname;
    private String avatar;
    private String userId;

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }

    @Override
    public String toString() {
        return "UserPojo{" + "nickname=" + nickname + ";" + "avatar=" + avatar + ";" + "userId=" + userId + ";" + "}";
    }
}
