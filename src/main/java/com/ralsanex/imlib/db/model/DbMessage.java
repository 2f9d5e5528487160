package com.ralsanex.imlib.db.model;

import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.utils.ParseUtils;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates a getter and setter for every field.
 */
@Getter
@Setter
public class DbMessage {
    /**
     * Boxed, so it can hold null.
     */
    private Long id;
    private long version;
    private long beforeVersion;
    private String targetId;
    private String senderId;
    private long time;
    private String tag;
    private String content;
    private String uuid;
    private String conversation_type;
    private boolean isRecalled;
    private boolean isReal;
    private int sentStatus;
    private int receivedStatus;
    private String extra;
    private String localExtra;
    private boolean isLocal;

    public DbMessage() {

    }

    /**
     * Content, its extra and local extra, sent status and received status must all be non-null, or
     * this throws.
     */
    public DbMessage(Message message) {
        this.id = message.getDbId();
        this.version = message.getVersion();
        this.beforeVersion = message.getBeforeVersion();
        this.targetId = message.getTargetId();
        this.senderId = message.getSenderUserId();
        this.time = message.getSentTime();
        // The tag comes from the content's class. It has to stay in step with content, because
        // both describe the same payload.
        this.tag = ParseUtils.getMsgClassTag(message.getContent().getClass());
        this.content = message.getContent().toJsonString();
        this.uuid = message.getUuid();
        // Stored by name here, while DbConversation stores the numeric value.
        this.conversation_type = message.getConversationType().getName();
        this.isRecalled = message.isRecalled();
        this.isReal = message.isReal();
        this.sentStatus = message.getSentStatus().getValue();
        this.receivedStatus = message.getReceivedStatus().getFlag();
        this.extra = message.getContent().getExtra().toJSONString();
        this.localExtra = message.getContent().getLocalExtra().toJSONString();
        this.isLocal = message.isLocal();
    }

    @Override
    public String toString() {
        return "Message{" +
                "id='" + id + '\'' +
                ", version='" + version + '\'' +
                ", before_version='" + beforeVersion + '\'' +
                ", targetId='" + targetId + '\'' +
                ", senderId='" + senderId + '\'' +
                ", content='" + content + '\'' +
                ", uuid='" + uuid + '\'' +
                ", tag='" + tag + '\'' +
                ", conversation_type='" + conversation_type + '\'' +
                ", isRecalled='" + isRecalled + '\'' +
                ", isReal='" + isReal + '\'' +
                ", receivedStatus='" + receivedStatus + '\'' +
                ", sentStatus='" + sentStatus + '\'' +
                ", extra='" + extra + '\'' +
                ", local_extra='" + localExtra + '\'' +
                ", is_local='" + isLocal + '\'' +
                '}';
    }

}
