/*
 * Message content that carries one long, recallVersion. RecallMessageHandler uses that number to
 * look up which local message to recall. The class is tagged "LJ:RecallMsg" with that handler and
 * reports isShow as false. The number travels as "ver" in JSON, as "recallVersion" in the local
 * extra, and as a long after the base fields in a Parcel.
 */
package com.ralsanex.imlib.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

@MessageTag(messageHandler = RecallMessageHandler.class, value = "LJ:RecallMsg")
public class RecallMessage extends MessageContent {
    private long recallVersion;

    public static RecallMessage obtain(long recallVersion) {
        return new RecallMessage(recallVersion);
    }

    public void setRecallVersion(long recallVersion) {
        this.recallVersion = recallVersion;
    }

    public long getRecallVersion() {
        return recallVersion;
    }

    @Override
    public boolean isShow() {
        return false;
    }

    @Override
    public JSONObject getLocalExtra() {
        // Adds recallVersion to whatever object the base class returns, so the value reaches
        // DbMessage's local extra column.
        JSONObject jsonObject = super.getLocalExtra();
        jsonObject.put("recallVersion", recallVersion);
        return jsonObject;
    }

    public RecallMessage(long recallVersion) {
        this.recallVersion = recallVersion;
    }

    public RecallMessage(byte[] data) {
        super(data);
    }

    public RecallMessage(Parcel in) {
        super(in);
        // Read after the base fields, in the same order writeToParcel writes them; changing one
        // side without the other would misread the Parcel.
        setRecallVersion(ParcelUtils.readLongFromParcel(in));
    }

    @Override
    public void encode(JSONObject jsonObj, boolean local) {
        try {
            // Writes the same key whether or not local is set.
            jsonObj.put("ver", recallVersion);
        } catch (JSONException e) {
            RLog.e("RecallMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void decode(JSONObject jsonObj) {
        try {
            // If "ver" is missing, recallVersion keeps its current value.
            if (jsonObj.containsKey("ver")) {
                recallVersion = jsonObj.getLongValue("ver");
            }
        } catch (JSONException e) {
            RLog.e("RecallMessage", "JSONException " + e.getMessage());
        }
    }

    public static final Parcelable.Creator<RecallMessage> CREATOR = new Parcelable.Creator<RecallMessage>() {

        @Override
        public RecallMessage createFromParcel(Parcel source) {
            return new RecallMessage(source);
        }

        @Override
        public RecallMessage[] newArray(int size) {
            return new RecallMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        ParcelUtils.writeToParcel(dest, recallVersion);
    }
}
