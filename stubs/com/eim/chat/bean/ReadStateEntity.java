// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
// A peer read messages.
package com.eim.chat.bean;

public class ReadStateEntity {
    public String msgids;
    public int readStateType;
    public String peerId;
    public String imId;
    public String clientId;

    public String getMsgids() { return msgids; }
    public int getReadStateType() { return readStateType; }
    public String getPeerId() { return peerId; }
    public String getImId() { return imId; }
    public String getClientId() { return clientId; }
}
