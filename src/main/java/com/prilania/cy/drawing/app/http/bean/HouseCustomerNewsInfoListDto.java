package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class HouseCustomerNewsInfoListDto implements Serializable {
    public String news_url;

    public String getNews_url() {
        return news_url;
    }

    public void setNews_url(String news_url) {
        this.news_url = news_url;
    }

    public List<NewsListBean> news_list;
    public int total_count;

    public List<NewsListBean> getNews_list() {
        return news_list;
    }

    public void setNews_list(List<NewsListBean> news_list) {
        this.news_list = news_list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public static class NewsListBean implements Serializable {
        public String id;
        public String title;
        public String url;
        public String media;
        public String type;
        public String createtime;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }

    public static class TitleBean implements Serializable {
        public String title;
        public boolean isCheck;

        public TitleBean() {
        }

        public TitleBean(String title, boolean isCheck) {
            this.title = title;
            this.isCheck = isCheck;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class HouseCustomerNewsTypeListDto implements Serializable {
        public List<String> category_list;

        public List<String> getCategory_list() {
            return category_list;
        }

        public void setCategory_list(List<String> category_list) {
            this.category_list = category_list;
        }
    }
}
