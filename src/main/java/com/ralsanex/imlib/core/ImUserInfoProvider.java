/*
 * Contract the host app implements to supply user profiles and tokens. Results come back through
 * an OnResultCallback rather than as return values.
 */
package com.ralsanex.imlib.core;

import android.content.Context;

import com.ralsanex.imlib.common.OnResultCallback;
import com.ralsanex.imlib.model.UserInfo;

import java.util.List;

public interface ImUserInfoProvider {
    void getUsersInfo(Context context, String usersId, final OnResultCallback<List<UserInfo>> callback);

    void getToken(Context context, String uid, OnResultCallback<String> callback);

}
