/*
 * Implements the service-layer callbacks by passing connection, auth, sync, delivery, kick-offline
 * and block-list events on to ImCore and ImDataManager. A static ImHttpConfig holds the server
 * host and ports, and init builds a new config from those values for MarsCore. The auth result
 * decides between two paths: either wait for sync, or start the periodic sync task and refresh
 * conversations.
 */
package com.ralsanex.imlib.common;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imbase.common.ServiceProvider;
import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.core.ImDataManager;
import com.ralsanex.imlib.core.request.MarsRequest;
import com.ralsanex.imservice.common.MarsCore;

public class ImServiceProvider implements ServiceProvider {

    /**
     * Default server endpoint, with one short-link port and a single long-link port.
     */
    public static final ImHttpConfig imHttpConfig = new ImHttpConfig("im-server.example", 31105, new int[]{31101});

    @Override
    public void init(Context context) {
        // A fresh config copied from the static one's ip and ports is handed to MarsCore, not the
        // static instance itself.
        MarsCore.initMars(context, new ImHttpConfig(imHttpConfig.getIp(), imHttpConfig.shortLinkPort(), imHttpConfig.longLinkPorts()));
    }


    @Override
    public void onAuthSuccess(boolean needBoot, int cycle, long version) {
        // Without needBoot, the status becomes WAITING_AUTH and a StartSyncEvent is posted. With
        // needBoot, auth is marked finished, and only if a user is logged in does syncing start
        // with cycle and conversations refresh from version.
        if (!needBoot) {
            ImCore.notifyAuthStatus(AuthStatus.WAITING_AUTH);
            ImCore.getImEventLiveData().postValue(ImEvent.StartSyncEvent);
        } else {
            ImCore.notifyAuthStatus(AuthStatus.AUTH_FINISH);
            if (ImCore.isLogin()) {
                ImCore.startSyncTask(cycle);
                ImDataManager.refreshConversationListForAuthVersion(version);
            }
        }
    }

    @Override
    public void onNetworkChanged(int state) {
        // Raw state codes go through getConnectionStatus, so an unknown code arrives as
        // UNKNOWN_ERROR carrying that code.
        ImCore.notifyConnectState(ConnectionStatus.getConnectionStatus(state));
    }

    @Override
    public void messageSync(long version) {
        ImDataManager.messageAllDataSync(version);
    }

    @Override
    public void userDelivery(String fromId, long msgId) {
        ImDataManager.notifyReadState(fromId, msgId, false);
    }

    @Override
    public void offline() {
        ImCore.notifyConnectState(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    @Override
    public void deleteLocalConversation(String fromId, long version) {
        ImDataManager.deleteLocalConversation(fromId, version);
    }

    @Override
    public boolean updateBlack(String blackUid) {
        // String.valueOf turns a null uid into "null". The block list is refreshed, returning
        // true, only when the uid differs from the current user's, and refresh errors are ignored.
        if (!String.valueOf(blackUid).equals(ImCore.getUid())) {
            MarsRequest.updateBlockList(ImCore.getContext(), new OnResultCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    ImCore.getImEventLiveData().postValue(ImEvent.BlockChangeEvent);
                }

                @Override
                public void onError(ImError errorMsg) {

                }
            });
            return true;
        } else {
            return false;
        }
    }



    public static void connect(Runnable onSuccess) {
    }

}
