/*
 * Message content that keeps a tag string and a raw content string; it is tagged "LJ:UnknownMsg"
 * and marked with DestructionTag. obtain fills both strings. A Parcel carries both after the base
 * fields, tag first, but JSON carries only content, so the tag is lost through encode and decode.
 */
package com.ralsanex.imlib.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.DestructionTag;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

@MessageTag("LJ:UnknownMsg")
@DestructionTag
public class UnknownMessage extends MessageContent {

    private String tag;

    private String content;

    public UnknownMessage(Parcel in) {
        super(in);

        // Tag first, then content, the same order writeToParcel uses.
        setTag(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
    }

    public UnknownMessage(byte[] data) {
        super(data);
    }

    @Override
    public void encode(JSONObject jsonObj, boolean local) {
        // The tag is not written, so a copy decoded from this JSON gets no tag from it.
        jsonObj.put("content", getContent());
    }

    @Override
    public void decode(JSONObject jsonObj) {
        // Unlike SilenceMessage, a missing key leaves content as it was.
        if (jsonObj.containsKey("content")) {
            setContent(jsonObj.getString("content"));
        }

    }

    /**
     * Protected, so outside callers go through obtain or the Parcel and byte-array constructors.
     */
    protected UnknownMessage() {
    }

    public static UnknownMessage obtain(String tag, String content) {
        UnknownMessage unknownMsg = new UnknownMessage();
        unknownMsg.setTag(tag);
        unknownMsg.setContent(content);
        return unknownMsg;
    }

    public static final Parcelable.Creator<UnknownMessage> CREATOR = new Parcelable.Creator<UnknownMessage>() {

        @Override
        public UnknownMessage createFromParcel(Parcel source) {
            return new UnknownMessage(source);
        }

        @Override
        public UnknownMessage[] newArray(int size) {
            return new UnknownMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, getTag());
        ParcelUtils.writeToParcel(dest, getContent());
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
}
