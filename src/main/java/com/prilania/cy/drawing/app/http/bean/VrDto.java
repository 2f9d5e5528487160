/*
 * Holds one record pairing a fangyuan_id with local_data, upload_service_data, a huxing_no and a
 * huxing_img, all strings, plus a Long id. Being Serializable, with only String and Long fields,
 * an instance can pass whole through Java serialization, such as an Android Bundle or Intent
 * extra.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class VrDto implements Serializable{

    /**
     * A boxed Long, so it can be null until an id is assigned, unlike a primitive that defaults to
     * 0.
     */
    private Long id;

    private String fangyuan_id;

    private String local_data;

    private String upload_service_data;

    private String huxing_no;

    private String huxing_img;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFangyuan_id() {
        return this.fangyuan_id;
    }

    public void setFangyuan_id(String fangyuan_id) {
        this.fangyuan_id = fangyuan_id;
    }

    public String getLocal_data() {
        return this.local_data;
    }

    public void setLocal_data(String local_data) {
        this.local_data = local_data;
    }

    public String getUpload_service_data() {
        return this.upload_service_data;
    }

    public void setUpload_service_data(String upload_service_data) {
        this.upload_service_data = upload_service_data;
    }

    public String getHuxing_no() {
        return this.huxing_no;
    }

    public void setHuxing_no(String huxing_no) {
        this.huxing_no = huxing_no;
    }

    public String getHuxing_img() {
        return this.huxing_img;
    }

    public void setHuxing_img(String huxing_img) {
        this.huxing_img = huxing_img;
    }


}
