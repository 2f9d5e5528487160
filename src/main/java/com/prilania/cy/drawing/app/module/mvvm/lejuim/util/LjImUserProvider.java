/*
 * Implements the IM user-info provider interface with two empty methods: getToken and getUsersInfo
 * return at once and never call the callback they receive.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.content.Context;

import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.core.ImUserInfoProvider;
import com.ralsanex.imlib.model.UserInfo;

import java.util.List;

public class LjImUserProvider implements ImUserInfoProvider {

    @Override
    public void getToken(Context context, String userId, OnResultCallback<String> callback) {
    }

    @Override
    public void getUsersInfo(Context context, String userIds, OnResultCallback<List<UserInfo>> onResultCallback) {

    }
}
