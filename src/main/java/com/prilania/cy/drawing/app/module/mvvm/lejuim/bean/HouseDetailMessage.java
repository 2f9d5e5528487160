/*
 * Carries a house listing as a chat message payload of eleven string fields, built from all values
 * at once through the public constructor or from raw bytes, JSON or a Parcel. encode and decode
 * map the fields to JSON keys of mixed casing, and writeToParcel with the Parcel constructor,
 * reached through CREATOR, moves them positionally. In both formats priceUnit is handled last,
 * after cityCode, and each reader must match its writer's keys or order for values to land in the
 * right fields.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

@MessageTag("app:HouseDetailMessage")
public class HouseDetailMessage extends MessageContent {

    private String houseId;
    private String houseType;
    private String title;
    private String houseName;
    private String content;
    private String price;
    private String priceUnit;
    private String imageUrl;
    private String touchUrl;
    private String pcUrl;
    private String cityCode;

    /**
     * The only constructor taking field values; its parameters put priceUnit right after price,
     * unlike the JSON and Parcel order, so callers follow this signature rather than the
     * serialised order.
     */
    public HouseDetailMessage(String houseId, String houseType, String title, String houseName, String content, String price, String priceUnit, String imageUrl, String touchUrl, String pcUrl, String cityCode) {
        this.houseId = houseId;
        this.houseType = houseType;
        this.title = title;
        this.houseName = houseName;
        this.content = content;
        this.price = price;
        this.priceUnit = priceUnit;
        this.imageUrl = imageUrl;
        this.touchUrl = touchUrl;
        this.pcUrl = pcUrl;
        this.cityCode = cityCode;
    }


    /**
     * Hands the raw bytes to the MessageContent superclass constructor without setting any field
     * here.
     */
    public HouseDetailMessage(byte[] data) {
        super(data);
    }


    /**
     * isLocal is ignored, so stored and sent messages get the same keys. Casing is mixed: houseId
     * and imageUrl are camel case while touchurl and pcurl are lowercase, and priceUnit is written
     * under the key spelled priceUinit, which decode reads back with the same spelling. A
     * JSONException is caught and logged, leaving any keys already put in place.
     */
    @Override
    public void encode(JSONObject jsonObj, boolean isLocal) {
        try {
            jsonObj.put("houseId", houseId);
            jsonObj.put("houseType", houseType);
            jsonObj.put("title", title);
            jsonObj.put("houseName", houseName);
            jsonObj.put("content", content);
            jsonObj.put("price", price);
            jsonObj.put("imageUrl", imageUrl);
            jsonObj.put("touchurl", touchUrl);
            jsonObj.put("pcurl", pcUrl);
            jsonObj.put("cityCode", cityCode);
            jsonObj.put("priceUinit", priceUnit);

        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Each field changes only when its key is present, so a fresh instance keeps null for absent
     * keys. A JSONException is swallowed without logging; fields assigned before the failure keep
     * their new values and later ones stay unchanged.
     */
    @Override
    public void decode(JSONObject jsonObj) {

        try {

            if (jsonObj.containsKey("houseId")) {
                this.houseId = jsonObj.getString("houseId");
            }
            if (jsonObj.containsKey("houseType")) {
                this.houseType = jsonObj.getString("houseType");
            }
            if (jsonObj.containsKey("title")) {
                this.title = jsonObj.getString("title");
            }
            if (jsonObj.containsKey("houseName")) {
                this.houseName = jsonObj.getString("houseName");
            }
            if (jsonObj.containsKey("content")) {
                this.content = jsonObj.getString("content");
            }
            if (jsonObj.containsKey("price")) {
                this.price = jsonObj.getString("price");
            }
            if (jsonObj.containsKey("imageUrl")) {
                this.imageUrl = jsonObj.getString("imageUrl");
            }
            if (jsonObj.containsKey("touchurl")) {
                this.touchUrl = jsonObj.getString("touchurl");
            }
            if (jsonObj.containsKey("pcurl")) {
                this.pcUrl = jsonObj.getString("pcurl");
            }
            if (jsonObj.containsKey("cityCode")) {
                this.cityCode = jsonObj.getString("cityCode");
            }
            if (jsonObj.containsKey("priceUinit")) {
                this.priceUnit = jsonObj.getString("priceUinit");
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Returns 0 because the Parcel carries only strings, with no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in writeToParcel's order, ending with cityCode then priceUnit; this differs from the
     * value constructor's parameter order, so the two must not be mixed up when fields are added.
     */
    public HouseDetailMessage(Parcel in) {
        setHouseId(ParcelUtils.readFromParcel(in));
        setHouseType(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setHouseName(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setPrice(ParcelUtils.readFromParcel(in));
        setImageUrl(ParcelUtils.readFromParcel(in));
        setTouchUrl(ParcelUtils.readFromParcel(in));
        setPcUrl(ParcelUtils.readFromParcel(in));
        setCityCode(ParcelUtils.readFromParcel(in));
        setPriceUnit(ParcelUtils.readFromParcel(in));
    }

    /**
     * flags is ignored. This write order is the contract the Parcel constructor depends on:
     * writing priceUnit before cityCode without changing the reader, for example, would put the
     * unit into cityCode.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, houseId);
        ParcelUtils.writeToParcel(dest, houseType);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, houseName);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, imageUrl);
        ParcelUtils.writeToParcel(dest, touchUrl);
        ParcelUtils.writeToParcel(dest, pcUrl);
        ParcelUtils.writeToParcel(dest, cityCode);
        ParcelUtils.writeToParcel(dest, priceUnit);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<HouseDetailMessage> CREATOR = new Parcelable.Creator<HouseDetailMessage>() {
        @Override
        public HouseDetailMessage createFromParcel(Parcel source) {
            return new HouseDetailMessage(source);
        }

        @Override
        public HouseDetailMessage[] newArray(int size) {
            return new HouseDetailMessage[size];
        }
    };

    /**
     * Plain accessors with no defaulting, so getters return null for fields never set or decoded.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }


    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getTouchUrl() {
        return touchUrl;
    }

    public void setTouchUrl(String touchUrl) {
        this.touchUrl = touchUrl;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public void setPcUrl(String pcUrl) {
        this.pcUrl = pcUrl;
    }
}
