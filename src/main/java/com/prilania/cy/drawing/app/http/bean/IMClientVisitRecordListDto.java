/*
 * Holds one page of visit records: total_count, page and total_page alongside the list of
 * RecordsBean entries for that page. Each record keeps raw values such as rooms, gross_area and
 * total_price next to ready-made *_display strings, plus a list of LabelsBean id-and-name pairs.
 * Two text helpers build short summaries from these fields. getDesText uses room_hall_bathroom
 * when it is non-empty and otherwise composes that part from the room counts. getNewDesText
 * returns only the community name.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.text.TextUtils;

import java.util.List;

public class IMClientVisitRecordListDto {
    /**
     * The paging numbers are independent ints. Nothing here checks that page lies within
     * total_page or that records holds total_count entries.
     */
    private int total_count;
    private int page;
    private int total_page;
    /**
     * Stays null until setRecords is called, so a caller iterating getRecords() must handle null
     * as well as an empty list.
     */
    private List<RecordsBean> records;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One visit record. Primitive fields start at 0 or false and can never be null, so an unset
     * count reads as 0, while String and List fields may be null.
     */
    public static class RecordsBean {

        private int id;
        private String create_time;
        private String create_time_display;
        private String modify_time;
        private String modify_time_display;
        private int bathrooms;
        private int renting_type;
        private boolean has_hx_pic;
        private int view_time;

        private int rooms;
        private String house_show_url;
        /**
         * Each *_display string is stored beside its raw value (house_type, layout, total_price,
         * unit_price, renting_type), and nothing keeps a pair consistent. Setting one never
         * updates the other.
         */
        private String house_type_display;
        private String layout_display;
        private String total_price_display;
        private String unit_price_display;
        private double total_price;
        private String renting_type_display;

        private int layout;
        private String title;
        private double unit_price;
        private int viewing_flag;
        private boolean has_pano;
        private int halls;
        private boolean has_overlook_hx;
        private String cover_url;
        private String community_name;
        private int house_type;
        private double gross_area;

        /**
         * When non-empty, replaces the rooms, halls and bathrooms counts as the first part of
         * getDesText.
         */
        private String room_hall_bathroom;
        private List<LabelsBean> labels;

        public String getModify_time() {
            return modify_time;
        }

        public void setModify_time(String modify_time) {
            this.modify_time = modify_time;
        }

        public String getModify_time_display() {
            return modify_time_display;
        }

        public void setModify_time_display(String modify_time_display) {
            this.modify_time_display = modify_time_display;
        }

        public String getCreate_time_display() {
            return create_time_display;
        }

        public void setCreate_time_display(String create_time_display) {
            this.create_time_display = create_time_display;
        }

        public int getBathrooms() {
            return bathrooms;
        }

        public void setBathrooms(int bathrooms) {
            this.bathrooms = bathrooms;
        }

        public int getRenting_type() {
            return renting_type;
        }

        public void setRenting_type(int renting_type) {
            this.renting_type = renting_type;
        }

        public boolean isHas_hx_pic() {
            return has_hx_pic;
        }

        public void setHas_hx_pic(boolean has_hx_pic) {
            this.has_hx_pic = has_hx_pic;
        }

        public int getView_time() {
            return view_time;
        }

        public void setView_time(int view_time) {
            this.view_time = view_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public int getViewing_flag() {
            return viewing_flag;
        }

        public void setViewing_flag(int viewing_flag) {
            this.viewing_flag = viewing_flag;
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

        public int getHouse_type() {
            return house_type;
        }

        public void setHouse_type(int house_type) {
            this.house_type = house_type;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public double getGross_area() {
            return gross_area;
        }

        public void setGross_area(double gross_area) {
            this.gross_area = gross_area;
        }

        public String getTotal_price_display() {
            return total_price_display;
        }

        public void setTotal_price_display(String total_price_display) {
            this.total_price_display = total_price_display;
        }

        public String getRenting_type_display() {
            return renting_type_display;
        }

        public void setRenting_type_display(String renting_type_display) {
            this.renting_type_display = renting_type_display;
        }

        public String getRoom_hall_bathroom() {
            return room_hall_bathroom;
        }

        public void setRoom_hall_bathroom(String room_hall_bathroom) {
            this.room_hall_bathroom = room_hall_bathroom;
        }

        /**
         * Returns the stored list itself, so changes made through the returned list show up in
         * this record.
         */
        public List<LabelsBean> getLabels() {
            return labels;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        /**
         * Returns "layout/area㎡/community". TextUtils.isEmpty treats both null and "" as empty,
         * and in that case the layout part is built as "%s室%s厅%s卫" from the three ints. For
         * example, rooms 3, halls 2, bathrooms 1, a null room_hall_bathroom, gross_area 89.5 and
         * community_name "Lake" give "3室2厅1卫/89.5㎡/Lake". Because gross_area goes through %s, 90
         * prints as "90.0" and the unset default as "0.0". A null community_name prints as "null".
         */
        public String getDesText() {
            return String.format("%s/%s㎡/%s", TextUtils.isEmpty(room_hall_bathroom) ? String.format("%s室%s厅%s卫", rooms, halls, bathrooms) : room_hall_bathroom, gross_area, community_name);
        }

        /**
         * Returns community_name alone, or null if it is unset, without the layout and area parts
         * that getDesText adds.
         */
        public String getNewDesText() {
            return community_name;
        }

        /**
         * A label attached to a record, made of an int id and a display name, both stored and
         * returned as given.
         */
        public static class LabelsBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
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
