package com.prilania.cy.drawing.app.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A floor plan handed between the plan screens (as a Parcelable extra): its number, names, pictures,
 * community and city, area and whether it has a 3D design or must be cloned first.
 */
public class DrawDto implements Parcelable {
    public Long id;
    public String no;
    public String name;
    public String layout_name;
    public String photo2d;
    public String data;
    public String note;
    public String community_id;
    public String community_name;
    public String city_id;
    public String city_name;
    public double area;
    public String bedroom;
    public boolean has3D;
    public boolean needClone;
    public String previewH5;

    public DrawDto() {
    }

    protected DrawDto(Parcel in) {
        id = in.readByte() == 0 ? null : in.readLong();
        no = in.readString();
        name = in.readString();
        layout_name = in.readString();
        photo2d = in.readString();
        data = in.readString();
        note = in.readString();
        community_id = in.readString();
        community_name = in.readString();
        city_id = in.readString();
        city_name = in.readString();
        area = in.readDouble();
        bedroom = in.readString();
        has3D = in.readByte() != 0;
        needClone = in.readByte() != 0;
        previewH5 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(no);
        dest.writeString(name);
        dest.writeString(layout_name);
        dest.writeString(photo2d);
        dest.writeString(data);
        dest.writeString(note);
        dest.writeString(community_id);
        dest.writeString(community_name);
        dest.writeString(city_id);
        dest.writeString(city_name);
        dest.writeDouble(area);
        dest.writeString(bedroom);
        dest.writeByte((byte) (has3D ? 1 : 0));
        dest.writeByte((byte) (needClone ? 1 : 0));
        dest.writeString(previewH5);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DrawDto> CREATOR = new Creator<DrawDto>() {
        @Override
        public DrawDto createFromParcel(Parcel in) {
            return new DrawDto(in);
        }

        @Override
        public DrawDto[] newArray(int size) {
            return new DrawDto[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLayout_name() {
        return layout_name;
    }

    public void setLayout_name(String layout_name) {
        this.layout_name = layout_name;
    }

    public String getPhoto2d() {
        return photo2d;
    }

    public void setPhoto2d(String photo2d) {
        this.photo2d = photo2d;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getBedroom() {
        return bedroom;
    }

    public void setBedroom(String bedroom) {
        this.bedroom = bedroom;
    }

    public boolean isHas3D() {
        return has3D;
    }

    public void setHas3D(boolean has3D) {
        this.has3D = has3D;
    }

    public boolean isNeedClone() {
        return needClone;
    }

    public void setNeedClone(boolean needClone) {
        this.needClone = needClone;
    }

    public String getPreviewH5() {
        return previewH5;
    }

    public void setPreviewH5(String previewH5) {
        this.previewH5 = previewH5;
    }
}
