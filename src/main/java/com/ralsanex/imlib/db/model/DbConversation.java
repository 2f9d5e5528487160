/*
 * Flattens a Conversation into int, long and string columns for storage and rebuilds one from
 * them. The Conversation constructor turns enums into their int values, booleans into 1 or 0 and
 * the last message content into a JSON string. parse runs the reverse path: it starts from
 * Conversation.obtain and then calls setters. Three statuses use -1 to stand for null, so a null
 * that goes in comes back as whatever Conversation.obtain leaves in place, not as a stored value.
 */
package com.ralsanex.imlib.db.model;

import com.ralsanex.imlib.common.ConversationType;
import com.ralsanex.imlib.model.Conversation;
import com.ralsanex.imlib.model.Message;
import com.ralsanex.imlib.utils.ParseUtils;

public class DbConversation {
    private String targetId ;
    private int conversationType;
    private String conversationTitle;
    private int unreadMessageCount;
    /**
     * Holds the ReceivedStatus flag, or -1 when the conversation had none.
     */
    private int receivedStatus;
    private int sentStatus;
    private long time;
    private String objectName;
    /**
     * JSON text of the last message content; parse turns it back into content together with
     * objectName.
     */
    private String lastMessageContent;
    private String userName;
    private String portraitUrl;
    private long version ;
    /**
     * Holds the notification status value, or -1 when it was null; parse skips the setter on -1.
     */
    private int notificationStatus;
    private long readVersion;
    private String draft;
    /**
     * Stored as 1 for true and 0 for false so it fits an int column; isLocal below works the same
     * way.
     */
    private int isTop;
    private String defContent;
    private int isLocal;

    public DbConversation(){

    }
    /**
     * Copies every field except conversationTitle, which stays null. It calls getValue on the
     * conversation type and toJsonString on the last message content with no null check, so both
     * must be present or a NullPointerException is thrown.
     */
    public DbConversation(Conversation conversation){
        this.targetId = conversation.getTargetId() ;
        this.conversationType = conversation.getConversationType().getValue();
        this.unreadMessageCount = conversation.getUnreadMessageCount() ;
        // A null status is stored as -1. For example, a conversation with no sent status gives
        // sentStatus -1 here, and parse then never calls setSentStatus.
        this.receivedStatus = conversation.getReceivedStatus() != null ? conversation.getReceivedStatus().getFlag() : -1;
        this.sentStatus = conversation.getSentStatus() != null ? conversation.getSentStatus().getValue() : -1;
        this.time = conversation.getTime() ;
        this.objectName = conversation.getObjectName() ;
        this.lastMessageContent = conversation.getLastMessageContent().toJsonString() ;
        this.userName = conversation.getUserName() ;
        this.portraitUrl = conversation.getPortraitUrl() ;
        this.version = conversation.getVersion() ;
        this.notificationStatus = conversation.getNotificationStatus() != null ? conversation.getNotificationStatus().getValue() : -1;
        this.readVersion = conversation.getReadVersion() ;
        this.draft = conversation.getDraft() ;
        this.isTop = conversation.isTop()?1:0;
        this.defContent = conversation.getDefContent();
        this.isLocal = conversation.isLocal()?1:0;
    }

    public Conversation parse (){
        // Builds the conversation from the type, target id and user name. Fields that are not set
        // below, such as any status skipped on -1, keep whatever obtain gives them.
        Conversation conversation = Conversation.obtain(ConversationType.parse(this.conversationType), this.targetId, this.userName);
        conversation.setUnreadMessageCount(this.unreadMessageCount);
        // -1 marks a status that was null when stored, so the setter is skipped.
        if (this.receivedStatus != -1)
            conversation.setReceivedStatus(new Message.ReceivedStatus(this.receivedStatus));
        if (this.sentStatus != -1)
            conversation.setSentStatus(Message.SentStatus.parseValue(this.sentStatus));
        conversation.setTime(this.time);
        conversation.setObjectName(this.objectName);
        // Uses this record's objectName, not a value read from the new conversation, to decide how
        // the JSON is turned back into content.
        conversation.setLastMessageContent(ParseUtils.parseJsonToMsg(this.lastMessageContent, objectName));
        conversation.setUserName(this.userName);
        conversation.setPortraitUrl(this.portraitUrl);
        conversation.setVersion(this.version);
        conversation.setReadVersion(this.readVersion);
        conversation.setDraft(this.draft);
        // Only exactly 1 maps to true; any other stored number, such as 2, reads back as false.
        conversation.setTop(this.isTop == 1);
        conversation.setDefContent(this.defContent);
        conversation.setLocal(this.isLocal == 1);
        // Applied last and only when a value was stored; -1 leaves obtain's notification status in
        // place.
        if (this.notificationStatus != -1) {
            conversation.setNotificationStatus(Conversation.ConversationNotificationStatus.parse(this.notificationStatus));
        }
        return conversation;

    }



    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public int getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(int receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public int getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(int sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getLastMessageContent() {
        return lastMessageContent;
    }

    public void setLastMessageContent(String lastMessageContent) {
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

    public int getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(int notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public long getReadVersion() {
        return readVersion;
    }

    public void setReadVersion(long readVersion) {
        this.readVersion = readVersion;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getDefContent() {
        return defContent;
    }

    public void setDefContent(String defContent) {
        this.defContent = defContent;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }
}
