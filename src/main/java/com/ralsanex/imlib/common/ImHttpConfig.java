/*
 * Supplies the app-specific hooks the ImServiceHttpConfig base needs: a product id, a login check,
 * the auth request bytes, a token refresh on reconnect and auth command id mapping. The login
 * check and the auth builder both read the connecting uid and token that ImCore stores. Reconnect
 * fetches a fresh token for that uid, saves it, then runs the caller's callback.
 */
package com.ralsanex.imlib.common;

import android.content.Context;
import android.text.TextUtils;

import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.core.OnSuccessListener;
import com.ralsanex.imlib.utils.Utils;
import com.ralsanex.imservice.config.ImServiceHttpConfig;
import com.ralsanex.imservice.task.AuthTask;

public class ImHttpConfig extends ImServiceHttpConfig {

    public ImHttpConfig(String ip, int shortLinkPort, int[] longLinkPorts) {
        super(ip, shortLinkPort, longLinkPorts);
    }

    @Override
    public short productID() {
        // The version code is cast to short, so values above 32767 wrap into negative numbers.
        return (short) Utils.getVersionCode(ImCore.getContext());
    }

    @Override
    public boolean isLogin(Context context) {
        String Uid = ImCore.getConnectingUid(context);
        return !TextUtils.isEmpty(Uid);
    }

    @Override
    public byte[] buildAuthTaskBuffer(Context context) {
        String uid = ImCore.getConnectingUid(context);
        String token = ImCore.getConnectingToken(context,uid);
        // Returns null when either the uid or the token is empty, so no auth request is built.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) return null;
        AuthTask authReq = new AuthTask(token, ImCore.getInstance().getPushToken(), uid);
        return authReq.req2buf();

    }

    @Override
    public void reconnect(final Context context, final Runnable onSuccess) {
        final String uid = ImCore.getConnectingUid(context);
        ImCore.getInstance().getToken(uid, new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String token) {
                ImCore.saveConnectingToken(context, uid, token);
                // The new token is saved under the same uid before the caller's callback runs.
                onSuccess.run();
            }
        });
    }

    @Override
    public int buildAuthCmdID(int cmdId) {
        // Offsets the command id by 100000, so 5 becomes 100005.
        return cmdId + 100000;
    }


}
