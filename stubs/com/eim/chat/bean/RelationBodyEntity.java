// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
// A row of the user's conversation list: the peer, their name and avatar, the last message kind.
package com.eim.chat.bean;

public class RelationBodyEntity {
    public long id;
    public String msgTo;
    public String nickName;
    public String headImg;
    public String bodyType;
    public String body;
    public long createTime;

    public long getId() { return id; }
    public String getMsgTo() { return msgTo; }
    public String getNickName() { return nickName; }
    public String getHeadImg() { return headImg; }
    public String getBodyType() { return bodyType; }
    public String getBody() { return body; }
    public long getCreateTime() { return createTime; }
}
