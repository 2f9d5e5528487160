/*
 * Plain carrier of share content in public fields: text, title, link, page path, ids and an
 * optional Bitmap, with no checks.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.graphics.Bitmap;

public class ShareBean {

    public String content;
    public String title;
    public String url;
    public String pagePath;
    public String origin_id;
    public Bitmap img;
    public String applet_pages;
    public String applet_url;

    /**
     * Prints only content, title, url, pagePath and img; origin_id, applet_pages and applet_url do
     * not appear.
     */
    @Override
    public String toString() {
        return "ShareBean{" +
                "content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", pagePath='" + pagePath + '\'' +
                ", img=" + img +
                '}';
    }
}
