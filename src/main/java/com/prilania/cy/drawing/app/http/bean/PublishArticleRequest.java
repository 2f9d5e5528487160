package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class PublishArticleRequest implements Serializable {
    public String article_title;
    public String article_content;
    public String article_cover;

    public PublishArticleRequest() {
    }

    public PublishArticleRequest(String article_title, String article_content, String article_cover) {
        this.article_title = article_title;
        this.article_content = article_content;
        this.article_cover = article_cover;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_content() {
        return article_content;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public String getArticle_cover() {
        return article_cover;
    }

    public void setArticle_cover(String article_cover) {
        this.article_cover = article_cover;
    }
}
