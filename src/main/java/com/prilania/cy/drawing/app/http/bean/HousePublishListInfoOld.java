/*
 * Models the publishing targets for one house: a list of site bindings, each with a bind result, a
 * nested publish record, a usability flag and sync counters. HouseBindInfo turns its stored codes
 * into display values, with the site_code string choosing an icon, name, title and hint text. The
 * bind_result and site_useful ints answer the yes/no checks, and canPublish combines the usability
 * flag with the nested pub_status. Both nested classes are Parcelable, which works only while
 * writeToParcel and the Parcel constructor handle the same fields in the same order. The outer
 * list holder itself has no Parcel support.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.db.utils.PublishSiteBindAccountManager;

import java.util.List;

public class HousePublishListInfoOld {
    private List<HouseBindInfo> bind_list;

    public List<HouseBindInfo> getBind_list() {
        return bind_list;
    }

    public void setBind_list(List<HouseBindInfo> bind_list) {
        this.bind_list = bind_list;
    }

    public static class HouseBindInfo implements Parcelable{
        // bind_result - 绑定结果;1 绑定执行中;2 绑定失败；3 绑定成功
        private String site_code;//网站标识
        private String site_code_had_bind;//绑定的网站的英文标识
        private String site_username;//用户名
        private int bind_result;//绑定结果
        private String bind_result_err;//绑定失败原因
        /**
         * Starts as an empty HousePubInfo with pub_status 0, so canPublish can read house_pub_info
         * on a newly built object before any setter is called.
         */
        private HousePubInfo house_pub_info = new HousePubInfo();
        /**
         * Defaults to 1, so a binding built with the no-arg constructor counts as usable until it
         * is set otherwise.
         */
        private int site_useful = 1;
        private String sectionName;

        /**
         * The sync state and counts are only stored and carried through the Parcel; no method here
         * derives anything from them.
         */
        private int syncStatus;
        private int syncedCount;
        private int syncTotalCount;

        public String getSite_code_had_bind() {
            return site_code_had_bind;
        }

        public void setSite_code_had_bind(String site_code_had_bind) {
            this.site_code_had_bind = site_code_had_bind;
        }

        public HouseBindInfo() {
        }

        public String getSectionName() {
            return sectionName;
        }

        public int getSite_useful() {
            return site_useful;
        }

        public void setSite_useful(int site_useful) {
            this.site_useful = site_useful;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getSite_code() {
            return site_code;
        }

        public void setSite_code(String site_code) {
            this.site_code = site_code;
        }

        public int getSyncStatus() { return syncStatus; }

        public void setSyncStatus(int syncStatus) { this.syncStatus = syncStatus; }

        public int getSyncedCount() { return syncedCount; }

        public void setSyncedCount(int syncedCount) { this.syncedCount = syncedCount; }

        public int getSyncTotalCount() { return syncTotalCount; }

        public void setSyncTotalCount(int syncTotalCount) { this.syncTotalCount = syncTotalCount; }

        public String getSite_username() {
            // TextUtils.isEmpty is true for both null and "", so either case falls back to the
            // name that PublishSiteBindAccountManager.querySiteName returns for site_code. A
            // stored non-empty name is returned unchanged.
            if (TextUtils.isEmpty(site_username)) {
                return PublishSiteBindAccountManager.querySiteName(site_code);
            }
            return site_username;
        }

        public void setSite_username(String site_username) {
            this.site_username = site_username;
        }

        public int getBind_result() {
            return bind_result;
        }

        public void setBind_result(int bind_result) {
            this.bind_result = bind_result;
        }

        public String getBind_result_err() {
            return bind_result_err;
        }

        public void setBind_result_err(String bind_result_err) {
            this.bind_result_err = bind_result_err;
        }

        public HousePubInfo getHouse_pub_info() {
            return house_pub_info;
        }

        public void setHouse_pub_info(HousePubInfo house_pub_info) {
            this.house_pub_info = house_pub_info;
        }

        public boolean isSiteUsable() {
            // Only the exact value 1 counts as usable; 0 or any other number makes the site
            // unusable.
            return site_useful == 1;
        }

        /**
         * 是否可以发布
         * @return
         */
        public boolean canPublish() {
            // Example: pub_status 4 with site_useful 1 gives true, while pub_status 1 gives false
            // whatever the site flag is.
            return house_pub_info.pub_status != 1 && isSiteUsable();
        }


        public int getSiteIcon() {
            // A switch on a String calls hashCode on it, so site_code must be non-null here and in
            // the three switch methods below. Any code other than "FY" or "AJK_VIP" takes the
            // default branch.
            switch (site_code) {
                case "FY":
                    return R.drawable.icon_publish_site_fy;
                case "AJK_VIP":
                    return R.drawable.icon_publish_site_ajk;
                default:
                    return R.drawable.icon_publish_site_lj;
            }
        }

        public String getSiteName() {
            switch (site_code) {
                case "FY":
                    return "房友";
                case "AJK_VIP":
                    return "安居客、58、赶集网";
                default:
                    return "乐居二手房";
            }
        }

        public String getSiteTitle() {
            switch (site_code) {
                case "FY":
                    return "ERP房源";
                case "AJK_VIP":
                    return "网络房源";
                default:
                    return "未知";
            }
        }

        public String getSiteContent() {
            switch (site_code) {
                case "AJK_VIP":
                    return "在\"中国经纪人\"绑定58账号、才能发布到58同城";
                case "FY":
                    // FY gets an empty string rather than null, so the result can be shown without
                    // a null check.
                    return "";
                default:
                    return "免费开通乐居二手房端口,尊享三大发房特权";
            }
        }

        public boolean hasBindError() {
            // With the codes listed above, a bind_result of 0, or any value outside 1 to 3, makes
            // hasBindError, hasBindSuccess and isUnderBinding all return false.
            return bind_result == 2;
        }

        public boolean hasBindSuccess() {
            return bind_result == 3;
        }

        public boolean isUnderBinding() {
            return bind_result == 1;
        }

        public static class HousePubInfo implements Parcelable {
            // pub_status - 同步status；0 未发布 1 发布中 2 发布成功 3 发布取消 4 发布失败
            private int house_id;
            private int pub_status;
            private String house_pub_err;
            private String pub_time;

            public int getHouse_id() {
                return house_id;
            }

            public void setHouse_id(int house_id) {
                this.house_id = house_id;
            }

            public int getPub_status() {
                return pub_status;
            }

            public void setPub_status(int pub_status) {
                this.pub_status = pub_status;
            }

            public String getHouse_pub_err() {
                return house_pub_err;
            }

            public void setHouse_pub_err(String house_pub_err) {
                this.house_pub_err = house_pub_err;
            }

            public String getPub_time() {
                return pub_time;
            }

            public void setPub_time(String pub_time) {
                this.pub_time = pub_time;
            }

            public String getPublishStateDescription() {
                // Returns null for any status outside 0 to 4, so a caller that shows this text
                // must handle null.
                switch (pub_status) {
                    case 0:
                        return "等待发布";
                    case 1:
                        return "发布中";
                    case 2:
                        return "发布成功";
                    case 3:
                        return "发布取消";
                    case 4:
                        return "发布失败";
                    default:
                        return null;
                }
            }

            public boolean ifPublishFailed() {
                return pub_status == 4;
            }

            public boolean hasPublished() {
                // True for every status other than 0, including 1, 3 and 4, so it marks any
                // attempt rather than a success; publishSuccess tests for 2 alone.
                return pub_status != 0;
            }

            public boolean publishSuccess() {
                return pub_status == 2;
            }

            @Override
            public int describeContents() {
                // Returning 0 means this object writes no file descriptors that need special
                // Parcel handling.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes two ints and then two strings. The Parcel constructor below reads in
                // exactly this order, and swapping either side would put values into the wrong
                // fields.
                dest.writeInt(this.house_id);
                dest.writeInt(this.pub_status);
                dest.writeString(this.house_pub_err);
                dest.writeString(this.pub_time);
            }

            public HousePubInfo() {
            }

            protected HousePubInfo(Parcel in) {
                this.house_id = in.readInt();
                this.pub_status = in.readInt();
                this.house_pub_err = in.readString();
                this.pub_time = in.readString();
            }

            /**
             * Lets Android rebuild a HousePubInfo from a Parcel, which the readParcelable call in
             * HouseBindInfo depends on.
             */
            public static final Creator<HousePubInfo> CREATOR = new Creator<HousePubInfo>() {
                @Override
                public HousePubInfo createFromParcel(Parcel source) {
                    return new HousePubInfo(source);
                }

                @Override
                public HousePubInfo[] newArray(int size) {
                    return new HousePubInfo[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in a fixed sequence: three sync ints, three strings, two ints, the error
            // string, the nested record, then sectionName. The constructor below must mirror this
            // sequence one for one.
            dest.writeInt(this.syncStatus);
            dest.writeInt(this.syncedCount);
            dest.writeInt(this.syncTotalCount);
            dest.writeString(this.site_code_had_bind);
            dest.writeString(this.site_code);
            dest.writeString(this.site_username);
            dest.writeInt(this.bind_result);
            dest.writeInt(this.site_useful);
            dest.writeString(this.bind_result_err);
            // writeParcelable also records the class name, which readParcelable then uses with the
            // HousePubInfo class loader to find that class's CREATOR.
            dest.writeParcelable(this.house_pub_info, flags);
            dest.writeString(this.sectionName);
        }

        protected HouseBindInfo(Parcel in) {
            this.syncStatus = in.readInt();
            this.syncedCount = in.readInt();
            this.syncTotalCount = in.readInt();
            this.site_code_had_bind = in.readString();
            this.site_code = in.readString();
            this.site_username = in.readString();
            this.bind_result = in.readInt();
            // Replaces the default of 1 with the value that was written, so a binding that was
            // unusable before parceling stays unusable afterwards.
            this.site_useful = in.readInt();
            this.bind_result_err = in.readString();
            this.house_pub_info = in.readParcelable(HousePubInfo.class.getClassLoader());
            this.sectionName = in.readString();
        }

        public static final Parcelable.Creator<HouseBindInfo> CREATOR = new Parcelable.Creator<HouseBindInfo>() {
            @Override
            public HouseBindInfo createFromParcel(Parcel source) {
                return new HouseBindInfo(source);
            }

            @Override
            public HouseBindInfo[] newArray(int size) {
                return new HouseBindInfo[size];
            }
        };
    }
}
