/*
 * Carries a community summary card as a chat message payload made of twelve string fields. Two
 * serialised forms exist side by side: encode and decode map the fields to and from a fastjson
 * JSONObject, while writeToParcel and the Parcel constructor, reached through CREATOR, move them
 * across an Android Parcel. The Parcel reader must consume values in exactly the order the writer
 * emits them, because Parcel entries are positional rather than keyed. JSON keys must likewise
 * match between encode and decode.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

/**
 * ConversationMessage:小区卡片消息
 */
@MessageTag(value = "app:CommunityCardMsg", flag = 3)
public class CommunityCardMessage extends MessageContent {

    /**
     * Counts and average price are held as strings, so decode accepts whatever JSON value arrives
     * through getString and this class does no number parsing or checking.
     */
    private String communityName;
    private String deliverDate;
    private String block;
    private String district;
    private String saleCount;
    private String rentCount;
    private String avgPrice;
    private String communityId;
    private String picUrl;
    private String touchUrl;
    private String cityCode;
    private String pcUrl;


    /**
     * 初始化 CardMessage
     */
    public CommunityCardMessage() {

    }

    /**
     * Raw bytes go straight to the MessageContent superclass constructor; no field of this class
     * is set here.
     */
    public CommunityCardMessage(byte[] data) {
        super(data);
    }

    /**
     * Reads the twelve fields in the writer's order, where pcUrl comes before cityCode even though
     * the fields are declared the other way round. Swapping two reads shifts values silently:
     * reading cityCode first, for example, would put the PC link into cityCode and the city code
     * into pcUrl, with no error.
     */
    public CommunityCardMessage(Parcel in) {
        setCommunityName(ParcelUtils.readFromParcel(in));
        setDeliverDate(ParcelUtils.readFromParcel(in));
        setBlock(ParcelUtils.readFromParcel(in));
        setDistrict(ParcelUtils.readFromParcel(in));
        setSaleCount(ParcelUtils.readFromParcel(in));
        setRentCount(ParcelUtils.readFromParcel(in));
        setAvgPrice(ParcelUtils.readFromParcel(in));
        setCommunityId(ParcelUtils.readFromParcel(in));
        setPicUrl(ParcelUtils.readFromParcel(in));
        setTouchUrl(ParcelUtils.readFromParcel(in));
        setPcUrl(ParcelUtils.readFromParcel(in));
        setCityCode(ParcelUtils.readFromParcel(in));
    }

    /**
     * flags is ignored; every field is written through ParcelUtils in a fixed order that the
     * Parcel constructor mirrors, so a new field must be added at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, communityName);
        ParcelUtils.writeToParcel(dest, deliverDate);
        ParcelUtils.writeToParcel(dest, block);
        ParcelUtils.writeToParcel(dest, district);
        ParcelUtils.writeToParcel(dest, saleCount);
        ParcelUtils.writeToParcel(dest, rentCount);
        ParcelUtils.writeToParcel(dest, avgPrice);
        ParcelUtils.writeToParcel(dest, communityId);
        ParcelUtils.writeToParcel(dest, picUrl);
        ParcelUtils.writeToParcel(dest, touchUrl);
        ParcelUtils.writeToParcel(dest, pcUrl);
        ParcelUtils.writeToParcel(dest, cityCode);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<CommunityCardMessage> CREATOR = new Parcelable.Creator<CommunityCardMessage>() {
        @Override
        public CommunityCardMessage createFromParcel(Parcel source) {
            return new CommunityCardMessage(source);
        }

        @Override
        public CommunityCardMessage[] newArray(int size) {
            return new CommunityCardMessage[size];
        }
    };


    /**
     * saveDb is ignored, so the same keys are written whether the message is stored or sent. Keys
     * are lowercase except cityCode, which keeps its camel case; decode reads the identical
     * spellings, so a key renamed here must be renamed there too.
     */
    @Override
    public void encode(JSONObject baseJson, boolean saveDb) {
        baseJson.put("communityname", this.communityName);
        baseJson.put("deliverdate", this.deliverDate);
        baseJson.put("block", this.block);
        baseJson.put("district", this.district);
        baseJson.put("salecount", this.saleCount);
        baseJson.put("rentcount", this.rentCount);
        baseJson.put("avgprice", this.avgPrice);
        baseJson.put("communityid", this.communityId);
        baseJson.put("picurl", this.picUrl);
        baseJson.put("touchurl", this.touchUrl);
        baseJson.put("pcurl", this.pcUrl);
        baseJson.put("cityCode", this.cityCode);
    }


    /**
     * Only keys present in the JSON overwrite a field; an absent key leaves the field as it was,
     * which for a fresh instance is null. A key present with a null value does set the field to
     * null.
     */
    @Override
    public void decode(JSONObject baseJson) {
        if (baseJson.containsKey("communityname")) {
            this.communityName = baseJson.getString("communityname");
        }
        if (baseJson.containsKey("deliverdate")) {
            this.deliverDate = baseJson.getString("deliverdate");
        }
        if (baseJson.containsKey("block")) {
            this.block = baseJson.getString("block");
        }
        if (baseJson.containsKey("district")) {
            this.district = baseJson.getString("district");
        }
        if (baseJson.containsKey("salecount")) {
            this.saleCount = baseJson.getString("salecount");
        }
        if (baseJson.containsKey("rentcount")) {
            this.rentCount = baseJson.getString("rentcount");
        }
        if (baseJson.containsKey("avgprice")) {
            this.avgPrice = baseJson.getString("avgprice");
        }
        if (baseJson.containsKey("communityid")) {
            this.communityId = baseJson.getString("communityid");
        }
        if (baseJson.containsKey("picurl")) {
            this.picUrl = baseJson.getString("picurl");
        }
        if (baseJson.containsKey("touchurl")) {
            this.touchUrl = baseJson.getString("touchurl");
        }
        if (baseJson.containsKey("pcurl")) {
            this.pcUrl = baseJson.getString("pcurl");
        }
        if (baseJson.containsKey("cityCode")) {
            this.cityCode = baseJson.getString("cityCode");
        }

    }

    /**
     * Accessors copy nothing and validate nothing, so any getter returns null for a field that was
     * never set or decoded.
     */
    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getRentCount() {
        return rentCount;
    }

    public void setRentCount(String rentCount) {
        this.rentCount = rentCount;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTouchUrl() {
        return touchUrl;
    }

    public void setTouchUrl(String touchUrl) {
        this.touchUrl = touchUrl;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public void setPcUrl(String pcUrl) {
        this.pcUrl = pcUrl;
    }
}
