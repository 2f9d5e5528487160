package com.prilania.cy.audiovideo.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Who is already in a group's voice/video call: everyone in it, and those with their camera on.
 */
public class GroupAvNumberDto {

    private String groupId;
    private List<String> allUseList = new ArrayList<>();
    private List<String> openVideoList = new ArrayList<>();

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<String> getAllUseList() {
        return allUseList;
    }

    public void setAllUseList(List<String> allUseList) {
        this.allUseList = allUseList;
    }

    public List<String> getOpenVideoList() {
        return openVideoList;
    }

    public void setOpenVideoList(List<String> openVideoList) {
        this.openVideoList = openVideoList;
    }
}
