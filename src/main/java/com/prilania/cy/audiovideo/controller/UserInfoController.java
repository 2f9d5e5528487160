package com.prilania.cy.audiovideo.controller;

import com.tencent.imsdk.TIMFriendshipManager;

import java.util.List;

/**
 * Users' IM profiles.
 */
public class UserInfoController {

    private static final UserInfoController INSTANCE = new UserInfoController();

    public static UserInfoController getInstance() {
        return INSTANCE;
    }

    /**
     * The profiles (a list of TIMUserProfile) of the accounts; forceUpdate asks the server rather
     * than the local cache.
     */
    public void getUsersProfile(List<String> accIds, boolean forceUpdate, ImCallBack callBack) {
        TIMFriendshipManager.getInstance().getUsersProfile(accIds, forceUpdate, GroupController.value(callBack));
    }
}
