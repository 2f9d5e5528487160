package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class FlashimportHouseDto implements Serializable {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        public String title;
        public String name;
        public String type;
        public String url;
        public String matchUrl;
        public String imgurl;
        public int status;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMatchUrl() {
            return matchUrl;
        }

        public void setMatchUrl(String matchUrl) {
            this.matchUrl = matchUrl;
        }

        /**
         * Whether a page address belongs to this import source: matchUrl is a regular expression
         * found somewhere in the address. A missing address or pattern matches nothing.
         */
        public boolean matchUrl(String pageUrl) {
            if (pageUrl == null || matchUrl == null || matchUrl.isEmpty()) {
                return false;
            }
            return java.util.regex.Pattern.compile(matchUrl).matcher(pageUrl).find();
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
