package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class HouseShareAIDto implements Serializable {
    public String title;
    public String news_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNews_url() {
        return news_url;
    }

    public void setNews_url(String news_url) {
        this.news_url = news_url;
    }
}
