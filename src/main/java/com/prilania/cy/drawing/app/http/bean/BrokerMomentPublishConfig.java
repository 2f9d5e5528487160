/*
 * Option lists that drive the publish form for a moment. For each field in which BrokerMoment
 * holds one string, this config holds a list of strings. type is a flat list. house_type_obj
 * groups listing-side options per house type: look_at, has_key, commission, metro, decorate,
 * submitted and sell_point, the fields behind BrokerMoment.getHouseTags. house_order groups
 * demand-side options: position, layout, price_range, rantal_type and rental_range, the fields
 * behind getHouseIntentText. Every class here is Serializable, so the whole config can be put into
 * an Android Bundle.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class BrokerMomentPublishConfig implements Serializable {
    /**
     * This holds a plain list of type strings, with no per-type grouping.
     */
    private List<String> type;
    /**
     * This has one entry per house type. Entries are told apart only by their house_type string,
     * and this class does no lookup or de-duplication.
     */
    private List<HouseTypeObjBean> house_type_obj;
    /**
     * These are the demand-side groups, also labelled by house_type.
     */
    private List<HouseOrderBean> house_order;

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public List<HouseTypeObjBean> getHouse_type_obj() {
        return house_type_obj;
    }

    public void setHouse_type_obj(List<HouseTypeObjBean> house_type_obj) {
        this.house_type_obj = house_type_obj;
    }

    public List<HouseOrderBean> getHouse_order() {
        return house_order;
    }

    public void setHouse_order(List<HouseOrderBean> house_order) {
        this.house_order = house_order;
    }

    /**
     * The option lists for one listing house type. A field the server omits stays null rather than
     * becoming an empty list.
     */
    public static class HouseTypeObjBean implements Serializable {
        private String house_type;
        /**
         * The house_import options match BrokerMoment's house_import string field.
         */
        private List<String> house_import;
        private List<String> look_at;
        private List<String> has_key;
        private List<String> commission;
        private List<String> metro;
        private List<String> decorate;
        /**
         * submitted and sell_point match the fields that BrokerMoment.getHouseTags uses for
         * new-house moments.
         */
        private List<String> submitted;
        private List<String> sell_point;

        public String getHouse_type() {
            return house_type;
        }

        public void setHouse_type(String house_type) {
            this.house_type = house_type;
        }

        public List<String> getHouse_import() {
            return house_import;
        }

        /**
         * This setter returns the bean for chaining, as do setSubmitted and setSell_point, while
         * the others return void.
         */
        public HouseTypeObjBean setHouse_import(List<String> house_import) {
            this.house_import = house_import;
            return this;
        }

        public List<String> getLook_at() {
            return look_at;
        }

        public void setLook_at(List<String> look_at) {
            this.look_at = look_at;
        }

        public List<String> getHas_key() {
            return has_key;
        }

        public void setHas_key(List<String> has_key) {
            this.has_key = has_key;
        }

        public List<String> getCommission() {
            return commission;
        }

        public void setCommission(List<String> commission) {
            this.commission = commission;
        }

        public List<String> getMetro() {
            return metro;
        }

        public void setMetro(List<String> metro) {
            this.metro = metro;
        }

        public List<String> getDecorate() {
            return decorate;
        }

        public void setDecorate(List<String> decorate) {
            this.decorate = decorate;
        }

        public List<String> getSubmitted() {
            return submitted;
        }

        public HouseTypeObjBean setSubmitted(List<String> submitted) {
            this.submitted = submitted;
            return this;
        }

        public List<String> getSell_point() {
            return sell_point;
        }

        public HouseTypeObjBean setSell_point(List<String> sell_point) {
            this.sell_point = sell_point;
            return this;
        }
    }

    /**
     * The option lists for one demand-side house type. The buy and rent ranges sit side by side,
     * and BrokerMoment.getHouseIntentText uses price_range for buy moments and rantal_type with
     * rental_range for the rest.
     */
    public static class HouseOrderBean implements Serializable {
        private String house_type;
        private List<String> position;
        private List<String> layout;
        private List<String> price_range;
        /**
         * The name rantal_type is spelled as in BrokerMoment so that it matches the same JSON key.
         */
        private List<String> rantal_type;
        private List<String> rental_range;

        public String getHouse_type() {
            return house_type;
        }

        /**
         * This setter returns this for chaining, unlike the other setters in this bean.
         */
        public HouseOrderBean setHouse_type(String house_type) {
            this.house_type = house_type;
            return this;
        }

        public List<String> getPosition() {
            return position;
        }

        public void setPosition(List<String> position) {
            this.position = position;
        }

        public List<String> getLayout() {
            return layout;
        }

        public void setLayout(List<String> layout) {
            this.layout = layout;
        }

        public List<String> getPrice_range() {
            return price_range;
        }

        public void setPrice_range(List<String> price_range) {
            this.price_range = price_range;
        }

        public List<String> getRantal_type() {
            return rantal_type;
        }

        public void setRantal_type(List<String> rantal_type) {
            this.rantal_type = rantal_type;
        }

        public List<String> getRental_range() {
            return rental_range;
        }

        public void setRental_range(List<String> rental_range) {
            this.rental_range = rental_range;
        }
    }
}
