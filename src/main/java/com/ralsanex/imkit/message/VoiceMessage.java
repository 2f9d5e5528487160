/*
 * Describes a voice clip by server file name, duration and a local file URI inherited from
 * LocalFileMessageContent. JSON carries only the server name, under "fileUri", and the duration.
 * The local URI travels only through the Parcel, after the superclass fields, the name and the
 * duration. obtain sets just the duration, so the server name has to come later from
 * setServerFileName or decode. MessageTag names VoiceMessageHandler as this type's handler.
 */
package com.ralsanex.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imkit.message.base.LocalFileMessageContent;
import com.ralsanex.imlib.common.DestructionTag;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.utils.ParcelUtils;

/**
 * 语音消息
 */
@DestructionTag(destructionFlag = 0)
@MessageTag(value = "LJ:VcMsg", messageHandler = VoiceMessageHandler.class)
public class VoiceMessage extends LocalFileMessageContent {
    /**
     * Server-side file name. In JSON it sits under the key "fileUri", which is separate from the
     * local file URI.
     */
    private String serverFileName;
    /**
     * Clip length as an int; nothing in this class fixes its unit.
     */
    private int mDuration;

    public final static Parcelable.Creator<VoiceMessage> CREATOR = new Parcelable.Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel source) {
            return new VoiceMessage(source);
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };

    public VoiceMessage(byte[] data) {
        super(data);
    }

    public VoiceMessage(Parcel in) {
        super(in);
        serverFileName = ParcelUtils.readFromParcel(in);
        mDuration = ParcelUtils.readIntFromParcel(in);
        // Read third, after the server name and duration, matching the order writeToParcel uses.
        setLocalFileUri(ParcelUtils.readFromParcel(in));
    }

    @Override
    public void decode(JSONObject jsonObj) {
        try {
            if (jsonObj.containsKey("fileUri")) {
                // The JSON "fileUri" value becomes serverFileName; the local URI is not touched by
                // decode.
                setServerFileName(jsonObj.getString("fileUri"));
            }
            if (jsonObj.containsKey("duration")) {
                // Each key is checked on its own, so JSON with only "duration" still sets it and
                // leaves the server name unchanged.
                setDuration(jsonObj.getInteger("duration"));
            }
        } catch (JSONException e) {
            RLog.e("VoiceMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void encode(JSONObject baseJson) {
        try {
            // Only these two fields are written, so a message rebuilt from this JSON has no local
            // file URI.
            baseJson.put("fileUri", serverFileName);
            baseJson.put("duration", mDuration);
        } catch (JSONException e) {
            RLog.e("VoiceMessage", "JSONException " + e.getMessage());
        }
    }

    private VoiceMessage(int duration) {
        mDuration = duration;
    }

    private VoiceMessage(String serverFileName, int duration) {
        this.serverFileName = serverFileName;
        mDuration = duration;
    }

    /**
     * Creates a message with only the duration set; the server name stays null until set.
     */
    public static VoiceMessage obtain(int duration) {
        return new VoiceMessage(duration);
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public String getServerFileName() {
        return serverFileName;
    }

    public void setServerFileName(String serverFileName) {
        this.serverFileName = serverFileName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, serverFileName);
        ParcelUtils.writeToParcel(dest, mDuration);
        // Written last, after the name and the int duration, so the Parcel constructor must read
        // the same three values in this order.
        ParcelUtils.writeToParcel(dest, getLocalFileUri());
    }

}
