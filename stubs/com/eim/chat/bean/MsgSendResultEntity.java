// Stand-in for the Leju IM SDK (com.eim.chat, not served by any registry; its server can't be had).
// The result of sending a message (eimMsgStatus is an EIMMsgStatus ordinal).
package com.eim.chat.bean;

public class MsgSendResultEntity {
    public String msgId;
    public int eimMsgStatus;

    public MsgSendResultEntity(String msgId, int eimMsgStatus) {
        this.msgId = msgId;
        this.eimMsgStatus = eimMsgStatus;
    }

    public String getMsgId() { return msgId; }
    public int getEimMsgStatus() { return eimMsgStatus; }
}
