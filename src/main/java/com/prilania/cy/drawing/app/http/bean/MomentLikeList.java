package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class MomentLikeList implements Serializable {
    public int is_like;
    public List<FriendInfo> listFriendInfoList;

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public List<FriendInfo> getListFriendInfoList() {
        return listFriendInfoList;
    }

    public void setListFriendInfoList(List<FriendInfo> listFriendInfoList) {
        this.listFriendInfoList = listFriendInfoList;
    }
}
