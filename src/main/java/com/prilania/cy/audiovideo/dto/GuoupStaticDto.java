package com.prilania.cy.audiovideo.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether groups are public (isPublic 1) or hidden from search.
 */
public class GuoupStaticDto {

    private int code;
    private String msg;
    private DataBean data = new DataBean();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<GroupsInfoListBean> groups_info_list = new ArrayList<>();

        public List<GroupsInfoListBean> getGroups_info_list() {
            return groups_info_list;
        }

        public void setGroups_info_list(List<GroupsInfoListBean> groups_info_list) {
            this.groups_info_list = groups_info_list;
        }
    }

    public static class GroupsInfoListBean {
        private String group_id;
        private int isPublic;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public int getIsPublic() {
            return isPublic;
        }

        public void setIsPublic(int isPublic) {
            this.isPublic = isPublic;
        }
    }
}
