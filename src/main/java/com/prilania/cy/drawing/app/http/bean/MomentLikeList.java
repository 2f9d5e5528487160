package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class MomentLikeList implements Serializable {
    public int is_like;
    public List<Object> listFriendInfoList;

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public List<Object> getListFriendInfoList() {
        return listFriendInfoList;
    }

    public void setListFriendInfoList(List<Object> listFriendInfoList) {
        this.listFriendInfoList = listFriendInfoList;
    }
}
