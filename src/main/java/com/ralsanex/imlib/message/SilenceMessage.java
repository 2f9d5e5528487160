/*
 * Message content holding one string, tagged "LJ:SilMsg" with isCount set to false. The string
 * goes under "content" in JSON and after the base fields in a Parcel. Reading and writing use the
 * same order.
 */
package com.ralsanex.imlib.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

@MessageTag(value = "LJ:SilMsg", isCount = false)
public class SilenceMessage extends MessageContent {

    private String content;

    public static SilenceMessage obtain(String content) {
        SilenceMessage msg = new SilenceMessage();
        msg.setContent(content);
        return msg;
    }

    public SilenceMessage() {

    }

    public SilenceMessage(byte[] data) {
        super(data);
    }

    public SilenceMessage(Parcel in) {
        super(in);
        // Read after the base fields, matching the order in writeToParcel.
        setContent(ParcelUtils.readFromParcel(in));
    }

    @Override
    public void encode(JSONObject jsonObj, boolean local) {
        jsonObj.put("content", content);
    }

    @Override
    public void decode(JSONObject jsonObj) {
        // Reads with no key check, so a payload without "content" sets the field to null, because
        // fastjson's getString returns null for a missing key.
        content = jsonObj.getString("content");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, content);
    }

    public static final Parcelable.Creator<SilenceMessage> CREATOR = new Parcelable.Creator<SilenceMessage>() {
        @Override
        public SilenceMessage createFromParcel(Parcel source) {
            return new SilenceMessage(source);
        }

        @Override
        public SilenceMessage[] newArray(int size) {
            return new SilenceMessage[size];
        }
    };
}
