/*
 * Describes one house listing in a store list. Most members are plain accessors for server fields,
 * and several price fields use the string "0" to mean absent. Paging counters (page, total_page,
 * total_count) are carried on each record, not on the wrapper. The selected flag, the poster and
 * copy lists, shop_tag and share_url are public fields. getHouseDes combines rooms, area and house
 * type into one slash-separated line.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreYiHouseList implements Serializable {
    private int id; // int	房源id
    private String house_name; //	string	房源名称
    private String gross_area; //	string	建筑面积
    private String rooms; //	        string	户室情况
    private String house_type; //	string	楼型
    private String img_url; //	    string	房源图片
    /**
     * The price fields are kept as strings, so a "0" check is a string comparison, not a numeric
     * one.
     */
    private String original_price; //	string	原价，0表示无原价
    private String discount_price; //string	折扣价，0表示无折扣价
    private String starting_price; //string	起价，0表示无起价
    private String yicode_price; //	string	房源模板的售价
    private String commission_plan; //	string	佣金方案，0表示没有佣金方案
    private String commission_title; //	string	佣金标题(Eyinet房源)
    private String markup_price; //	string	KF价格(Eyinet房源)
    private String sales_way; //	string	销售中带有的标签，可能出现"抢先推广/内部资源/独家代理/最新开盘/即将到访/户型秒杀"

    private String status; //	    string	房源状态，可能是"待售/推广/锁定/成交/售完等"
    private String house_url; //	    string	房源链接
    /**
     * The paging values arrive on every record, so a caller can read them from any item of a page.
     */
    private int page; //	        int	页码
    private int total_page; //	int	总页数
    private int total_count; //	    int	房源总数
    /**
     * Has accessors but no description in the field comments; it is an int and defaults to 0.
     */
    private int unread_viewer_count;
    /**
     * Public and typed as ArrayList, so callers can read or replace it directly as well as through
     * the accessors.
     */
    public ArrayList<HaiBaoListEntity> haibao_list; //    list海报列表
    public ArrayList<String> wenan_list;//    list文案列表
    public String shop_tag;
    /**
     * Has a getter but no setter; it is filled by deserialization or by direct field assignment.
     */
    public String share_url;

    public String getShare_url() {
        return share_url;
    }

    public String getShop_tag() {
        return shop_tag;
    }

    public void setShop_tag(String shop_tag) {
        this.shop_tag = shop_tag;
    }

    public ArrayList<String> getWenan_list() {
        return wenan_list;
    }

    public void setWenan_list(ArrayList<String> wenan_list) {
        this.wenan_list = wenan_list;
    }

    public ArrayList<HaiBaoListEntity> getHaibao_list() {
        return haibao_list;
    }

    public void setHaibao_list(ArrayList<HaiBaoListEntity> haibao_list) {
        this.haibao_list = haibao_list;
    }


    public int getUnread_viewer_count() {
        return unread_viewer_count;
    }

    public void setUnread_viewer_count(int unread_viewer_count) {
        this.unread_viewer_count = unread_viewer_count;
    }

    /**
     * Public and also wrapped by isSelected and setSelected, so both paths change the same value.
     */
    public boolean selected; //  是否选中，刷新页面

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getGross_area() {
        return gross_area;
    }

    public void setGross_area(String gross_area) {
        this.gross_area = gross_area;
    }

    public String getRooms() {
        return rooms;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getStarting_price() {
        return starting_price;
    }

    public void setStarting_price(String starting_price) {
        this.starting_price = starting_price;
    }

    public String getYicode_price() {
        return yicode_price;
    }

    public void setYicode_price(String yicode_price) {
        this.yicode_price = yicode_price;
    }

    public String getCommission_plan() {
        return commission_plan;
    }

    public void setCommission_plan(String commission_plan) {
        this.commission_plan = commission_plan;
    }

    public String getCommission_title() {
        return commission_title;
    }

    public void setCommission_title(String commission_title) {
        this.commission_title = commission_title;
    }

    public String getMarkup_price() {
        return markup_price;
    }

    public void setMarkup_price(String markup_price) {
        this.markup_price = markup_price;
    }

    public String getSales_way() {
        return sales_way;
    }

    public void setSales_way(String sales_way) {
        this.sales_way = sales_way;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHouse_url() {
        return house_url;
    }

    public void setHouse_url(String house_url) {
        this.house_url = house_url;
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

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    /**
     * Joins rooms, gross_area and house_type with "/" in that order. Example: "3", "89" and "B"
     * give "3/89/B". A null field is formatted as the text "null", so a missing rooms value yields
     * "null/89/B".
     */
    public String getHouseDes() {
        return String.format("%s/%s/%s",rooms,gross_area,house_type);

    }

}
