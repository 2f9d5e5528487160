package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class HouseShareHotNewsDto implements Serializable {
    public String news_url;

    public String getNews_url() {
        return news_url;
    }

    public void setNews_url(String news_url) {
        this.news_url = news_url;
    }

    public String applet_url;

    public String getApplet_url() {
        return applet_url;
    }

    public void setApplet_url(String applet_url) {
        this.applet_url = applet_url;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NewsListBean> news_list;

    public List<NewsListBean> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<NewsListBean> news_list) {
        this.news_list = news_list;
    }

    public static class NewsListBean implements Serializable {
        public String id;
        public String title;
        public String createtime;
        public String type;
        public String media;
        public String applet_url;
        public String news_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getApplet_url() {
            return applet_url;
        }

        public void setApplet_url(String applet_url) {
            this.applet_url = applet_url;
        }

        public String getNews_url() {
            return news_url;
        }

        public void setNews_url(String news_url) {
            this.news_url = news_url;
        }
    }
}
