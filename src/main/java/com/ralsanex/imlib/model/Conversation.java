/*
 * Holds the state of one conversation (type and target, unread count, pin flag, last message
 * status, time and content, draft, portrait, notification setting) as plain getter and setter
 * properties, and moves it across Android Parcels. writeToParcel flattens enums and booleans to
 * ints and the last message to a JSON string. The Parcel constructor, reached through CREATOR,
 * reads the same sequence back in the same order. The two nested enums map int codes to constants,
 * and they handle unknown codes differently.
 */
package com.ralsanex.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.utils.ParcelUtils;
import com.ralsanex.imlib.utils.ParseUtils;

public class Conversation implements Parcelable {

    private static final String TAG = "Conversation";

    private ConversationType conversationType;
    private String targetId;
    private int unreadMessageCount;
    private boolean isTop;
    private Message.ReceivedStatus receivedStatus;
    private Message.SentStatus sentStatus;
    private long time;
    private String objectName;
    private String userName;
    private MessageContent lastMessageContent;
    private String draft;
    private String portraitUrl;
    private ConversationNotificationStatus notificationStatus;
    private long version;
    private long readVersion;
    private String defContent;
    private boolean isLocal;

    public Conversation() {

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

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(Message.ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public Message.SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(Message.SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getLastMessageContent() {
        return lastMessageContent;
    }

    public void setLastMessageContent(MessageContent lastMessageContent) {
        this.lastMessageContent = lastMessageContent;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public long getReadVersion() {
        return readVersion;
    }

    public void setReadVersion(long readVersion) {
        this.readVersion = readVersion;
    }

    public String getDefContent() {
        return defContent;
    }

    public void setDefContent(String defContent) {
        this.defContent = defContent;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    /**
     * Sets only the type, target and user name, and every other field keeps its Java default (0,
     * false or null). writeToParcel calls methods on conversationType and lastMessageContent
     * without a null check, so both must be non-null before this object is parceled.
     */
    public static Conversation obtain(ConversationType conversationType, String targetId, String userName) {
        Conversation obj = new Conversation();

        obj.setConversationType(conversationType);
        obj.setTargetId(targetId);
        obj.setUserName(userName);

        return obj;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Fields are written in a fixed order that Conversation(Parcel) reads back one for one.
        // Adding, removing or reordering a write here needs the same change there, or every later
        // field is read from the wrong slot.
        ParcelUtils.writeToParcel(dest, getConversationType().getValue());
        ParcelUtils.writeToParcel(dest, getTargetId());
        ParcelUtils.writeToParcel(dest, getUnreadMessageCount());
        ParcelUtils.writeToParcel(dest, isTop() ? 1 : 0);
        // A null received status is written as flag 0, so after a round trip it comes back as a
        // ReceivedStatus built from 0 rather than as null.
        ParcelUtils.writeToParcel(dest, getReceivedStatus() == null ? 0 : getReceivedStatus().getFlag());
        ParcelUtils.writeToParcel(dest, getSentStatus() == null ? 0 : getSentStatus().getValue());
        ParcelUtils.writeToParcel(dest, getTime());
        ParcelUtils.writeToParcel(dest, getObjectName());
        ParcelUtils.writeToParcel(dest, getUserName());
        // The last message is flattened with toJsonString, which encodes without localExtra, so
        // that part of the content does not survive parceling. The reader needs the objectName
        // written above to rebuild it.
        ParcelUtils.writeToParcel(dest, getLastMessageContent().toJsonString());
        ParcelUtils.writeToParcel(dest, getDraft());
        ParcelUtils.writeToParcel(dest, getPortraitUrl());
        // -1 lies outside the 0 and 1 codes of ConversationNotificationStatus, which lets the
        // reader tell a missing status apart and leave the field null instead of defaulting it.
        ParcelUtils.writeToParcel(dest, getNotificationStatus() == null ? -1 : getNotificationStatus().getValue());
        ParcelUtils.writeToParcel(dest, getVersion());
        ParcelUtils.writeToParcel(dest, getReadVersion());
        // Draft is written a second time here, and the reader consumes this slot at its second
        // setDraft, so both writes must stay paired with their reads.
        ParcelUtils.writeToParcel(dest, getDraft());
        ParcelUtils.writeToParcel(dest, getDefContent());
        ParcelUtils.writeToParcel(dest, isLocal() ? 1 : 0);
    }


    /**
     * Codes 0 and 1 are the ints that writeToParcel stores for this setting.
     */
    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0),
        NOTIFY(1);

        /**
         * getting its value.
         *
         * @return value.
         */
        public int getValue() {
            return value;
        }

        /**
         * The initial 1 is always replaced by the constructor's argument.
         */
        private int value = 1;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        /**
         * parse
         *
         * @param statusValue statusValue.
         * @return ConversationNotificationStatus.
         */
        public static ConversationNotificationStatus parse(int statusValue) {
            // Linear search over the two constants. Any code other than 0 or 1, e.g. 5, falls
            // through to NOTIFY rather than null.
            for (ConversationNotificationStatus status : values()) {
                if (status.getValue() == statusValue) {
                    return status;
                }
            }
            return ConversationNotificationStatus.NOTIFY;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. tempint holds the notification
     * code only long enough to test it for the -1 marker.
     */
    public Conversation(Parcel in) {
        int tempint;

        setConversationType(ConversationType.parse(ParcelUtils.readIntFromParcel(in)));
        setTargetId(ParcelUtils.readFromParcel(in));
        setUnreadMessageCount(ParcelUtils.readIntFromParcel(in));
        // Only 1 maps to true, and any other int reads as false.
        setTop(ParcelUtils.readIntFromParcel(in) == 1 ? true : false);
        // Always builds a ReceivedStatus, so a status that was null when written returns as one
        // with flag 0.
        setReceivedStatus(new Message.ReceivedStatus(ParcelUtils.readIntFromParcel(in)));
        setSentStatus(Message.SentStatus.parseValue(ParcelUtils.readIntFromParcel(in)));
        setTime(ParcelUtils.readLongFromParcel(in));
        // objectName is kept in a local because parseJsonToMsg below needs it alongside the JSON
        // string to rebuild the last message content.
        String objectName = ParcelUtils.readFromParcel(in);
        setObjectName(objectName);
        setUserName(ParcelUtils.readFromParcel(in));
        setLastMessageContent(ParseUtils.parseJsonToMsg(ParcelUtils.readFromParcel(in), objectName));
        setDraft(ParcelUtils.readFromParcel(in));
        setPortraitUrl(ParcelUtils.readFromParcel(in));

        // A -1 here skips the setter, so notificationStatus stays null and does not fall back to
        // NOTIFY through parse.
        tempint = ParcelUtils.readIntFromParcel(in);
        if (tempint != -1) {
            setNotificationStatus(ConversationNotificationStatus.parse(tempint));
        }

        setVersion(ParcelUtils.readLongFromParcel(in));
        setReadVersion(ParcelUtils.readLongFromParcel(in));
        // This is the second draft read, matching the duplicate write, and it replaces the value
        // from the first read with the same string.
        setDraft(ParcelUtils.readFromParcel(in));
        setDefContent(ParcelUtils.readFromParcel(in));
        setLocal(ParcelUtils.readIntFromParcel(in) == 1 ? true : false);
    }

    /**
     * Android uses this to rebuild Conversations from a Parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<Conversation> CREATOR = new Parcelable.Creator<Conversation>() {

        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    /**
     * Pairs codes 7 and 8 with string names. Unlike ConversationNotificationStatus.parse, which
     * falls back to NOTIFY, an unknown code such as 1 gives null here, so callers must check the
     * result.
     */
    public enum PublicServiceType {
        APP_PUBLIC_SERVICE(7, "app_public_service"), PUBLIC_SERVICE(8, "public_service");

        /**
         * getting its value.
         *
         * @return value.
         */
        public int getValue() {
            return value;
        }

        private int value = 1;

        private String name = "";

        PublicServiceType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * getting its name.
         *
         * @return name.
         */
        public String getName() {
            return name;
        }

        /**
         * parse
         *
         * @param statusValue statusValue.
         * @return PublicServiceType, or null if none matches.
         */
        public static PublicServiceType parse(int statusValue) {
            for (PublicServiceType type : values()) {
                if (type.getValue() == statusValue) {
                    return type;
                }
            }
            return null;
        }
    }
}
