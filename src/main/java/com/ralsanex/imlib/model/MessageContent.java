/*
 * Serves as the base for message payloads that travel as UTF-8 JSON. Subclasses implement decode
 * and encode for their own fields, while this class adds the shared extra, localExtra and sender
 * user keys. The byte constructor parses the JSON, fills the shared fields, then hands the object
 * to decode. encode(boolean) lets the subclass write first and then adds the shared keys.
 * Parceling carries only the user info and the two extra objects, in a fixed order.
 */
package com.ralsanex.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.utils.ParcelUtils;
import com.ralsanex.imlib.utils.ParseUtils;

import java.io.UnsupportedEncodingException;

public abstract class MessageContent implements Parcelable {

    private static final String TAG = "MessageContent";

    // Additional information, always written by encode().
    protected JSONObject extra = new JSONObject();

    // Additional information that encode() writes only when asked for the local form.
    protected JSONObject localExtra = new JSONObject();

    protected MessageContent(){
    }

    public abstract void decode(JSONObject jsonObject);

    /**
     * Reads user, extra and localExtra in the order writeToParcel writes them. Subclass fields are
     * not restored here.
     */
    public MessageContent(Parcel in) {
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setExtra(ParseUtils.parseObject(ParcelUtils.readFromParcel(in)));
        setLocalExtra(ParseUtils.parseObject(ParcelUtils.readFromParcel(in)));
    }

    public MessageContent(byte[] data){
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");

            JSONObject jsonObj = ParseUtils.parseObject(jsonStr);

            // A missing or null "extra" keeps the empty default object, so getExtra stays non-null
            // for data without that key.
            if (jsonObj.containsKey("extra")) {
                JSONObject tmp = jsonObj.getJSONObject("extra");
                if (tmp != null) {
                    extra = tmp;
                }
            }

            if (jsonObj.containsKey("localExtra")) {
                JSONObject tmp = jsonObj.getJSONObject("localExtra");
                if (tmp != null) {
                    localExtra = tmp;
                }
            }

            if(jsonObj.containsKey("user")){
                // parseJsonToUserInfo returns null for a user entry lacking id or name, which
                // leaves userInfo null.
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            // decode runs inside this superclass constructor, before any subclass field
            // initializers. A subclass field that has an initializer is reassigned once the
            // subclass constructor continues, replacing whatever decode put there.
            decode(jsonObj);

        } catch (Exception e) {
            // Any failure, including a null array or invalid JSON, is only logged, and the object
            // keeps whatever had been set before the failure.
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getLocalExtra());
    }

    private UserInfo userInfo;

    /**
     * get userInfo.
     *
     * @return the userInfo that was set.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * set userInfo.
     *
     * @param info the sender's user information.
     */
    public void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    /**
     * Returns null when there is no user or no id. Name is added only when non-empty and portrait
     * only when non-null, e.g. a user with id "u1" and an empty name yields {"id":"u1"}.
     */
    protected JSONObject getJSONUserInfo() {
        if (getUserInfo() == null || getUserInfo().getUserId() == null)
            return null;

        JSONObject userInfoJson = new JSONObject();

        try {
            userInfoJson.put("id", getUserInfo().getUserId());
            if (!TextUtils.isEmpty(getUserInfo().getName()))
                userInfoJson.put("name", getUserInfo().getName());
            if (getUserInfo().getPortraitUri() != null)
                userInfoJson.put("portrait", getUserInfo().getPortraitUri());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return userInfoJson;
    }

    /**
     * Falls back to the "icon" key when "portrait" is missing or empty. It returns null unless
     * both id and name are non-empty, e.g. {"id":"u1","icon":"p"} gives null because name is
     * missing.
     */
    public UserInfo parseJsonToUserInfo(JSONObject jsonObj) {
        String id = jsonObj.getString("id");
        String name = jsonObj.getString("name");
        String portrait = jsonObj.getString("portrait");

        if (TextUtils.isEmpty(portrait)) {
            portrait = jsonObj.getString("icon");
        }

        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
            return new UserInfo(id, name, portrait);
        }
        return null;
    }

    public boolean isShow() {
        return true;
    }

    public abstract void encode(JSONObject jsonObj, boolean needExtra);

    /**
     * The subclass encode writes first, so any "extra", "localExtra" or "user" key it sets is
     * replaced by the shared values put afterwards.
     */
    public byte[] encode(boolean needExtra) {
        JSONObject jsonObj = new JSONObject();

        encode(jsonObj, needExtra);

        if (extra != null) {
            jsonObj.put("extra", extra);
        }

        // localExtra is only written for the local form.
        if (needExtra && localExtra != null) {
            jsonObj.put("localExtra", localExtra);
        }

        if (getJSONUserInfo() != null)
            jsonObj.put("user", getJSONUserInfo());

        // extra defaults to an empty object, which still adds an "extra" key. This empty result
        // therefore comes up only when extra was set to null and nothing else was written.
        if (jsonObj.isEmpty())
            return new byte[0];

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException :" + e);
        }

        // Reached only after UnsupportedEncodingException, which cannot occur for UTF-8 because
        // every Java platform must support it.
        return null;
    }

    /**
     * get extra.
     *
     * @return the extra information that was set.
     */
    public JSONObject getExtra() {
        return extra;
    }

    /**
     * get localExtra.
     *
     * @return the localExtra information that was set.
     */
    public JSONObject getLocalExtra() {
        return localExtra;
    }

    /**
     * set extra.
     *
     * @param extra additional information.
     */
    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    /**
     * set localExtra.
     *
     * @param localExtra additional information, only encoded in the local form.
     */
    public void setLocalExtra(JSONObject localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * Uses the remote form (needExtra false), so localExtra is left out. Conversation parcels its
     * last message through this method.
     */
    public String toJsonString() {
        return new String(encode(false));
    }
}
