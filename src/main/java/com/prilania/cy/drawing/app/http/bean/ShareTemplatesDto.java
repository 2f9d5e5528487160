package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class ShareTemplatesDto implements Serializable {
    public List<TemplatesBean> templates;
    public int nine_ab_flag;

    public List<TemplatesBean> getTemplates() {
        return templates;
    }

    public void setTemplates(List<TemplatesBean> templates) {
        this.templates = templates;
    }

    public int getNine_ab_flag() {
        return nine_ab_flag;
    }

    public void setNine_ab_flag(int nine_ab_flag) {
        this.nine_ab_flag = nine_ab_flag;
    }

    public static class TemplatesBean implements Serializable {
        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int nine_ab_flag;

        public int getNine_ab_flag() {
            return nine_ab_flag;
        }

        public void setNine_ab_flag(int nine_ab_flag) {
            this.nine_ab_flag = nine_ab_flag;
        }

        public int id;
        public String url;
        public String h5_url;
        public int max_num;
        public int min_num;
        public boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public int getMax_num() {
            return max_num;
        }

        public void setMax_num(int max_num) {
            this.max_num = max_num;
        }

        public int getMin_num() {
            return min_num;
        }

        public void setMin_num(int min_num) {
            this.min_num = min_num;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
