/*
 * Holds a search response as public fields: a code and message string, an int encrypt value and a
 * list of DataBean rows with many optional columns.
 */
package com.prilania.cy.drawing.app.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeSearchDto implements Serializable {

    public String code;
    public String msg;
    public int encrypt;

    /**
     * Gson fills this list from either the records key or the data key; if both appear, the one
     * read last wins.
     */
    @SerializedName(value = "records", alternate = {"data"})
    public List<DataBean> data;

    /**
     * Static nested and Serializable, so rows can be built without an outer instance and
     * serialized on their own. Fields stay null or 0 when never assigned.
     */
    public static class DataBean implements Serializable {

        public String id;


        public String title;
        public String house_type;
        public void setHouse_type(String house_type) {
            this.house_type = house_type;
        }

        public String getHouse_type() {
            return house_type;
        }

        public String rooms;
        public String area;
        public String floor;
        public String price;
        public String regular_android;

        public String building_area;
        public String estateName;
        public String districtName;

        public int right;
        public String imageUrl;
        public String strPriceTotal;
        public String hallCount;
        public String roomCount;
        public String buildingArea;


        public String floorTotal;
        public String areaName;
        public String lp_id;

        public int house_id;
        public String img_url;
        public String yicode_title;  //一亩资产
        public String yi_code_id;  //一亩资产
        public String source;
        public int yicode_upper_id;//一亩资产id
        public String h5_url;
        /**
         * A boxed Boolean initialized to false, so a freshly built row reads false, yet the field
         * can still hold null if assigned it.
         */
        public Boolean isHis = false;

        public String detailUrl;
        public String name;
        public String no;
        public String area_name;
        public String lp_name;

        public String city_name;//搜房专用 城市名称

        public String discount_price; //租金折扣后
        public String gross_area; //长租

        public String time;

        public String house_url;
        public String source_url;
        public String lj_loupan_id;

        public String external_lp_id;//商小区id
        public String loupan_name;
        public String comm_name;

        public String cityName;
    }

}
