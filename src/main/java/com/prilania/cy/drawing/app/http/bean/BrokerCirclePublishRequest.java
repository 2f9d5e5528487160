/*
 * Collects the fields of one broker circle publish request as private fields with a getter and
 * setter each, mapped by Gson, which by default uses each field name as its key. Every String
 * field except topic_item starts as an empty string and the two video sizes start at 0, so a
 * request built by setting only a few fields still carries the rest as blank values. The setters
 * for topic_item, submitted and sell_point return the instance so they can be chained; every other
 * setter returns void. No method reads one field to compute another, so calls may come in any
 * order.
 */
package com.prilania.cy.drawing.app.http.bean;

import com.google.gson.annotations.SerializedName;

public class BrokerCirclePublishRequest {
    /**
     * The only String field with no initializer, so it stays null until setTopic_item runs; with
     * Gson's default settings a null field is left out of the JSON instead of being sent as an
     * empty string.
     */
    private String topic_item;
    /**
     * Starting as an empty string keeps an unset house_id present in serialized output; passing
     * null to setHouse_id removes that default.
     */
    private String house_id = "";

    private String house_url = "";
    private String house_area = "";
    private String house_cover_image = "";
    /**
     * A single String, so any set of images has to be encoded into this one value before
     * setHouse_images is called.
     */
    private String house_images = "";
    private String house_layout = "";
    private String house_price = "";
    private String house_import = "";

    private String message_content = "";
    private String house_title = "";

    private String type = "";
    private String house_type_enum = "";
    private String house_type = "";
    private String look_at = "";
    private String has_key = "";
    private String commission = "";
    private String metro = "";
    private String decorate = "";
    private String position = "";
    private String layout = "";
    private String price_range = "";
    /**
     * Renaming this or any other field changes the key it is serialized under, unless a
     * SerializedName annotation keeps the old key.
     */
    private String rantal_type = "";
    private String rental_range = "";
    private String submitted = "";
    private String sell_point = "";
    private String city = "";
    private String store = "";
    private String community = "";
    private String company = "";
    private String source = "";
    private String video_url = "";
    private String article_title = "";
    private String article_description = "";
    private String article_content = "";

    /**
     * Maps this camelCase field to the key video_width, in the snake_case style of the other
     * fields; without it Gson would write videoWidth.
     */
    @SerializedName("video_width")
    private int videoWidth = 0;
    @SerializedName("video_height")
    private int videoHeight = 0;

    /**
     * Returns null, not an empty string, when setTopic_item was never called, unlike the getters
     * for the other String fields.
     */
    public String getTopic_item() {
        return topic_item;
    }

    /**
     * Returns this so a caller can chain, for example new
     * BrokerCirclePublishRequest().setTopic_item(t).setSubmitted(s).setSell_point(p).
     */
    public BrokerCirclePublishRequest setTopic_item(String topic_item) {
        this.topic_item = topic_item;
        return this;
    }

    public String getHouse_id() {
        return house_id;
    }

    /**
     * Returns void, like most setters here, so it cannot sit in the middle of a chain started with
     * setTopic_item.
     */
    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getHouse_url() {
        return house_url;
    }

    public void setHouse_url(String house_url) {
        this.house_url = house_url;
    }

    public String getHouse_area() {
        return house_area;
    }

    public void setHouse_area(String house_area) {
        this.house_area = house_area;
    }

    public String getHouse_cover_image() {
        return house_cover_image;
    }

    public void setHouse_cover_image(String house_cover_image) {
        this.house_cover_image = house_cover_image;
    }

    public String getHouse_images() {
        return house_images;
    }

    public void setHouse_images(String house_images) {
        this.house_images = house_images;
    }

    public String getHouse_layout() {
        return house_layout;
    }

    public void setHouse_layout(String house_layout) {
        this.house_layout = house_layout;
    }

    public String getHouse_price() {
        return house_price;
    }

    public void setHouse_price(String house_price) {
        this.house_price = house_price;
    }

    public String getHouse_import() {
        return house_import;
    }

    public void setHouse_import(String house_import) {
        this.house_import = house_import;
    }

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getHouse_title() {
        return house_title;
    }

    public void setHouse_title(String house_title) {
        this.house_title = house_title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHouse_type_enum() {
        return house_type_enum;
    }

    public void setHouse_type_enum(String house_type_enum) {
        this.house_type_enum = house_type_enum;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getLook_at() {
        return look_at;
    }

    public void setLook_at(String look_at) {
        this.look_at = look_at;
    }

    public String getHas_key() {
        return has_key;
    }

    public void setHas_key(String has_key) {
        this.has_key = has_key;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getMetro() {
        return metro;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getPrice_range() {
        return price_range;
    }

    public void setPrice_range(String price_range) {
        this.price_range = price_range;
    }

    public String getRantal_type() {
        return rantal_type;
    }

    public void setRantal_type(String rantal_type) {
        this.rantal_type = rantal_type;
    }

    public String getRental_range() {
        return rental_range;
    }

    public void setRental_range(String rental_range) {
        this.rental_range = rental_range;
    }

    public String getSubmitted() {
        return submitted;
    }

    /**
     * Returns this, so it can follow setTopic_item in a chain and be followed by setSell_point.
     */
    public BrokerCirclePublishRequest setSubmitted(String submitted) {
        this.submitted = submitted;
        return this;
    }

    public String getSell_point() {
        return sell_point;
    }

    /**
     * Returns this as well, so it can end a chain begun with setTopic_item or setSubmitted.
     */
    public BrokerCirclePublishRequest setSell_point(String sell_point) {
        this.sell_point = sell_point;
        return this;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_description() {
        return article_description;
    }

    public void setArticle_description(String article_description) {
        this.article_description = article_description;
    }

    public String getArticle_content() {
        return article_content;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * Stores the width as given, with no check; the initial 0 is what gets sent when no width is
     * set.
     */
    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Stores the height with no check; like the width it stays 0 unless set.
     */
    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
