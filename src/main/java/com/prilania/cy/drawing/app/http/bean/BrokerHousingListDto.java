/*
 * Holds one page of housing records together with page and count fields, and derives display text
 * for each record. The outer class carries rent_count, sell_count, total_count, total_page, page
 * and the records list. Each RecordsBean carries prices, layout, area, floor, contact, media flags
 * and server display strings. A few RecordsBean methods build UI text from those fields:
 * getPriceText and getUnit split one price string into number and unit, getDesText and
 * getRecommendDesText compose a layout-and-area summary, and getStateText maps house_check_status
 * to a label. getDesText is the only derived method that writes a field: it stores its result in
 * des_text, so getDes_text returns whatever was last computed or set.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.text.TextUtils;

import com.prilania.cy.drawing.app.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class BrokerHousingListDto {

    /**
     * Counts and paging for the whole result, kept apart from records, so records.size() is only
     * what this page holds and can be fewer than total_count.
     */
    private int rent_count;
    private int total_count;
    private int total_page;
    private int sell_count;
    private int page;
    /**
     * Null until setRecords is called; callers iterating it must handle a missing list.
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

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One housing record; plain getter/setter pairs plus the derived text methods further down,
     * which read the fields at call time.
     */
    public static class RecordsBean {

        private String no;
        /**
         * isCheck and isBatchModel use setter names without the is prefix (setCheck,
         * setBatchModel) while the getters keep it.
         */
        private boolean isCheck;
        private boolean is_recommend;
        private String house_show_url;
        private boolean has_hx_pic;
        private String house_type_display;
        private String layout_display;
        private String unit_price_display;
        private String id;
        private String title;
        private String layout;
        private String contacts_name;
        /**
         * Numeric prices sit beside preformatted *_display strings; the derived text methods read
         * only the display strings, so changing unit_price or total_price does not change
         * getPriceText.
         */
        private double unit_price;
        private boolean has_pano;
        private boolean has_overlook_hx;
        private boolean has_pic;
        private String cover_url;
        private String community_name;
        private String address;
        /**
         * Read by getStateText, which maps 0 to 3 to labels and any other value to an empty
         * string.
         */
        private int house_check_status;
        private int house_type;
        private int house_state;
        private String remark;
        private double total_price;
        private int bathrooms;
        private int halls;
        /**
         * Used by the summary methods only when room_hall_bathroom is empty.
         */
        private int rooms;
        private String contacts_mobile;
        private double gross_area;
        private int floor;
        private int total_floor;
        private String total_price_display;
        private String room_hall_bathroom;
        private List<Label> labels;
        private String des_text;
        private String unread_viewer_count;
        private boolean visiting;
        /**
         * Typed with the ImgListBean nested in RentHousingListDto.RecordsBean, not the ImgListBean
         * declared in this class, so the two are different types.
         */
        private ArrayList<RentHousingListDto.RecordsBean.ImgListBean> img_list;

        private String up_time;
        /**
         * Starts at -1 rather than Java's default 0 for a record built without a value.
         */
        private int upload_status = -1;

        private boolean isBatchModel;

        private String renting_type;
        private String renting_type_display;

        private String shared_orientation;
        private String shared_orientation_display;

        private String orientation_display;
        private String amount;
        private String amount_display;


        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_display() {
            return amount_display;
        }

        public void setAmount_display(String amount_display) {
            this.amount_display = amount_display;
        }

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

        public String getRenting_type() {
            return renting_type;
        }

        public void setRenting_type(String renting_type) {
            this.renting_type = renting_type;
        }

        public boolean isBatchModel() {
            return isBatchModel;
        }

        public void setBatchModel(boolean batchModel) {
            isBatchModel = batchModel;
        }

        public String getUp_time() {
            return up_time;
        }

        public void setUp_time(String up_time) {
            this.up_time = up_time;
        }

        public int getUpload_status() {
            return upload_status;
        }

        public void setUpload_status(int upload_status) {
            this.upload_status = upload_status;
        }

        /**
         * Returns the ArrayList as a List, while the setter requires an ArrayList.
         */
        public List<RentHousingListDto.RecordsBean.ImgListBean> getImg_list() {
            return img_list;
        }

        public void setImg_list(ArrayList<RentHousingListDto.RecordsBean.ImgListBean> img_list) {
            this.img_list = img_list;
        }

        public boolean isVisiting() {
            return visiting;
        }

        public void setVisiting(boolean visiting) {
            this.visiting = visiting;
        }

        public String getUnread_viewer_count() {
            return unread_viewer_count;
        }

        public void setUnread_viewer_count(String unread_viewer_count) {
            this.unread_viewer_count = unread_viewer_count;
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

        public boolean isIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(boolean is_recommend) {
            this.is_recommend = is_recommend;
        }

        public int getBathrooms() {
            return bathrooms;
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

        public String getLayout() {
            return layout;
        }

        public void setLayout(String layout) {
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

        /**
         * Strips the unit from whichever price string applies. With total_price_display "350万" it
         * returns "350". When total_price_display is null it falls back to amount_display, so
         * "2500元/月" gives "2500". That fallback calls replace directly, so amount_display must be
         * set whenever total_price_display is null. If total_price_display lacks "万", it is
         * returned unchanged.
         */
        public String getPriceText() {
            if (total_price_display != null) {
                return total_price_display.replace("万", "");
            } else {
                return amount_display.replace("元/月", "");
            }
        }

        /**
         * Pairs with getPriceText but decides differently: "万" only when total_price_display is
         * non-null and contains it, otherwise "元/月". A non-null total_price_display without "万"
         * therefore gets the "元/月" unit while getPriceText shows that string whole.
         */
        public String getUnit() {
            if (total_price_display != null && total_price_display.contains("万")) {
                return "万";
            } else {
                return "元/月";
            }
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
         * Builds "layout | area㎡ |" and also overwrites des_text with it. Example:
         * room_hall_bathroom empty and rooms 3 make the first part "3室". The area part is whatever
         * DoubleUtils.formatPrice returns for gross_area. A non-empty room_hall_bathroom is used
         * as is.
         */
        public String getDesText() {
            des_text = String.format("%s | %s㎡ |",
                    TextUtils.isEmpty(room_hall_bathroom) ?
                            String.format("%s室", rooms) : room_hall_bathroom,
                    DoubleUtils.formatPrice(gross_area));
            return des_text;
        }

        /**
         * Same layout and area rule as getDesText but joined with " / " and ending in
         * community_name. It does not touch des_text. A null community_name appears as the text
         * null, because String.format prints null that way.
         */
        public String getRecommendDesText() {
            String desText = String.format("%s / %s㎡ / %s",
                    TextUtils.isEmpty(room_hall_bathroom) ?
                            String.format("%s室", rooms) : room_hall_bathroom,
                    DoubleUtils.formatPrice(gross_area), community_name);

            return desText;
        }

        /**
         * Returns the stored value, which is only a computed summary if getDesText ran (or
         * setDes_text was called) beforehand.
         */
        public String getDes_text() {
            return des_text;
        }

        public void setDes_text(String des_text) {
            this.des_text = des_text;
        }

        /**
         * Labels for house_check_status: 0 not submitted, 1 confirmed, 2 review passed, 3 review
         * failed. Any other code gives an empty string, so callers can test for an unknown state
         * with isEmpty.
         */
        public String getStateText() {
            switch (house_check_status) {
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
         * A tag attached to a record, as an id and a display name.
         */
        public static class Label {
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

        /**
         * url plus is_video, an int flag rather than a boolean.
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
    }
}
