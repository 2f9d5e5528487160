// Stand-in for the live-room IM SDK (com.common.imsdk, not served by any registry).
// Signing in to the live-room IM: it keeps who is signed in (status 1) and refuses an empty user
// id or signature (code 6017).
package com.common.imsdk;

import com.tencent.imsdk.TIMCallBack;

public class SZBLoginIm {
    public static final int STATUS_LOGINED = 1;
    public static final int STATUS_LOGOUT = 3;

    private static String loginUser = "";
    private static int loginStatus = STATUS_LOGOUT;

    public static void login(String userId, String userSig, TIMCallBack callBack) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            if (callBack != null) callBack.onError(6017, "invalid user id or sig");
            return;
        }
        loginUser = userId;
        loginStatus = STATUS_LOGINED;
        if (callBack != null) callBack.onSuccess();
    }

    public static void logout(TIMCallBack callBack) {
        loginUser = "";
        loginStatus = STATUS_LOGOUT;
        if (callBack != null) callBack.onSuccess();
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static int getLoginStatus() {
        return loginStatus;
    }
}
