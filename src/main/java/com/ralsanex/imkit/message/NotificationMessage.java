package com.ralsanex.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

/**
 * A notice shown in the middle of a chat (not counted as unread). The JSON body is a single
 * "content" field.
 */
@MessageTag(value = "LJ:NtfMsg", isCount = false)
public class NotificationMessage extends MessageContent {

    private String content;

    public static final Parcelable.Creator<NotificationMessage> CREATOR = new Parcelable.Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel source) {
            return new NotificationMessage(source);
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };

    protected NotificationMessage() {
    }

    public NotificationMessage(byte[] data) {
        super(data);
    }

    public NotificationMessage(Parcel in) {
        super(in);
        setContent(ParcelUtils.readFromParcel(in));
    }

    public static NotificationMessage obtain(String content) {
        NotificationMessage message = new NotificationMessage();
        message.setContent(content);
        return message;
    }

    @Override
    public void encode(JSONObject jsonObj, boolean needExtra) {
        jsonObj.put("content", content);
    }

    @Override
    public void decode(JSONObject jsonObject) {
        if (jsonObject.containsKey("content")) {
            setContent(jsonObject.getString("content"));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, content);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
