package com.ralsanex.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.utils.ParcelUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One message of a conversation: who sent it to whom, its content and kind (objectName, the
 * content's tag), its server version and the version before it, its times, and its sending and
 * reading state. A message not stored yet has a negative id until it gets its row id.
 */
public class Message implements Parcelable {

    private static final AtomicInteger LOCAL_IDS = new AtomicInteger();

    private ConversationType conversationType = ConversationType.PRIVATE;
    private String targetId;
    private Long dbId;
    private final int localId = -LOCAL_IDS.incrementAndGet();
    private String senderUserId;
    private ReceivedStatus receivedStatus = new ReceivedStatus(0);
    private SentStatus sentStatus = SentStatus.SENDING;
    private long receivedTime;
    private long sentTime;
    private String objectName;
    private MessageContent content;
    private String extra;
    private String uuid;
    private long version;
    private long beforeVersion;
    private boolean recalled;
    private boolean local;

    public Message() {
    }

    public static Message obtain(String targetId, String senderUserId, ConversationType type, MessageContent content) {
        String tag = null;
        if (content != null) {
            MessageTag messageTag = content.getClass().getAnnotation(MessageTag.class);
            if (messageTag != null) tag = messageTag.value();
        }
        return obtain(targetId, senderUserId, type, content, tag);
    }

    public static Message obtain(String targetId, String senderUserId, ConversationType type, MessageContent content, String objectName) {
        Message message = new Message();
        message.targetId = targetId;
        message.senderUserId = senderUserId;
        message.conversationType = type;
        message.content = content;
        message.objectName = objectName;
        return message;
    }

    /** The row id when stored, else a negative id of this process. */
    public int getId() {
        return dbId != null ? dbId.intValue() : localId;
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    /** SEND when the signed-in user sent it. */
    public MessageDirection getMessageDirection() {
        String uid = ImCore.getUid();
        return uid != null && !uid.isEmpty() && uid.equals(senderUserId) ? MessageDirection.SEND : MessageDirection.RECEIVE;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public boolean isRecalled() {
        return recalled;
    }

    public void setRecalled(boolean recalled) {
        this.recalled = recalled;
    }

    /** Whether the user sees it (a recall or silence command is not real). */
    public boolean isReal() {
        return content != null && content.isShow();
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    // ------------------------------------------------------------------ Parcelable

    protected Message(Parcel in) {
        conversationType = ConversationType.parse(ParcelUtils.readFromParcel(in));
        targetId = ParcelUtils.readFromParcel(in);
        dbId = ParcelUtils.readLongFromParcel(in);
        senderUserId = ParcelUtils.readFromParcel(in);
        Integer received = ParcelUtils.readIntFromParcel(in);
        receivedStatus = new ReceivedStatus(received == null ? 0 : received);
        Integer sent = ParcelUtils.readIntFromParcel(in);
        sentStatus = SentStatus.parseValue(sent == null ? SentStatus.SENT.getValue() : sent);
        receivedTime = ParcelUtils.readLongFromParcel(in);
        sentTime = ParcelUtils.readLongFromParcel(in);
        objectName = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
        uuid = ParcelUtils.readFromParcel(in);
        version = ParcelUtils.readLongFromParcel(in);
        beforeVersion = ParcelUtils.readLongFromParcel(in);
        recalled = ParcelUtils.readIntFromParcel(in) == 1;
        local = ParcelUtils.readIntFromParcel(in) == 1;
        String contentClass = ParcelUtils.readFromParcel(in);
        if (contentClass != null) {
            try {
                content = in.readParcelable(Class.forName(contentClass).getClassLoader());
            } catch (ClassNotFoundException e) {
                content = null;
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, conversationType == null ? null : conversationType.getName());
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, dbId);
        ParcelUtils.writeToParcel(dest, senderUserId);
        ParcelUtils.writeToParcel(dest, receivedStatus == null ? 0 : receivedStatus.getFlag());
        ParcelUtils.writeToParcel(dest, sentStatus == null ? SentStatus.SENT.getValue() : sentStatus.getValue());
        ParcelUtils.writeToParcel(dest, receivedTime);
        ParcelUtils.writeToParcel(dest, sentTime);
        ParcelUtils.writeToParcel(dest, objectName);
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, uuid);
        ParcelUtils.writeToParcel(dest, version);
        ParcelUtils.writeToParcel(dest, beforeVersion);
        ParcelUtils.writeToParcel(dest, recalled ? 1 : 0);
        ParcelUtils.writeToParcel(dest, local ? 1 : 0);
        ParcelUtils.writeToParcel(dest, content == null ? null : content.getClass().getName());
        if (content != null) {
            dest.writeParcelable(content, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    // ------------------------------------------------------------------ states

    public enum MessageDirection {
        SEND(1),
        RECEIVE(2);

        private final int value;

        MessageDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static MessageDirection setValue(int value) {
            return value == 1 ? SEND : RECEIVE;
        }
    }

    /**
     * How far sending got; a message pulled from the server is SENT.
     */
    public enum SentStatus {
        SENDING(10),
        FAILED(20),
        SENT(30),
        RECEIVED(40),
        READ(50),
        DESTROYED(60),
        CANCELED(70);

        private final int value;

        SentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** Unknown values give SENT. */
        public static SentStatus parseValue(int value) {
            for (SentStatus status : values()) {
                if (status.value == value) return status;
            }
            return SENT;
        }
    }

    /**
     * What the receiver did with it, as bits: 1 read, 2 listened, 4 downloaded, 8 retrieved.
     */
    public static class ReceivedStatus {
        private static final int READ = 0x1;
        private static final int LISTENED = 0x2;
        private static final int DOWNLOADED = 0x4;
        private static final int RETRIEVED = 0x8;

        private int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        public boolean isRead() {
            return (flag & READ) == READ;
        }

        public void setRead() {
            flag |= READ;
        }

        public boolean isListened() {
            return (flag & LISTENED) == LISTENED;
        }

        public void setListened() {
            flag |= LISTENED;
        }

        public boolean isDownload() {
            return (flag & DOWNLOADED) == DOWNLOADED;
        }

        public void setDownload() {
            flag |= DOWNLOADED;
        }

        public boolean isRetrieved() {
            return (flag & RETRIEVED) == RETRIEVED;
        }

        public void setRetrieved() {
            flag |= RETRIEVED;
        }
    }
}
