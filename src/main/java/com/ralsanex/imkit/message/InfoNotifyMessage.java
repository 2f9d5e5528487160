/*
 * Carries one text string as message content and converts it to and from two forms. In JSON it
 * sits under the "message" key, through encode and decode. In an Android Parcel it is written by
 * writeToParcel and read back by the Parcel constructor, which CREATOR calls. The parcel read must
 * keep the write order: superclass fields first, then the string.
 */
package com.ralsanex.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.DestructionTag;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

@DestructionTag
@MessageTag("LJ:InfoNtfMsg")
public class InfoNotifyMessage extends MessageContent{

    /**
     * Parcelable factory that passes the parcel to the Parcel constructor, so parcel restores go
     * through the same read order as that constructor.
     */
    public final static Parcelable.Creator<InfoNotifyMessage> CREATOR = new Parcelable.Creator<InfoNotifyMessage>() {
        @Override
        public InfoNotifyMessage createFromParcel(Parcel source) {
            return new InfoNotifyMessage(source);
        }

        @Override
        public InfoNotifyMessage[] newArray(int size) {
            return new InfoNotifyMessage[size];
        }
    };

    private String message;

    @Override
    public void encode(JSONObject baseJson, boolean local) {
        try {
            // A JSONException is only logged, so a failed put leaves the JSON object without the
            // "message" key and the caller is not told.
            baseJson.put("message", getMessage());
        } catch (JSONException e) {
            RLog.e("InfoNotifyMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void decode(JSONObject jsonObj) {
        try {
            // A missing key leaves the field unchanged rather than clearing it, so a fresh
            // instance keeps a null message.
            if (jsonObj.containsKey("message")) {
                setMessage(jsonObj.getString("message"));
            }
        } catch (JSONException e) {
            RLog.e("InfoNotifyMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass data, matching the constructor, which reads super(in) first
        // and then this string.
        ParcelUtils.writeToParcel(dest, message);
    }

    public InfoNotifyMessage(Parcel in) {
        super(in);
        setMessage(ParcelUtils.readFromParcel(in));
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
