package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class HouseSharePosterDto implements Serializable {
    public List<TemplatesBeanX> templates;

    public List<TemplatesBeanX> getTemplates() {
        return templates;
    }

    public void setTemplates(List<TemplatesBeanX> templates) {
        this.templates = templates;
    }

    public static class TemplatesBeanX implements Serializable {
        public int group_id;
        public String group_name;
        public List<TemplatesBean> templates;

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public List<TemplatesBean> getTemplates() {
            return templates;
        }

        public void setTemplates(List<TemplatesBean> templates) {
            this.templates = templates;
        }

        public static class TemplatesBean implements Serializable {
            public String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String h5_url;

            public String getH5_url() {
                return h5_url;
            }

            public void setH5_url(String h5_url) {
                this.h5_url = h5_url;
            }

            public String url;
            public String title;
            public String logo_fpath;
            public boolean check;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLogo_fpath() {
                return logo_fpath;
            }

            public void setLogo_fpath(String logo_fpath) {
                this.logo_fpath = logo_fpath;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
