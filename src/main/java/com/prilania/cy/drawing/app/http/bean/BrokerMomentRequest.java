/*
 * Describes one query for a feed of moments and carries it between Android components as a
 * Parcelable. A caller sets the query kind, target ids and data flags through the nested Builder.
 * Paging, anchor ids, text and type are then set on the built object with chained setters that
 * return this. The request type alone drives the helper predicates: paging style, personal feed,
 * comment notice and not-friend hint. writeToParcel and the Parcel constructor must keep the same
 * field order, because each value is read back by position.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BrokerMomentRequest implements Parcelable {

    /**
     * These are the request kinds stored in requestType. A Builder whose setRequestType is never
     * called produces 0, which is REQUEST_TYPE_ALL_MOMENT. The predicates below group these
     * values, so a new kind has to be added to each group it belongs to.
     */
    public static final int REQUEST_TYPE_ALL_MOMENT = 0;
    public static final int REQUEST_TYPE_MOMENT_OF_MY_FRIEND = 1;
    public static final int REQUEST_TYPE_MOMENT_OF_BROKER = 2;
    public static final int REQUEST_TYPE_SINGLE_MOMENT = 3;
    public static final int REQUEST_TYPE_SEARCHED_MOMENT = 4;
    public static final int REQUEST_TYPE_SEARCHED_MOMENT_OF_BROKER = 5;
    public static final int REQUEST_TYPE_MOMENT_OF_VIP_BROKER = 6;
    public static final int REQUEST_TYPE_MOMENT_OF_FOLLOWED_VIP_BROKER = 7;
    public static final int REQUEST_TYPE_MOMENT_OF_BLUE_VIP_BROKER = 8;
    public static final int REQUEST_TYPE_MOMENT_OF_FOLLOWED_BLUE_VIP_BROKER = 9;
    public static final int REQUEST_TYPE_RECOMMEND_MOMENT = 10;
    public static final int REQUEST_TYPE_VIDEO_MOMENT = 11;
    public static final int REQUEST_TYPE_SINGLE_VIDEO_MOMENT = 12;
    public static final int REQUEST_TYPE_VIDEO_MOMENT_OF_USER = 13;
    public static final int REQUEST_TYPE_MOMENT_WITH_TOPIC = 14;
    public static final int REQUEST_TYPE_VIDEO_MOMENT_WITH_TOPIC = 15;
    public static final int REQUEST_TYPE_MOMENT_WITH_SUBJECT = 16;
    public static final int REQUEST_TYPE_VIDEO_MOMENT_WITH_SUBJECT = 17;

    private int requestType;
    private String userId;
    private String anchorMomentId;
    private String anchorMomentRecordId;
    private String anchorMomentYVArticleId;
    /**
     * Every built request starts with 6, because the Builder has no page size of its own. Only
     * setPageSize or the Parcel constructor replaces it.
     */
    private int pageSize = 6;
    /**
     * This is zero until setPage is called. Nothing in this class advances it.
     */
    private int page;
    private String momentId;
    private String momentOwnerUserId;
    private String topicId;
    private String subjectId;
    private String text;
    private String type;
    private boolean needShareRecordData;
    private boolean onlyShareRecordUnderMyMomentAllowed;
    private boolean needCommentData;
    private boolean needFriendStatusData;
    private boolean needFollowStatusData;
    private boolean needLikeData;
    /**
     * The Builder default is -1. This class only stores the value and returns it.
     */
    private int maxCount;
    private boolean canRefresh;

    /**
     * Returns true only for the blue VIP, followed blue VIP and recommend kinds (8, 9, 10). No
     * value is true both here and in useNextToken, so at most one of the two reports true for any
     * request.
     */
    public boolean isPageMode() {
        return requestType == REQUEST_TYPE_MOMENT_OF_BLUE_VIP_BROKER || requestType == REQUEST_TYPE_MOMENT_OF_FOLLOWED_BLUE_VIP_BROKER || requestType == REQUEST_TYPE_RECOMMEND_MOMENT;
    }

    /**
     * Returns true for the video feed and for the plain and video variants of the topic and
     * subject kinds (11, 14, 15, 16, 17). The single video and user video kinds (12, 13) are
     * absent, so they get false here and in isPageMode too.
     */
    public boolean useNextToken() {
        return requestType == REQUEST_TYPE_VIDEO_MOMENT || requestType == REQUEST_TYPE_MOMENT_WITH_TOPIC
                || requestType == REQUEST_TYPE_VIDEO_MOMENT_WITH_TOPIC || requestType == REQUEST_TYPE_MOMENT_WITH_SUBJECT || requestType == REQUEST_TYPE_VIDEO_MOMENT_WITH_SUBJECT;
    }

    /**
     * Copies the fourteen Builder fields. Anchor ids, page, text and type stay null or zero, and
     * pageSize stays 6, until the chained setters run. Example: new
     * Builder().setRequestType(REQUEST_TYPE_VIDEO_MOMENT).build() gives useNextToken true,
     * isPageMode false, needCommentData and needLikeData true, and maxCount -1.
     */
    private BrokerMomentRequest(Builder builder) {
        requestType = builder.requestType;
        userId = builder.userId;
        momentId = builder.momentId;
        topicId = builder.topicId;
        subjectId = builder.subjectId;
        momentOwnerUserId = builder.momentOwnerUserId;
        needShareRecordData = builder.needShareRecordData;
        onlyShareRecordUnderMyMomentAllowed = builder.onlyShareRecordUnderMyMomentAllowed;
        needCommentData = builder.needCommentData;
        needFriendStatusData = builder.needFriendStatusData;
        needFollowStatusData = builder.needFollowStatusData;
        needLikeData = builder.needLikeData;
        maxCount = builder.maxCount;
        canRefresh = builder.canRefresh;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getUserId() {
        return userId;
    }

    public String getAnchorMomentId() {
        return anchorMomentId;
    }

    public String getAnchorMomentRecordId() {
        return anchorMomentRecordId;
    }

    public String getAnchorMomentYVArticleId() {
        return anchorMomentYVArticleId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getMomentOwnerUserId() {
        return momentOwnerUserId;
    }

    public String getText() {
        return text;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getType() {
        return type;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    /**
     * Holds the query kind, target ids and data flags until build is called. Some defaults differ
     * from plain Java ones. Comments, likes, the only-under-my-moment flag and refresh start true,
     * and maxCount starts at -1. The share record, friend status and follow status flags start
     * false.
     */
    public static class Builder {
        private int requestType;
        private String userId;
        private String momentId;
        private String topicId;
        private String subjectId;
        private String momentOwnerUserId;
        private boolean needShareRecordData;
        private boolean onlyShareRecordUnderMyMomentAllowed = true;
        private boolean needCommentData = true;
        private boolean needFriendStatusData;
        private boolean needFollowStatusData;
        private boolean needLikeData = true;
        private int maxCount = -1;
        private boolean canRefresh = true;

        public Builder setRequestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMomentId(String momentId) {
            this.momentId = momentId;
            return this;
        }

        public Builder setTopicId(String topicId) {
            this.topicId = topicId;
            return this;
        }

        public Builder setSubjectId(String subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public Builder setMomentOwnerUserId(String momentOwnerUserId) {
            this.momentOwnerUserId = momentOwnerUserId;
            return this;
        }

        public Builder setNeedShareRecordData(boolean needShareRecordData) {
            this.needShareRecordData = needShareRecordData;
            return this;
        }

        public Builder setOnlyShareRecordUnderMyMomentAllowed(boolean onlyShareRecordUnderMyMomentAllowed) {
            this.onlyShareRecordUnderMyMomentAllowed = onlyShareRecordUnderMyMomentAllowed;
            return this;
        }

        public Builder setNeedCommentData(boolean needCommentData) {
            this.needCommentData = needCommentData;
            return this;
        }

        public Builder setNeedFriendStatusData(boolean needFriendStatusData) {
            this.needFriendStatusData = needFriendStatusData;
            return this;
        }

        public Builder setNeedFollowStatusData(boolean needFollowStatusData) {
            this.needFollowStatusData = needFollowStatusData;
            return this;
        }

        public Builder setNeedLikeData(boolean needLikeData) {
            this.needLikeData = needLikeData;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setCanRefresh(boolean canRefresh) {
            this.canRefresh = canRefresh;
            return this;
        }

        /**
         * Each call creates a separate request from the Builder's current values, so the Builder
         * can be reused. Later setters on a built request do not touch the Builder.
         */
        public BrokerMomentRequest build() {
            return new BrokerMomentRequest(this);
        }
    }

    public boolean isNeedShareRecordData() {
        return needShareRecordData;
    }

    public boolean isOnlyShareRecordUnderMyMomentAllowed() {
        return onlyShareRecordUnderMyMomentAllowed;
    }

    public boolean isNeedCommentData() {
        return needCommentData;
    }

    public boolean isNeedFriendStatusData() {
        return needFriendStatusData;
    }

    public boolean isNeedFollowStatusData() {
        return needFollowStatusData;
    }

    public boolean isNeedLikeData() {
        return needLikeData;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * These setters change the built request in place and return the same instance for chaining.
     * Any holder of a reference to it sees the change.
     */
    public BrokerMomentRequest setAnchorMomentId(String anchorMomentId) {
        this.anchorMomentId = anchorMomentId;
        return this;
    }

    public BrokerMomentRequest setAnchorMomentRecordId(String anchorMomentRecordId) {
        this.anchorMomentRecordId = anchorMomentRecordId;
        return this;
    }

    /**
     * Overwrites the userId that came from the Builder.
     */
    public BrokerMomentRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public BrokerMomentRequest setAnchorMomentYVArticleId(String anchorMomentYVArticleId) {
        this.anchorMomentYVArticleId = anchorMomentYVArticleId;
        return this;
    }

    /**
     * Replaces the default of 6. The value is stored as given, including zero or negative numbers.
     */
    public BrokerMomentRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public BrokerMomentRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerMomentRequest setText(String text) {
        this.text = text;
        return this;
    }

    public BrokerMomentRequest setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Returns true for the seven kinds 1, 2, 6, 7, 8, 9 and 13. Kinds 8 and 9 are also page mode,
     * so this and isPageMode can both be true.
     */
    public boolean isPersonalMomentType() {
        return requestType == REQUEST_TYPE_MOMENT_OF_BROKER
                || requestType == REQUEST_TYPE_MOMENT_OF_MY_FRIEND
                || requestType == REQUEST_TYPE_MOMENT_OF_VIP_BROKER
                || requestType == REQUEST_TYPE_MOMENT_OF_FOLLOWED_VIP_BROKER
                || requestType == REQUEST_TYPE_MOMENT_OF_BLUE_VIP_BROKER
                || requestType == REQUEST_TYPE_MOMENT_OF_FOLLOWED_BLUE_VIP_BROKER
                || requestType == REQUEST_TYPE_VIDEO_MOMENT_OF_USER;
    }

    /**
     * Returns true only for the all-moments kind (0), which is also what the Builder produces by
     * default.
     */
    public boolean canShowCommentNotify() {
        return requestType == REQUEST_TYPE_ALL_MOMENT;
    }

    /**
     * Returns true only for the broker kind (2). The friend kind (1) gives false.
     */
    public boolean needShowNotFriendHint() {
        return requestType == REQUEST_TYPE_MOMENT_OF_BROKER;
    }

    @Override
    public int describeContents() {
        // Zero, because every field is an int, a String or a boolean written as a byte, and none
        // is a file descriptor.
        return 0;
    }

    /**
     * Writes 21 values, one per field, in declaration order, and each boolean goes out as byte 1
     * or 0. A field added to the class must be written here and read at the same position in the
     * Parcel constructor. Otherwise every later value is read misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.requestType);
        dest.writeString(this.userId);
        dest.writeString(this.anchorMomentId);
        dest.writeString(this.anchorMomentRecordId);
        dest.writeString(this.anchorMomentYVArticleId);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.page);
        dest.writeString(this.momentId);
        dest.writeString(this.momentOwnerUserId);
        dest.writeString(this.topicId);
        dest.writeString(this.subjectId);
        dest.writeString(this.text);
        dest.writeString(this.type);
        dest.writeByte(this.needShareRecordData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.onlyShareRecordUnderMyMomentAllowed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needCommentData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needFriendStatusData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needFollowStatusData ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needLikeData ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxCount);
        dest.writeByte(this.canRefresh ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the values back in write order and bypasses the Builder, so Builder defaults do not
     * apply. The field initializer sets pageSize to 6 first, then the value from the Parcel
     * overwrites it. Any byte other than 0 reads as true.
     */
    protected BrokerMomentRequest(Parcel in) {
        this.requestType = in.readInt();
        this.userId = in.readString();
        this.anchorMomentId = in.readString();
        this.anchorMomentRecordId = in.readString();
        this.anchorMomentYVArticleId = in.readString();
        this.pageSize = in.readInt();
        this.page = in.readInt();
        this.momentId = in.readString();
        this.momentOwnerUserId = in.readString();
        this.topicId = in.readString();
        this.subjectId = in.readString();
        this.text = in.readString();
        this.type = in.readString();
        this.needShareRecordData = in.readByte() != 0;
        this.onlyShareRecordUnderMyMomentAllowed = in.readByte() != 0;
        this.needCommentData = in.readByte() != 0;
        this.needFriendStatusData = in.readByte() != 0;
        this.needFollowStatusData = in.readByte() != 0;
        this.needLikeData = in.readByte() != 0;
        this.maxCount = in.readInt();
        this.canRefresh = in.readByte() != 0;
    }

    /**
     * The Parcelable contract requires this. It rebuilds requests from a Parcel and creates typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator<BrokerMomentRequest> CREATOR = new Parcelable.Creator<BrokerMomentRequest>() {
        @Override
        public BrokerMomentRequest createFromParcel(Parcel source) {
            return new BrokerMomentRequest(source);
        }

        @Override
        public BrokerMomentRequest[] newArray(int size) {
            return new BrokerMomentRequest[size];
        }
    };

    /**
     * Lists all 21 fields, with strings in single quotes. Example: a null userId prints as
     * userId='null'.
     */
    @Override
    public String toString() {
        return "BrokerMomentRequest{" +
                "requestType=" + requestType +
                ", userId='" + userId + '\'' +
                ", anchorMomentId='" + anchorMomentId + '\'' +
                ", anchorMomentRecordId='" + anchorMomentRecordId + '\'' +
                ", anchorMomentYVArticleId='" + anchorMomentYVArticleId + '\'' +
                ", pageSize=" + pageSize +
                ", page=" + page +
                ", momentId='" + momentId + '\'' +
                ", momentOwnerUserId='" + momentOwnerUserId + '\'' +
                ", topicId='" + topicId + '\'' +
                ", subjectId='" + subjectId + '\'' +
                ", text='" + text + '\'' +
                ", type='" + type + '\'' +
                ", needShareRecordData=" + needShareRecordData +
                ", onlyShareRecordUnderMyMomentAllowed=" + onlyShareRecordUnderMyMomentAllowed +
                ", needCommentData=" + needCommentData +
                ", needFriendStatusData=" + needFriendStatusData +
                ", needFollowStatusData=" + needFollowStatusData +
                ", needLikeData=" + needLikeData +
                ", maxCount=" + maxCount +
                ", canRefresh=" + canRefresh +
                '}';
    }
}
