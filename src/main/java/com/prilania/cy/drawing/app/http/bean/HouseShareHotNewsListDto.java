package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class HouseShareHotNewsListDto implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        public String applet_url;

        public String getApplet_url() {
            return applet_url;
        }

        public void setApplet_url(String applet_url) {
            this.applet_url = applet_url;
        }

        public String news_url;

        public String getNews_url() {
            return news_url;
        }

        public void setNews_url(String news_url) {
            this.news_url = news_url;
        }

        public String type;
        public String imgurl;
        public String title;
        public String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
