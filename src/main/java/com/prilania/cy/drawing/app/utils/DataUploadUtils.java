/*
 * Sends analytics and behaviour records to the app's backend and sets up a third-party analytics
 * SDK. init configures the SDK with the channel from readMeta and registers an app-state observer.
 * On each resume, that observer may upload the device location, stores a start timestamp and
 * reports a startup event; on stop, it reports how many seconds have passed since that timestamp.
 * The click, show and moment helpers turn key lists into a JSON string and pass it to the
 * uploadUserAction overloads, which post the same record to two endpoints. Every network upload
 * first checks a stored consent flag and returns silently when that flag is false.
 */
package com.prilania.cy.drawing.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.prilania.cy.drawing.app.AppStateObserver;
import com.prilania.cy.drawing.app.AppStateTracker;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.UserService;
import com.prilania.cy.drawing.app.http.bean.BrokerMoment;
import com.prilania.cy.drawing.app.http.bean.OperationOfHouse;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public class DataUploadUtils {

    /**
     * Shared Gson instance, used only by generateActionKeyJson to serialise the key object.
     */
    private static Gson gson = new Gson();

    public static void init(Context context) {
        // Everything below uses the application context, so neither the SDK nor the long-lived
        // observer registered below holds a reference to an Activity.
        Context appContext = context.getApplicationContext();
        UMConfigure.setLogEnabled(false);
        // The channel comes from the manifest meta-data through readMeta, so it can be an empty
        // string or null when that entry is absent.
        UMConfigure.init(appContext.getApplicationContext(), "YOUR_UMENG_APPKEY", readMeta(appContext.getApplicationContext()), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        registerAppStateObserver(appContext);
    }

    private static void registerAppStateObserver(final Context context) {
        AppStateTracker.INSTANCE.addObserver(new AppStateObserver() {
            @Override
            public void onAppCreate() {
            }

            @Override
            public void onAppResume() {
                // Location is requested only when the permission checker reports the location
                // permissions as granted; the startup record below is sent either way.
                if(PermissionChecker.INSTANCE.permissionsGranted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)){
                    LocationProxy proxy = new LocationProxy(context, null, 0L, true);
                    // Each location fix is passed to userGps as "latitude,longitude", so a fix at
                    // 1.5 and 2.25 is sent as "1.5,2.25".
                    proxy.setOnLocationChangeCallback(new Function1<AMapLocation, Unit>() {
                        @Override
                        public Unit invoke(AMapLocation location) {
                            userGps(context,location.getLatitude()+","+location.getLongitude());
                            return null;
                        }
                    });
                    proxy.startLocation(false);
                }
                // Stores the resume time in milliseconds so onAppStop can work out how long the
                // app stayed in the foreground.
                SharedPreferencesUtils.put(context, "app_start_time", System.currentTimeMillis());
                uploadUserAction(context, UserActionUpload.AppAction.STARTUP.action, UserActionUpload.EventAction.jdmf_app_startup_active.action);
            }

            @Override
            public void onAppStop() {
                long start_time = (long) SharedPreferencesUtils.get(context, "app_start_time", 0L);
                long stop_time = System.currentTimeMillis();
                // Elapsed foreground time in whole seconds, truncated: a resume at 1,000,000 ms
                // and a stop at 1,125,900 ms give 125.
                long cha = (stop_time - start_time) / 1000L;
                Log.e("TAG", "cha-------------->" + cha);
                // Five string arguments select the overload that takes a ready-made key string, so
                // the duration is sent as the JSON text {"key1": "125"} with an empty house id.
                uploadUserAction(context, UserActionUpload.AppAction.BACKGROUND.action, UserActionUpload.EventAction.JDMF_APP_BACKGROUND_OFF.action, "", "{\"key1\": \"" + cha + "\"}");
            }
        });
    }

    /**
     * Consent gate shared by all the upload methods; the flag defaults to false, so nothing is
     * sent until it has been stored as true.
     */
    private static boolean hasAgreedUserPolicy() {
        return SharedPreferencesUtils.getConfigBoolean(IApplication.getAppContext(), "skip_confirm_permission", false);
    }

    /**
     * Reads the channel string from the application's manifest meta-data. Returns an empty string
     * when the package or its meta-data cannot be found, and null when the meta-data lacks the
     * channel entry; a non-string value would fail the cast.
     */
    public static String readMeta(Context ctx) {
        ApplicationInfo appInfo = null;
        String config_channel = "";
        try {
            appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            if (null != appInfo && null != appInfo.metaData) {
                config_channel = (String) appInfo.metaData.get("com.cyio.android.CYConfig.Channel");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return config_channel;
    }

    /**
     * Posts the coordinate string together with the stored phone number and user id, each of which
     * defaults to an empty string. No observeOn is applied, so the logging callbacks run on the IO
     * scheduler thread; failures are only logged.
     */
    public static void userGps(Context context, String gps) {
        if (!hasAgreedUserPolicy()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("gps", gps);
        params.put("mobile", (String) SharedPreferencesUtils.get(context, "phone", ""));
        params.put("user_id", (String) SharedPreferencesUtils.get(context, "user_id", ""));
        params.put("device_platform", "Android");
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(UserService.class)
                .uploadUserGps(params)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    Timber.tag("DataUploadUtils").e("response: %s", response);
                    return;
                }, throwable -> {
                    Timber.tag("DataUploadUtils").e("error: %s", throwable.getMessage());
                    return;
                });
    }

    /**
     * Shorthand for a click event with no house id and an empty key string.
     */
    public static void uploadUserAction(Context context, String event_code) {
        uploadUserAction(context, UserActionUpload.AppAction.CLICK.action, event_code, null, "");
    }

    public static void uploadUserAction(Context context, String event, String event_code) {
        uploadUserAction(context, event, event_code, null, "");
    }

    public static void uploadUserAction(Context context, String event, String event_code, String houseId) {
        uploadUserAction(context, event, event_code, houseId, "");
    }

    /**
     * Fills the record field by field and also packs key1 to key5 into the JSON string stored in
     * key. A null context falls back to the application context. A null key4 is stored in its own
     * field as an empty string.
     */
    public static void uploadUserAction(Context context, String event, String event_code, String houseId, String key1, String key2, String key3, String key4, String key5) {
        if (context == null) {
            context = IApplication.getAppContext();
        }
        if (!hasAgreedUserPolicy()) {
            return;
        }
        final UserActionUpload userAction = new UserActionUpload(context);
        userAction.event = event;
        userAction.event_code = event_code;
        userAction.houseid = houseId;
        userAction.key1 = key1;
        userAction.key2 = key2;
        userAction.key3 = key3;
        if (key4 == null) {
            userAction.key4 = "";
        } else {
            userAction.key4 = key4;
        }
        userAction.key5 = key5;
        JsonObject jo = new JsonObject();
        jo.addProperty("key1", key1);
        jo.addProperty("key2", key2);
        jo.addProperty("key3", key3);
        jo.addProperty("key4", key4);
        jo.addProperty("key5", key5);
        userAction.key = jo.toString();
        // Sends the same map to two endpoints as separate requests. Each request runs on the IO
        // scheduler and logs on the main thread, and a failure in one does not cancel the other.
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(UserService.class)
                .uploadUserAction(userAction.getMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.tag("DataUploadUtils").e("response: %s", response);
                    return;
                }, throwable -> {
                    Timber.tag("DataUploadUtils").e("error: %s", throwable.getMessage());
                    return;
                });
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(UserService.class)
                .uploadUserActionNew(userAction.getMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.tag("DataUploadUtils").e("response: %s", response);
                    return;
                }, throwable -> {
                    Timber.tag("DataUploadUtils").e("error: %s", throwable.getMessage());
                    return;
                });
    }

    /**
     * Maps the moment's type to three keys and reports them as a click. key1 is always jjq and
     * key2 names the type. For types 2 to 4, key3 is the house id, or the moment id when the house
     * id is empty; for the other known types it is the moment id. For example, type 3 with an
     * empty house id and id 77 ends up as {"key1":"jjq","key2":"cz","key3":"77"}.
     */
    public static void uploadMomentClickAction(Context context, String event_code, BrokerMoment brokerMoment) {
        String key1 = "";
        String key2 = "";
        String key3 = "";
        //获取动态类型
        switch (brokerMoment.getMomentType()) {
            case 2:
                key1 = "jjq";
                key2 = "cs";
                key3 = TextUtils.isEmpty(brokerMoment.getHouse_id()) ? brokerMoment.getId() : brokerMoment.getHouse_id();
                break;
            case 3:
                key1 = "jjq";
                key2 = "cz";
                key3 = TextUtils.isEmpty(brokerMoment.getHouse_id()) ? brokerMoment.getId() : brokerMoment.getHouse_id();
                break;
            case 4:
                key1 = "jjq";
                key2 = "xf";
                key3 = TextUtils.isEmpty(brokerMoment.getHouse_id()) ? brokerMoment.getId() : brokerMoment.getHouse_id();
                break;
            case 5:
            case 6:
            case 9:
                key1 = "jjq";
                key2 = "ylzx";
                key3 = brokerMoment.getId();
                break;
            case 8:
                key1 = "jjq";
                key2 = "twdt";
                key3 = brokerMoment.getId();
                break;
            case 11:
                key1 = "jjq";
                key2 = "spdt";
                key3 = brokerMoment.getId();
                break;
            // Unrecognised types still report the click, with key2 and key3 left empty.
            default:
                key1 = "jjq";
                key2 = "";
                key3 = "";
                break;
        }
        uploadClickAction(context, event_code, key1, key2, key3);
    }

    /**
     * Click event whose keys become key1, key2 and so on in a JSON string; no house id is sent.
     */
    public static void uploadClickAction(Context context, String event_code, String... keys) {
        String json = generateActionKeyJson(keys);
        uploadUserAction(context, UserActionUpload.AppAction.CLICK.action, event_code, null, json);
    }

    /**
     * Same as uploadClickAction, but tagged as a show event.
     */
    public static void uploadShowAction(Context context, String event_code, String... keys) {
        String json = generateActionKeyJson(keys);
        uploadUserAction(context, UserActionUpload.AppAction.SHOW.action, event_code, null, json);
    }

    /**
     * Numbers the keys from 1 in argument order, so ("a", "b") becomes {"key1":"a","key2":"b"}.
     * With no keys or a null array it returns an empty string, not an empty JSON object.
     */
    private static String generateActionKeyJson(String... keys) {
        String json = "";
        if (keys != null && keys.length > 0) {
            JsonObject jo = new JsonObject();
            for (int i = 0; i < keys.length; i++) {
                jo.addProperty("key" + (i + 1), keys[i]);
            }
            json = gson.toJson(jo);
        }
        return json;
    }

    /**
     * Core overload that takes a prepared key string. A null context falls back to the application
     * context, and a null houseId leaves the record's own default house id untouched. The map is
     * then posted to both action endpoints, as in the nine-argument overload.
     */
    public static void uploadUserAction(Context context, String event, String event_code, String houseId, String key) {
        if (context == null) {
            context = IApplication.getAppContext();
        }
        if (!hasAgreedUserPolicy()) {
            return;
        }
        final UserActionUpload userAction = new UserActionUpload(context);
        userAction.event = event;
        userAction.event_code = event_code;
        userAction.key = key;
        if (houseId != null) {
            userAction.houseid = houseId;
        }
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(UserService.class)
                .uploadUserAction(userAction.getMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.tag("DataUploadUtils").e("response: %s", response);
                    return;
                }, throwable -> {
                    Timber.tag("DataUploadUtils").e("error: %s", throwable.getMessage());
                    return;
                });
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(UserService.class)
                .uploadUserActionNew(userAction.getMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.tag("DataUploadUtils").e("response: %s", response);
                    return;
                }, throwable -> {
                    Timber.tag("DataUploadUtils").e("error: %s", throwable.getMessage());
                    return;
                });
    }

    /**
     * Posts a house-operation record. A null record is ignored. An empty user_id is filled in from
     * stored preferences on the passed object itself, so the caller's instance is changed.
     */
    public static void recordOperationOfHouse(Context context, OperationOfHouse operationOfHouse) {
        if (!hasAgreedUserPolicy()) {
            return;
        }
        if (operationOfHouse == null) {
            return;
        }
        if (TextUtils.isEmpty(operationOfHouse.user_id)) {
            operationOfHouse.user_id = (String) SharedPreferencesUtils.get(context, "user_id", "");
        }
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(UserService.class)
                .recordOperationOfHouse(operationOfHouse.toMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.tag("DataUploadUtils").e("response: %s", response);
                    return;
                }, throwable -> {
                    Timber.tag("DataUploadUtils").e("error: %s", throwable.getMessage());
                    return;
                });
    }
}
