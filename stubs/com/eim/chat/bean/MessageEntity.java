// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
// A chat message as the SDK keeps it.
package com.eim.chat.bean;

public class MessageEntity {
    public String fromId;
    public String toId;
    public int msgType;
    public String bodyType;
    public String body;
    public String ext;
    public String groups;
    public String msgId;
    public long seq;
    public long createTime;
    public int chatType;
    public int status;
    public String localPath;

    public String getFromId() { return fromId; }
    public void setFromId(String fromId) { this.fromId = fromId; }
    public String getToId() { return toId; }
    public void setToId(String toId) { this.toId = toId; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public String getBodyType() { return bodyType; }
    public void setBodyType(String bodyType) { this.bodyType = bodyType; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getExt() { return ext; }
    public void setExt(String ext) { this.ext = ext; }
    public String getGroups() { return groups; }
    public void setGroups(String groups) { this.groups = groups; }
    public String getMsgId() { return msgId; }
    public void setMsgId(String msgId) { this.msgId = msgId; }
    public long getSeq() { return seq; }
    public void setSeq(long seq) { this.seq = seq; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public int getChatType() { return chatType; }
    public void setChatType(int chatType) { this.chatType = chatType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
}
