/*
 * Holds one page of a housing listing result: paging counters plus a list of RecordsBean entries,
 * each describing one home with its layout, area, floor, prices, media flags, labels and images.
 * Nearly every member is a plain accessor; only RecordsBean.getDesText and
 * RecordsBean.getStateText compute anything, turning stored fields into display strings. The
 * nested ImgListBean and Label each hold one image and one tag of a record. Instances share no
 * state, and the only order needed is to set a field before reading it, since unset objects read
 * as null, numbers as 0 and flags as false.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.text.TextUtils;

import com.prilania.cy.drawing.app.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class RentHousingListDto {

    /**
     * The counts and paging values are kept as delivered; nothing in this class checks that page
     * lies within total_page or that rent_count and sell_count add up to total_count.
     */
    private int rent_count;
    private int total_count;
    private int total_page;
    private int sell_count;
    private int page;
    /**
     * Stays null until setRecords runs or a deserializer fills it, so callers must null-check
     * before iterating.
     */
    private List<RecordsBean> records;

    public int getRent_count() {
        return rent_count;
    }

    public void setRent_count(int rent_count) {
        this.rent_count = rent_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getSell_count() {
        return sell_count;
    }

    public void setSell_count(int sell_count) {
        this.sell_count = sell_count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's records.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One listing row: numeric values such as total_price, unit_price and gross_area sit beside
     * ready-made _display strings, and nothing here derives one from the other, so changing a
     * number does not update its text.
     */
    public static class RecordsBean  {
        private String id;
        private String no;
        private String title;
        private String remark;
        private String contacts_name;
        private String contacts_mobile;
        /**
         * layout_display and room_hall_bathroom are text forms, while layout, rooms, halls and
         * bathrooms hold numbers; getDesText uses room_hall_bathroom when present and otherwise
         * builds the text from the three counts.
         */
        private String layout_display;
        private String room_hall_bathroom;
        private int layout;
        private int rooms;
        private int halls;
        private int bathrooms;
        private String address;
        private String community_name;
        /**
         * Used by getDesText, which passes it through DoubleUtils.formatPrice before adding the
         * area unit.
         */
        private double gross_area;
        private String orientation_display;
        private String shared_orientation;
        private String shared_orientation_display;
        private int total_floor;
        private int floor;
        /**
         * Its accessors are isIs_recommend and setIs_recommend, built from the field name as it
         * stands.
         */
        private boolean is_recommend;
        private double total_price;
        private String total_price_display;
        private double unit_price;
        private String unit_price_display;
        private String cover_url;
        private boolean has_pano;
        private boolean has_hx_pic;
        private boolean has_pic;
        private boolean has_overlook_hx;
        /**
         * Drives getStateText: codes 0 through 3 have labels, and any other value shows as an
         * empty string.
         */
        private int house_check_status;
        private int house_state;
        private String house_type_display;
        private int house_type;
        private String house_show_url;
        /**
         * Defaults to false and changes only through setCheck; it has no underscore-style name,
         * unlike the listing fields around it.
         */
        private boolean isCheck;
        private String renting_type;
        private String renting_type_display;
        /**
         * amount is a String while total_price and unit_price are doubles, so it must be parsed
         * before any arithmetic.
         */
        private String amount;
        private String amount_display;
        private List<Label> labels;
        /**
         * Typed as ArrayList while labels is a plain List, which is why setImg_list accepts only
         * an ArrayList.
         */
        private ArrayList<ImgListBean> img_list;

        public String getOrientation_display() {
            return orientation_display;
        }

        public void setOrientation_display(String orientation_display) {
            this.orientation_display = orientation_display;
        }

        public String getShared_orientation() {
            return shared_orientation;
        }

        public void setShared_orientation(String shared_orientation) {
            this.shared_orientation = shared_orientation;
        }

        public String getShared_orientation_display() {
            return shared_orientation_display;
        }

        public void setShared_orientation_display(String shared_orientation_display) {
            this.shared_orientation_display = shared_orientation_display;
        }

        public String getRenting_type_display() {
            return renting_type_display;
        }

        public void setRenting_type_display(String renting_type_display) {
            this.renting_type_display = renting_type_display;
        }

        public String getAmount_display() {
            return amount_display;
        }

        public void setAmount_display(String amount_display) {
            this.amount_display = amount_display;
        }

        public String getAmount() {
            return amount;
        }

        public String getRenting_type() {
            return renting_type;
        }

        public void setRenting_type(String renting_type) {
            this.renting_type = renting_type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }


        public int getBathrooms() {
            return bathrooms;
        }

        public boolean isIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(boolean is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setBathrooms(int bathrooms) {
            this.bathrooms = bathrooms;
        }

        public String getContacts_mobile() {
            return contacts_mobile;
        }

        public void setContacts_mobile(String contacts_mobile) {
            this.contacts_mobile = contacts_mobile;
        }

        public boolean isHas_hx_pic() {
            return has_hx_pic;
        }

        public void setHas_hx_pic(boolean has_hx_pic) {
            this.has_hx_pic = has_hx_pic;
        }


        public int getTotal_floor() {
            return total_floor;
        }

        public void setTotal_floor(int total_floor) {
            this.total_floor = total_floor;
        }

        public int getRooms() {
            return rooms;
        }

        public void setRooms(int rooms) {
            this.rooms = rooms;
        }

        public String getHouse_show_url() {
            return house_show_url;
        }

        public void setHouse_show_url(String house_show_url) {
            this.house_show_url = house_show_url;
        }

        public String getHouse_type_display() {
            return house_type_display;
        }

        public void setHouse_type_display(String house_type_display) {
            this.house_type_display = house_type_display;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContacts_name() {
            return contacts_name;
        }

        public void setContacts_name(String contacts_name) {
            this.contacts_name = contacts_name;
        }

        public double getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(double unit_price) {
            this.unit_price = unit_price;
        }

        public String getLayout_display() {
            return layout_display;
        }

        public void setLayout_display(String layout_display) {
            this.layout_display = layout_display;
        }


        public String getUnit_price_display() {
            return unit_price_display;
        }

        public void setUnit_price_display(String unit_price_display) {
            this.unit_price_display = unit_price_display;
        }

        public boolean isHas_pano() {
            return has_pano;
        }

        public void setHas_pano(boolean has_pano) {
            this.has_pano = has_pano;
        }

        public int getHalls() {
            return halls;
        }

        public void setHalls(int halls) {
            this.halls = halls;
        }

        public boolean isHas_overlook_hx() {
            return has_overlook_hx;
        }

        public void setHas_overlook_hx(boolean has_overlook_hx) {
            this.has_overlook_hx = has_overlook_hx;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getHouse_check_status() {
            return house_check_status;
        }

        public void setHouse_check_status(int house_check_status) {
            this.house_check_status = house_check_status;
        }

        public int getHouse_type() {
            return house_type;
        }

        public void setHouse_type(int house_type) {
            this.house_type = house_type;
        }

        public int getHouse_state() {
            return house_state;
        }

        public void setHouse_state(int house_state) {
            this.house_state = house_state;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public boolean isHas_pic() {
            return has_pic;
        }

        public void setHas_pic(boolean has_pic) {
            this.has_pic = has_pic;
        }

        public double getGross_area() {
            return gross_area;
        }

        public void setGross_area(double gross_area) {
            this.gross_area = gross_area;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public String getTotal_price_display() {
            return total_price_display;
        }

        public void setTotal_price_display(String total_price_display) {
            this.total_price_display = total_price_display;
        }

        public String getRoom_hall_bathroom() {
            return room_hall_bathroom;
        }

        public void setRoom_hall_bathroom(String room_hall_bathroom) {
            this.room_hall_bathroom = room_hall_bathroom;
        }

        public List<Label> getLabels() {
            return labels;
        }

        public void setLabels(List<Label> labels) {
            this.labels = labels;
        }

        /**
         * Hands out the ArrayList field as a plain List; it is the stored list, not a copy.
         */
        public List<ImgListBean> getImg_list() {
            return img_list;
        }

        /**
         * Requires an ArrayList to match the field type and, like the other setters, keeps the
         * reference it is given.
         */
        public void setImg_list(ArrayList<ImgListBean> img_list) {
            this.img_list = img_list;
        }

        /**
         * Builds a one-line summary of layout, area and community joined by slashes. Example: with
         * room_hall_bathroom empty, rooms 3, halls 2 and bathrooms 1, the first part becomes
         * 3室2厅1卫; the area text from DoubleUtils.formatPrice and community_name then follow,
         * giving 3室2厅1卫/<area>㎡/<community>.
         */
        public String getDesText() {

            String str = this.room_hall_bathroom;

            // TextUtils.isEmpty treats both null and the empty string as empty, so either triggers
            // the fallback; a string of spaces does not and is used as is.
            if (TextUtils.isEmpty(this.room_hall_bathroom)) {
                // Unset counts read as 0, so a record with no layout data yields 0室0厅0卫 rather
                // than an empty part.
                str = this.rooms + "室" + this.halls + "厅" + this.bathrooms + "卫";
            }

            // String.format renders a null community_name as the text null, so the result always
            // has three slash-separated parts.
            return String.format("%s/%s㎡/%s", str, DoubleUtils.formatPrice(this.gross_area), this.community_name);
        }



        /**
         * Each of the codes 0, 1, 2 and 3 maps to its own fixed label; any other value, including
         * a negative one, returns an empty string, so callers get text to show and never null.
         */
        public String getStateText() {
            switch (this.house_check_status) {
                case 0:
                    return "未提交";
                case 1:
                    return "已确认";
                case 2:
                    return "审核通过";
                case 3:
                    return "审核不通过";
                default:
                    return "";
            }
        }

        /**
         * One image entry of a record; is_video is an int rather than a boolean, so callers
         * compare it against a number.
         */
        public static class ImgListBean {

            private String url;
            private int is_video;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getIs_video() {
                return is_video;
            }

            public void setIs_video(int is_video) {
                this.is_video = is_video;
            }
        }

        /**
         * A single tag on a record, holding an id and a display name as strings.
         */
        public static class Label {
            /**
             * id :
             * name : 满五唯一
             */

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
