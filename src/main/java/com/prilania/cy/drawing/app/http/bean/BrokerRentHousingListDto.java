/*
 * Holds one page of a broker's housing list: rent and sell counts, total items and pages, the
 * current page number and the rows on it. Each RecordsBean row keeps its listing text and prices
 * as strings, plus a checked flag and a composed description line. Fields use snake_case names
 * with matching getters and setters, so any code that maps by name needs both sides renamed
 * together.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class BrokerRentHousingListDto {

    /**
     * Each count is a plain int set by its own setter. None is derived from records or from the
     * other counts.
     */
    private int rent_count;
    private int total_count;
    private int total_page;
    private int sell_count;
    private int page;
    /**
     * This is null, not an empty list, until setRecords is called, so iterating callers must
     * handle null.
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
     * One listing row. Prices, areas and room text are strings, so no arithmetic or unit handling
     * happens here, and rooms is the one numeric field.
     */
    public static class RecordsBean {

        private String no;
        private String amount;
        private String gross_area;
        private String room_hall_bathroom;
        private int rooms;
        private String community_name;
        private String cover_url;
        private String title;
        private String total_price;
        /**
         * Each display field sits beside its plain counterpart, and this class never derives one
         * from the other.
         */
        private String amount_display;
        private String total_price_display;
        private String renting_type_display;
        private String renting_type;
        private String house_show_url;
        /**
         * Following the bean rule for a boolean field, the getter is named isIs_recommend.
         */
        private boolean is_recommend;
        private String id;
        /**
         * There is no getter or setter for this field. Only getRecommendDesText reads it, so it
         * stays null unless something writes the field directly.
         */
        private String layout;
        /**
         * A per-row checked flag, false by default, exposed as isCheck and setCheck.
         */
        private boolean isCheck;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_price_display() {
            return total_price_display;
        }

        public void setTotal_price_display(String total_price_display) {
            this.total_price_display = total_price_display;
        }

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

        public String getRoom_hall_bathroom() {
            return room_hall_bathroom;
        }

        public void setRoom_hall_bathroom(String room_hall_bathroom) {
            this.room_hall_bathroom = room_hall_bathroom;
        }

        public int getRooms() {
            return rooms;
        }

        public void setRooms(int rooms) {
            this.rooms = rooms;
        }

        public String getGross_area() {
            return gross_area;
        }

        public void setGross_area(String gross_area) {
            this.gross_area = gross_area;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public String getRenting_type() {
            return renting_type;
        }

        public void setRenting_type(String renting_type) {
            this.renting_type = renting_type;
        }

        public String getRenting_type_display() {
            return renting_type_display;
        }

        public void setRenting_type_display(String renting_type_display) {
            this.renting_type_display = renting_type_display;
        }

        public String getHouse_show_url() {
            return house_show_url;
        }

        public void setHouse_show_url(String house_show_url) {
            this.house_show_url = house_show_url;
        }

        public boolean isIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(boolean is_recommend) {
            this.is_recommend = is_recommend;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Joins layout, gross area and community name with " / ". Example: layout 2B1B, gross_area
         * 85 and community_name Park give "2B1B / 85 / Park". A null part appears as the text
         * null, because %s in String.format renders null that way.
         */
        public String getRecommendDesText() {
            return String.format("%s / %s / %s", layout, gross_area, community_name);
        }
    }
}
