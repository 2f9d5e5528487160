/* Stand-in for the WeChat open SDK's factory (com.tencent.mm.opensdk.openapi.WXAPIFactory). The
 * served SDK hands every request to the WeChat app, which can't be had here; its requests and
 * answers (SendAuth, messages, pay) are used as served. This plain stand-in plays WeChat's part for
 * sign-in: the WeChat account of this device (DEVICE_OPENID) agrees at once, and WeChat's answer (a
 * SendAuth.Resp with a code and the request's state) goes to the app's
 * <package>.wxapi.WXEntryActivity, as WeChat hands it. A code is the account's openid, a dot and a
 * nonce (the backend stand-in reads the account from it). Other requests (shares, pay) are refused,
 * so nothing is shared or paid; the last request sent is remembered. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.utils.ILog;

import java.util.UUID;

public class WXAPIFactory {
    /** The WeChat account signed in on this device. */
    public static final String DEVICE_OPENID = "o_device_wechat_user";

    private static volatile BaseReq lastRequest;

    private WXAPIFactory() {
    }

    /** The last request the app sent to WeChat (a share's message, a sign-in), or null. */
    public static BaseReq lastRequest() {
        return lastRequest;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WeChat(context);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WeChat(context);
    }

    private static final class WeChat implements IWXAPI {
        private final Context context;

        WeChat(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean registerApp(String appId, long flags) {
            return registerApp(appId);
        }

        @Override
        public void unregisterApp() {
        }

        /** Reads WeChat's answer from the intent it started the entry screen with. */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || extras.getInt("_wxapi_command_type") != ConstantsAPI.COMMAND_SENDAUTH) {
                return false;
            }
            handler.onResp(new SendAuth.Resp(extras));
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        /** No API level is reported, so callers keep their plain paths. */
        @Override
        public int getWXAppSupportAPI() {
            return 0;
        }

        @Override
        public boolean openWXApp() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            lastRequest = req;
            if (!(req instanceof SendAuth.Req)) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = DEVICE_OPENID + "." + UUID.randomUUID().toString().replace("-", "");
            resp.state = ((SendAuth.Req) req).state;
            Bundle answer = new Bundle();
            resp.toBundle(answer);
            String pkg = context.getPackageName();
            context.startActivity(new Intent().setClassName(pkg, pkg + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(answer));
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req, SendReqCallback callback) {
            boolean sent = sendReq(req);
            if (callback != null) {
                callback.onSendFinish(sent);
            }
            return sent;
        }

        @Override
        public boolean sendResp(BaseResp resp) {
            return false;
        }

        @Override
        public void detach() {
        }

        @Override
        public void setLogImpl(ILog log) {
        }
    }
}
