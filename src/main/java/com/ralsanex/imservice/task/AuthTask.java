/*
 * Builds the sign-in request. The constructor fixes sync on, link "tcp" and the push device token,
 * encoding adds the Android device OS, and the outer packet gets the session token and this task's
 * user id.
 */
package com.ralsanex.imservice.task;

import com.ralsanex.imservice.task.base.ImBaseTask;
import com.ralsanex.imservice.wrapper.TaskProperty;

import im.IMPacket;
import im.IMUser;

@TaskProperty(actID = 1, path = "", host = "localhost",
        longChannelSupport = true,
        shortChannelSupport = false,
        needAuth = false)
public class AuthTask extends ImBaseTask<IMUser.UserAuthReqParam.Builder, IMUser.UserAuthRspData.Builder> {

    private String token;
    private String uid;

    public AuthTask(String token, String pushToken, String uid) {
        super(IMUser.UserAuthReqParam.newBuilder().setWithSync(true).setLink("tcp").setDeviceToken(pushToken), IMUser.UserAuthRspData.newBuilder());
        this.token = token;
        this.uid = uid;
    }

    @Override
    public void onPreEncode(IMPacket.ReqPacket.Builder request) {
        // Must run first: the base call stamps the uid from BaseImCore and serializes the typed
        // params, so only a setUid made after it can replace that uid.
        super.onPreEncode(request);
        request.setToken(token);
        // The user signing in is this task's uid: the library sets its own uid only once connected.
        request.setUid(uid);
    }

    @Override
    public void onReqEncode(IMUser.UserAuthReqParam.Builder req) {
        req.setDeviceOs(IMPacket.DEVICE_OS.ANDROID);
    }

    @Override
    public void onRspDecode(IMUser.UserAuthRspData.Builder response) {


    }

}
