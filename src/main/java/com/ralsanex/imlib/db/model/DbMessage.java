/*
 * Mirrors a Message as a flat record of strings, numbers and booleans for the database. The
 * Message constructor reads each field off the message. It turns the content into a class tag plus
 * a JSON body, the conversation type into its name, and the sent and received statuses into ints.
 * toString prints every field for logging. Unlike DbConversation, this class has no method that
 * builds a Message back from the record.
 */
package com.ralsanex.imlib.db.model;

import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.utils.ParseUtils;

/**
 * A getter and setter for every field (written out: no annotation processor runs in this build).
 */
public class DbMessage {
    /**
     * A boxed Long, so unlike the primitive fields it can hold null; it is copied from getDbId.
     */
    private Long id;
    private long version;
    private long beforeVersion;
    private String targetId;
    private String senderId;
    private long time;
    /**
     * Set from ParseUtils.getMsgClassTag on the content's class, so it names the content type
     * alongside the JSON kept in content.
     */
    private String tag;
    private String content;
    private String uuid;
    /**
     * Stores the conversation type's name as text, whereas DbConversation stores the type's int
     * value.
     */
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
     * Dereferences the content, its extra and local extra, the conversation type and both statuses
     * with no null checks. Each of these must be non-null, or a NullPointerException is thrown.
     */
    public DbMessage(Message message) {
        this.id = message.getDbId();
        this.version = message.getVersion();
        this.beforeVersion = message.getBeforeVersion();
        this.targetId = message.getTargetId();
        this.senderId = message.getSenderUserId();
        this.time = message.getSentTime();
        // Tag and JSON both come from the same content object, so they always describe one type.
        this.tag = ParseUtils.getMsgClassTag(message.getContent().getClass());
        this.content = message.getContent().toJsonString();
        this.uuid = message.getUuid();
        this.conversation_type = message.getConversationType().getName();
        this.isRecalled = message.isRecalled();
        this.isReal = message.isReal();
        this.sentStatus = message.getSentStatus().getValue();
        this.receivedStatus = message.getReceivedStatus().getFlag();
        // Both extras are kept as JSON text. For a RecallMessage, the local extra also carries
        // recallVersion, because that class overrides getLocalExtra.
        this.extra = message.getContent().getExtra().toJSONString();
        this.localExtra = message.getContent().getLocalExtra().toJSONString();
        this.isLocal = message.isLocal();
    }

    @Override
    public String toString() {
        // Some labels use column-style names (before_version, local_extra, is_local) instead of
        // the field names. Every value, numbers and booleans included, is wrapped in single
        // quotes.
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


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public long getBeforeVersion() {
        return beforeVersion;
    }

    public void setBeforeVersion(long beforeVersion) {
        this.beforeVersion = beforeVersion;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getConversation_type() {
        return conversation_type;
    }

    public void setConversation_type(String conversation_type) {
        this.conversation_type = conversation_type;
    }

    public boolean isRecalled() {
        return isRecalled;
    }

    public void setRecalled(boolean isRecalled) {
        this.isRecalled = isRecalled;
    }

    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean isReal) {
        this.isReal = isReal;
    }

    public int getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(int sentStatus) {
        this.sentStatus = sentStatus;
    }

    public int getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(int receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getLocalExtra() {
        return localExtra;
    }

    public void setLocalExtra(String localExtra) {
        this.localExtra = localExtra;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }
}
