// Stand-in for the uni-app mini-program SDK (io.dcloud, not served by any registry). No mini program
// runs here: the SDK keeps which packages were unpacked and which mini programs are open, with the
// data each was opened with, and hands their events to the app's callback.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DCUniMPSDK {

    public interface IDCUNIMPPreInitCallback {
        void onInitFinished(boolean isSuccess);
    }

    public interface IMenuButtonClickCallBack {
        void onClick(String appid, String buttonid);
    }

    public interface IUniMPOnCloseCallBack {
        void onClose(String appid);
    }

    public interface IOnUniMPEventCallBack {
        void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
    }

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private boolean initialized;
    private IMenuButtonClickCallBack menuCallBack;
    private IUniMPOnCloseCallBack closeCallBack;
    private IOnUniMPEventCallBack eventCallBack;
    private final Map<String, JSONObject> released = new LinkedHashMap<>();
    private final Map<String, OpenedUniMP> opened = new LinkedHashMap<>();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUNIMPPreInitCallback callback) {
        initialized = true;
        if (callback != null) callback.onInitFinished(true);
    }

    public boolean isInitialize() {
        return initialized;
    }

    public void setDefMenuButtonClickCallBack(IMenuButtonClickCallBack callBack) {
        this.menuCallBack = callBack;
    }

    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        this.closeCallBack = callBack;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        this.eventCallBack = callBack;
    }

    public IUniMP openUniMP(Context context, String appid) throws Exception {
        return openUniMP(context, appid, new UniMPOpenConfiguration());
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        if (!initialized) {
            throw new IllegalStateException("uni-app SDK not initialized");
        }
        if (appid == null || appid.isEmpty()) {
            throw new IllegalArgumentException("no appid");
        }
        OpenedUniMP uniMP = new OpenedUniMP(appid, configuration);
        opened.put(appid, uniMP);
        return uniMP;
    }

    /** The mini programs open now, by app id (a test's look at what was opened). */
    public Map<String, UniMPOpenConfiguration> getOpenedApps() {
        Map<String, UniMPOpenConfiguration> map = new LinkedHashMap<>();
        for (OpenedUniMP uniMP : opened.values()) map.put(uniMP.appid, uniMP.configuration);
        return map;
    }

    public void closeCurrentApp() {
        List<String> ids = new ArrayList<>(opened.keySet());
        for (String id : ids) {
            OpenedUniMP uniMP = opened.get(id);
            if (uniMP != null) uniMP.closeUniMP();
        }
    }

    /** Hands an event of a mini program to the app, as the mini program would send it. */
    public DCUniMPJSCallback sendEventToApp(String appid, String event, Object data) {
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        if (eventCallBack != null) eventCallBack.onUniMPEventReceive(appid, event, data, callback);
        return callback;
    }

    public void releaseWgtToRunPath(String appid, UniMPReleaseConfiguration configuration, IUniMPReleaseCallBack callBack) {
        File wgt = configuration.getWgtPath() == null ? null : new File(configuration.getWgtPath());
        if (wgt == null || !wgt.isFile()) {
            callBack.onCallBack(-1, "wgt not found: " + configuration.getWgtPath());
            return;
        }
        JSONObject info = new JSONObject();
        try {
            info.put("name", appid);
            info.put("code", String.valueOf(wgt.lastModified() / 1000));
        } catch (JSONException e) {
            callBack.onCallBack(-1, e.getMessage());
            return;
        }
        released.put(appid, info);
        callBack.onCallBack(1, null);
    }

    public boolean isExistsApp(String appid) {
        return released.containsKey(appid);
    }

    public JSONObject getAppVersionInfo(String appid) {
        return released.get(appid);
    }

    public String getAppBasePath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "apps" + File.separator;
    }

    private class OpenedUniMP implements IUniMP {
        final String appid;
        final UniMPOpenConfiguration configuration;
        boolean running = true;

        OpenedUniMP(String appid, UniMPOpenConfiguration configuration) {
            this.appid = appid;
            this.configuration = configuration;
        }

        @Override
        public String getAppid() {
            return appid;
        }

        @Override
        public boolean isRuning() {
            return running;
        }

        @Override
        public boolean closeUniMP() {
            if (!running) return false;
            running = false;
            opened.remove(appid);
            if (closeCallBack != null) closeCallBack.onClose(appid);
            return true;
        }

        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            return running;
        }
    }
}
