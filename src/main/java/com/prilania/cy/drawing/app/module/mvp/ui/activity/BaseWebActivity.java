/*
 * Hosts a web page in an AgentWebX5 view and connects it to native screens, dialogs, storage and
 * sharing. Page calls arrive at BaseAndroidInterface methods marked @JavascriptInterface; most
 * parse a JSON string with a "data" object, then post an EventBus event, open a dialog or screen
 * through runOnUiThread, or answer by calling a CallJS function in the page through quickCallJs.
 * File inputs in the page go through mWebChromeClient, which stores the page's ValueCallback and
 * opens a camera or album chooser; onActivityResult later returns the picked image to that
 * callback. ID-card results arrive in update(), registered in onCreate and unregistered in
 * onDestroy, and are skipped while isPauseStatus is true. mAgentWeb and baseAndroidInterface are
 * read here but never assigned in this class, so a subclass supplies them.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.FangYouMessageDialogEntity;
import com.prilania.cy.drawing.app.http.bean.ShareBean;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangYouMessageDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TransactionWebDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.V6HouseShareDialog;
import com.prilania.cy.drawing.app.module.mvvm.bean.PopTradeViewActionBean;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.PhotoUtil1;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.prilania.cy.drawing.im.ImContext;
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeEventCar;
import com.prilania.cy.uploadcardlibrary.callback.EjuHomeObserver;
import com.prilania.cy.uploadcardlibrary.entrance.IDCardCamera;
import com.google.gson.Gson;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ThirdViewUtil;
import com.just.agentwebX5.AgentWebX5;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public abstract class BaseWebActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable, EjuHomeObserver {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * provideLifecycleSubject hands this out; as a BehaviorSubject it replays the latest
     * ActivityEvent to each new subscriber. Nothing in this class pushes events into it.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Cache<String, Object> mCache;
    /**
     * Injected presenter; onDestroy calls its onDestroy and then sets the field to null.
     */
    @Inject
    protected P mPresenter;
    /**
     * Set only when initView returns a non-zero layout id, so it stays null for activities that
     * build their view without a layout resource.
     */
    private Unbinder mUnbinder;
    /**
     * Every native-to-page call and onDestroy read this field; nothing in this class assigns it.
     */
    public AgentWebX5 mAgentWeb;
    /**
     * Written by getImgWithData(String) from data.tag, or "" when the tag is missing or the JSON
     * is malformed.
     */
    public String finalTag = "";
    /**
     * Updated by changeWebTitle, and only when the new title is non-empty and a title view exists.
     */
    public String title = "";

    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        //优先由 ThirdViewUtil 转换视图，未转换时走默认流程
        View view = ThirdViewUtil.convertAutoView(name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    /**
     * Order matters: the layout is set and bound before initData runs, and the observer is
     * registered last, so update() cannot be reached before initData has run.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            int layoutResID = initView(savedInstanceState);
            //如果initView返回0,框架则不会调用setContentView()，当然也不会 Bind ButterKnife
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            // An InflateException is rethrown so a broken layout crashes visibly; any other
            // exception from initView is only printed, and initData still runs.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        // Runs even when initView returned 0 or threw a non-inflate exception, so initData must
        // not assume ButterKnife views are bound.
        initData(savedInstanceState);


        // From here on update() can be called; the matching unregister is the last step of
        // onDestroy.
        EjuHomeEventCar.getDefault().register(this);

    }

    @Override
    public void update(Object data) {
        // True while this activity is paused, unless it was the one that opened the ID-card
        // camera; see onPause.
        if (isPauseStatus) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data.toString()).getJSONObject("data");
            if (jsonObject.has("backImgMd5String")) {
                // The md5 value is copied under a second key, and the original backImgMd5String
                // key stays in the object.
                jsonObject.put("btaskmd5", jsonObject.getString("backImgMd5String"));
            }
            // Holds only the two image strings, renamed to frontImg and backImg; either key is
            // simply left out when the payload lacks it.
            JSONObject jsonObject2 = new JSONObject();

            if (jsonObject.has("frontImgString")) {
                String frontImg = jsonObject.getString("frontImgString");
                jsonObject2.put("frontImg", frontImg);
            }
            if (jsonObject.has("backImgString")) {
                String backImgStr = jsonObject.getString("backImgString");
                jsonObject2.put("backImg", backImgStr);
            }
            // With no bridge object nothing reaches the page, but the field check below still runs
            // and can still show the toast.
            if (baseAndroidInterface != null) {
                baseAndroidInterface.callJsImagesDis(mAgentWeb, jsonObject.toString());
                baseAndroidInterface.callJsImages(mAgentWeb, jsonObject2.toString());
            }
            // All three fields must be present for a result to count as recognized; if any is
            // missing, the toast is posted with runOnUiThread so it is shown on the main thread
            // whichever thread delivered update.
            if (jsonObject.has("cardNum") && jsonObject.has("name") && jsonObject.has("id_expire_time")) {

            } else {
                runOnUiThread(() -> {
                    ArmsUtils.makeText(this, "识别失败");

                });

            }

        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    public abstract class BaseAndroidInterface {
        public abstract TextView getTvTitle();

        public abstract View getBackView();

        public abstract View getClTitleView();

        /**
         * Optional second back button; hiddenNavigationView skips it while this returns null.
         */
        public View getSingleBack() {
            return null;
        }

        /**
         * Native-to-page call with one string argument, like the other unannotated app_js_* and
         * callJs* methods below. Callers must pass a non-null agentWeb, except to app_js_wifiInfo
         * and app_js_deviceInfo, which return quietly on null.
         */
        public void app_js_getLocalImg(AgentWebX5 agentWeb, String imgJson) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalImg", imgJson);
        }

        @JavascriptInterface
        public void chooseBusinessCard() {
            ShopBusinessCurrentCardActivity.Companion.openOnlyChoose(BaseWebActivity.this, true, 102);
        }

        public void app_js_chooseBusinessCardResult(AgentWebX5 agentWeb, String imgUrl) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_chooseBusinessCardResult", imgUrl);
        }

        public void app_js_uploadImgResult(AgentWebX5 agentWeb, String imgJson) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_uploadImgResult", imgJson);
        }

        public void app_js_getLocalData(AgentWebX5 agentWeb, String data) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalData", data);
        }

        public void app_js_sureAction(AgentWebX5 agentWeb, String type) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_sureAction", type);
        }

        public void app_js_uploadBase64Result(AgentWebX5 agentWeb, String base64) {
            // The page function name is all lower case, app_js_uploadbase64result, unlike this
            // method's name.
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_uploadbase64result", base64);
        }

        public void app_js_cancelAction(AgentWebX5 agentWeb, String type) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_cancelAction", type);
        }

        public void app_js_getNavigationBarHeight(AgentWebX5 agentWeb, String height) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getNavigationBarHeight", height);
        }

        public void app_js_bindEvent(AgentWebX5 agentWeb, String data) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_bindEvent", data);
        }

        /**
         * Calls the page function with no arguments, as app_js_viewDidDisappear does.
         */
        public void app_js_viewDidAppear(AgentWebX5 agentWeb) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidAppear");
        }

        public void app_js_viewDidDisappear(AgentWebX5 agentWeb) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidDisappear");
        }

        public void app_js_wifiInfo(AgentWebX5 agentWeb, String wifiInfo) {
            if (agentWeb != null) {
                agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_wifiInfo", wifiInfo);
            }
        }

        public void app_js_deviceInfo(AgentWebX5 agentWeb, String deviceInfo) {
            if (agentWeb != null) {
                agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_deviceInfo", deviceInfo);
            }
        }

        public void app_js_locationInfo(AgentWebX5 agentWeb, String deviceInfo) {
            // getlocationInfo is the caller in this class and always passes an empty string.
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_locationInfo", deviceInfo);
        }

        public void callJsImagesDis(AgentWebX5 agentWeb, String imgJson) {
            // update() sends the whole recognized data object here, btaskmd5 included.
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_idImagesDic", imgJson);
        }

        public void callJsImages(AgentWebX5 agentWeb, String imgJson) {
            // update() sends only the renamed frontImg/backImg pair here.
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_idImages", imgJson);
        }

        public void callJsScanResult(
                AgentWebX5 agentWeb, String result) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_scanResult", result);
        }

        public void app_js_popTradeViewAction(AgentWebX5 agentWeb, String actionName) {
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_popTradeViewAction", actionName);
        }

        /**
         * Wraps the two ids as {"front_id":front,"back_id":back}; an exception from JSONObject.put
         * is passed on to the caller.
         */
        public void getIdCardID(AgentWebX5 agentWeb, String frontString, String backString) throws JSONException {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("front_id", frontString);
            jsonObject.put("back_id", backString);
            agentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getIdCardID", jsonObject.toString());
        }

        @JavascriptInterface
        public void pushCaseDataToAndroid(final String msg) {
            if (msg != null && msg.length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("db_data", msg);
                EventBus.getDefault().post(intent, "add_data_db");
            }
        }

        @JavascriptInterface
        public void pushLoadSuccessToAndroid() {
            Intent intent = new Intent();
            EventBus.getDefault().post(intent, "h5_load_success");
        }

        @JavascriptInterface
        public void goBackApp() {
            EventBus.getDefault().post("", "is_finish");
        }

        @JavascriptInterface
        public void queryShareImages(int min, int max) {
            Intent intent = new Intent();
            intent.putExtra("min", min);
            intent.putExtra("max", max);
            EventBus.getDefault().post(intent, "query_share_images");
        }


        @JavascriptInterface
        public void importSuccess(String houseId, String type) {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("houseId", houseId);
            EventBus.getDefault().post(intent, "house_import_success");
        }

        @JavascriptInterface
        public void openHouseDetail(String url) {
            EventBus.getDefault().post(url, "open_house_detail");
        }

        @JavascriptInterface
        public void isShowBack() {
            EventBus.getDefault().post(new Intent(), "is_show_back");
        }

        @JavascriptInterface
        public void openInstrument() {
            EventBus.getDefault().post(new Intent(), "open_bluetooth");
        }

        @JavascriptInterface
        public void clallToAndroid(final String msg) {
            if (msg != null && msg.length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("phone", msg);
                EventBus.getDefault().post(intent, "clall");
            }
        }


        @JavascriptInterface
        public void callAndroid(String msg) {
            if (msg != null && msg.length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("hu_xing_data", msg);
                EventBus.getDefault().post(intent, "clall_android");
            }
        }

        @JavascriptInterface
        public void heckCertification() {
            runOnUiThread(() -> {

                isFront = true;
                checkPermissions(2);

            });
        }

        @JavascriptInterface
        public void openOutURL(String msg) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                String webUrl = jsonObject.getString("value");
                runOnUiThread(() -> startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webUrl))));
            } catch (Exception e) {

                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void idcardImg(Boolean isFront) {
            runOnUiThread(() -> {

                BaseWebActivity.this.isFront = isFront;
                checkPermissions(2);

            });
        }

        @JavascriptInterface
        public void popAlertView(String actionJson) {
            try {
                JSONObject jsonObject = new JSONObject(actionJson);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String title = "";
                boolean isForce = false;
                String subTitle = "";
                String cancelBtnTitle = "";
                String sureBtnTitle = "";
                String image = "";
                String name = "";
                if (dataObject.has("title")) {
                    title = dataObject.getString("title");
                }
                if (dataObject.has("isFource")) {
                    isForce = dataObject.getBoolean("isFource");
                }
                if (dataObject.has("subTitle")) {
                    subTitle = dataObject.getString("subTitle");
                }
                if (dataObject.has("cancelBtn")) {
                    cancelBtnTitle = dataObject.getString("cancelBtn");
                }
                if (dataObject.has("sureBtn")) {
                    sureBtnTitle = dataObject.getString("sureBtn");
                }
                if (dataObject.has("image")) {
                    image = dataObject.getString("image");
                }
                if (dataObject.has("type")) {
                    name = dataObject.getString("type");
                }
                // The lambda below needs effectively final copies of the values chosen in the if
                // blocks above.
                String finalTitle = title;
                boolean finalIsForce = isForce;
                String finalSubTitle = subTitle;
                String finalCancelBtnTitle = cancelBtnTitle;
                String finalSureBtnTitle = sureBtnTitle;
                String finalName = name;
                String finalImage = image;
                runOnUiThread(() -> {
                    FangYouMessageDialogEntity dialogEntity = new FangYouMessageDialogEntity(finalTitle, finalSubTitle, finalIsForce, finalCancelBtnTitle, finalSureBtnTitle, finalName, finalImage);
                    // Keeps a single alert from this bridge on screen: the previous one is
                    // dismissed before the new one replaces the shared field.
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss();
                    }
                    dialog = new FangYouMessageDialog();
                    dialog.setConfig(dialogEntity)
                            .setCancelListener(() -> {
                                app_js_cancelAction(mAgentWeb, finalName);
                                return null;
                            })
                            .setConfirmListener(() -> {
                                app_js_sureAction(mAgentWeb, finalName);
                                return null;
                            });
                    dialog.showAllowingStateLoss(getSupportFragmentManager());

                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void popSheetView(String actionJson) {
            try {
                JSONObject jsonObject = new JSONObject(actionJson);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String actionName = dataObject.getString("value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void showLoadingText(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String actionName = dataObject.getString("value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void copToPasteboard(String info) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String actionName = dataObject.getString("value");
                runOnUiThread(() -> {
                    ClipboardManager cm = (ClipboardManager) (BaseWebActivity.this.getSystemService(Context.CLIPBOARD_SERVICE));
                    ClipData clipData = ClipData.newPlainText("Label", actionName);
                    cm.setPrimaryClip(clipData);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void presentNewWebView(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String actionName = dataObject.getString("value");
                runOnUiThread(() -> {
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void reLogin() {
            runOnUiThread(() -> EventBus.getDefault().post(1, "im_logout"));
        }

        @JavascriptInterface
        public void getIdentifyInfo(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String actionName = dataObject.getString("value");
                runOnUiThread(() -> {
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getIdcardImgInfo(String info) {
            runOnUiThread(this::useIdCardSdk);
        }

        @JavascriptInterface
        public void scanQRCode(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                boolean actionName = dataObject.getBoolean("value");
                runOnUiThread(() -> {
                    PermissionUtils.INSTANCE.permissionCamera(() -> {
                        ArmsUtils.startActivity(new Intent(BaseWebActivity.this, ScanActivity.class).putExtra("isFromMiniProgram", true));
                    }, "");
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Reads the user token and user id from preferences, defaulting to "". Setting
         * isIdCardOpener before the camera opens makes onPause leave isPauseStatus false, so this
         * activity still handles the update() that carries the result.
         */
        private void useIdCardSdk() {
            String userToken = (String) SharedPreferencesUtils.get(BaseWebActivity.this, "User-Token", "");
            String userId = (String) SharedPreferencesUtils.get(BaseWebActivity.this, "user_id", "");
            String saasCode = "JDM";
            isIdCardOpener = true;
            IDCardCamera.create(BaseWebActivity.this, userId, userToken, saasCode).openCamera(1, false);
        }

        @JavascriptInterface
        public void getBindEvent(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                if (dataObject.has("eventName")) {
                    EventBus.getDefault().post(dataObject.toString(), "fangyou_change_img");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void changePublicCustomInfo(String info) {
            runOnUiThread(() -> {
                try {
                    JSONObject jsonObject = new JSONObject((info));
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    int type = dataObject.getInt("actionType");
                    if (type == 1) {
                        String customUuid = dataObject.getString("customId");
                        FangYouClientEditNewActivity.Companion.open(BaseWebActivity.this, customUuid);
                    } else if (type == 2) {
                        String customUuId = dataObject.getString("customId");
                        FangyouWriteOffActivity.Companion.open(BaseWebActivity.this, customUuId);
                    } else if (type == 3) {
                        FangYouClientEditNewActivity.Companion.openForAddClient(BaseWebActivity.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        @JavascriptInterface
        public void goToBack(String info) {
            runOnUiThread(() -> onBackPressed());
        }

        @JavascriptInterface
        public void goToRootBack(String info) {
            EventBus.getDefault().post("", "return_to_home_page");
            runOnUiThread(() -> finish());
        }

        @JavascriptInterface
        public void showHiddenBackBtn(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                boolean actionName = dataObject.getBoolean("value");
                runOnUiThread(() -> {
                    if (getBackView() != null) {
                        if (actionName) {
                            getBackView().setVisibility(View.VISIBLE);
                        } else {
                            getBackView().setVisibility(View.GONE);

                        }
                    }

                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void statisticsBuryingPointAction(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String actionName = dataObject.getString("value");
                runOnUiThread(() -> DataUploadUtils.uploadUserAction(BaseWebActivity.this, UserActionUpload.AppAction.CLICK.action, actionName));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void getNavigationBarHeight() {
            int height = getStatusBarHeight(BaseWebActivity.this);
            app_js_getNavigationBarHeight(mAgentWeb, "" + height);
        }


        @JavascriptInterface
        public void getWifiInfo() {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            String name = networkType.name();
            app_js_wifiInfo(mAgentWeb, name);
        }

        @JavascriptInterface
        public void getDeviceInfo() {
            DeviceUtils.getModel();
            DeviceUtils.getSDKVersionName();
            DeviceUtils.getModel();
            NetworkUtils.getNetworkType();
            String ipAddressByWifi = NetworkUtils.getIPAddress(true);
            String deviceInfo = ipAddressByWifi;
            app_js_deviceInfo(mAgentWeb, deviceInfo);
        }


        @JavascriptInterface
        public void shareHtml(String info) {
            try {
                String iconUrl = "";

                if (new JSONObject(info).has("shareIcon")) {
                    iconUrl = new JSONObject(info).getString("shareIcon");
                } else {
                    if (new JSONObject(info).has("data") && new JSONObject(info).getJSONObject("data").has("value") && new JSONObject(info).getJSONObject("data").getJSONObject("value").has("shareIcon")) {
                        iconUrl = new JSONObject(info).getJSONObject("data").getJSONObject("value").getString("shareIcon");
                    }
                }
                boolean isMini = false;
                if (new JSONObject(info).has("data") && new JSONObject(info).getJSONObject("data").has("value") && new JSONObject(info).getJSONObject("data").getJSONObject("value").has("isMini")) {
                    isMini = new JSONObject(info).getJSONObject("data").getJSONObject("value").getBoolean("isMini");
                }
                String finalIconUrl = iconUrl;
                boolean finalIsMini = isMini;
                Flowable.create(new FlowableOnSubscribe<String>() {
                    @Override
                    public void subscribe(FlowableEmitter<String> emitter) throws Exception {

                        // Glide's submit().get() blocks until the file is on disk, which is why
                        // this runs on Schedulers.io(); an empty icon URL skips the download and
                        // emits "" as the path.
                        String localPath = finalIconUrl.isEmpty() ? "" : Glide.with(BaseWebActivity.this).downloadOnly().load(finalIconUrl).submit().get().getAbsolutePath();
                        emitter.onNext(localPath);
                        emitter.onComplete();
                    }
                }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(
                        Schedulers.newThread()).subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {

                        // The mini-program path shares through the static
                        // IApplication.shareCommonObj, clearing storeInfoEntity and setting the
                        // fixed from, type and flag values read by V6HouseShareDialog; shareType 1
                        // selects the source "wenzhang", anything else an empty source.
                        if (finalIsMini) {
                            IApplication.shareCommonObj.storeInfoEntity = null;
                            IApplication.shareCommonObj.houseShareEntity = getHouseShareEntity(info, path, finalIconUrl);
                            if (IApplication.shareCommonObj.houseShareEntity.getShareType() == 1) {
                                IApplication.shareCommonObj.source = "wenzhang";
                            } else {
                                IApplication.shareCommonObj.source = "";
                            }
                            IApplication.shareCommonObj.fromFord = true;
                            IApplication.shareCommonObj.isSaveToGallery = true;
                            IApplication.shareCommonObj.from = "hkzxxq";
                            IApplication.shareCommonObj.type = "hkzx";
                            IApplication.shareCommonObj.content_id = "";

                            V6HouseShareDialog.newInstance().showAllowingStateLoss(BaseWebActivity.this.getSupportFragmentManager());
                        } else {
                            NewShareDialog.newInstance(null, false, "type18", getHouseShareEntity(info, path, finalIconUrl), true).show(BaseWebActivity.this.getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @NonNull
        public HouseShareEntity getHouseShareEntity(String info, String path, String finalIconUrl) throws JSONException {
            JSONObject iconJsonObj = new JSONObject(info);
            HouseShareEntity entity = new HouseShareEntity();
            if (new JSONObject(info).has("data") && new JSONObject(info).getJSONObject("data").has("value") && new JSONObject(info).getJSONObject("data").getJSONObject("value").has("path")) {
                entity.setMiniProgramPagePath(new JSONObject(info).getJSONObject("data").getJSONObject("value").getString("path"));
                entity.setShareType(6);
                entity.setMiniProgramOriginalId("gh_placeholder");//写死的不用从H5传过来
            } else {
                entity.setShareType(1);
            }

            if (new JSONObject(info).has("data") && new JSONObject(info).getJSONObject("data").has("value") && new JSONObject(info).getJSONObject("data").getJSONObject("value").has("shareUrl")) {
                entity.setWebpageUrl(new JSONObject(info).getJSONObject("data").getJSONObject("value").getString("shareUrl"));
            } else if (iconJsonObj.has("shareUrl")) {
                entity.setWebpageUrl(iconJsonObj.getString("shareUrl").replace("http://", "https://").replace("\"", ""));
            }

            if (new JSONObject(info).has("data") && new JSONObject(info).getJSONObject("data").has("value") && new JSONObject(info).getJSONObject("data").getJSONObject("value").has("title")) {
                entity.setTitle(new JSONObject(info).getJSONObject("data").getJSONObject("value").getString("title"));
            } else if (iconJsonObj.has("title")) {
                entity.setTitle(iconJsonObj.getString("title").replace("\"", ""));
            } else {
                entity.setTitle("ETC商户平台");
            }

            if (new JSONObject(info).has("data") && new JSONObject(info).getJSONObject("data").has("value") && new JSONObject(info).getJSONObject("data").getJSONObject("value").has("subTitle")) {
                String temp = new JSONObject(info).getJSONObject("data").getJSONObject("value").getString("subTitle");
                // An empty subTitle, or the literal text "subTitle", is replaced by the fixed
                // default description.
                entity.setDescription(temp.isEmpty() || temp.equals("subTitle") ? "ETC商户平台 一切为了来客" : temp);
            } else if (iconJsonObj.has("subTitle")) {
                entity.setDescription(iconJsonObj.getString("subTitle").replace("\"", ""));
            } else {
                entity.setDescription("ETC商户平台");
            }

            // The remote preview URL is set only when an icon was given, while the local image
            // paths are always set, to "" when nothing was downloaded.
            if (!finalIconUrl.equals("")) {
                entity.setPreviewImage(finalIconUrl);
            }

            entity.setPreviewImageLocal(path);
            entity.setImageLocal(path);
            entity.setLongImageLocalPath(path);
            // A layout_id extra on the activity's own launch Intent becomes the model id.
            if (getIntent() != null && getIntent().hasExtra("layout_id")) {
                entity.setModelId(getIntent().getStringExtra("layout_id"));
            }
            return entity;
        }

        @JavascriptInterface
        public void gotoQYChat() {
            ImContext.INSTANCE.openCustomerService(BaseWebActivity.this);
        }


        @JavascriptInterface
        public void getlocationInfo() {
            app_js_locationInfo(mAgentWeb, "");
        }

        @JavascriptInterface
        public void changeNavHiddenStatus(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                boolean actionName = dataObject.getBoolean("value");
                runOnUiThread(() -> {
                    if (getClTitleView() != null) {
                        if (actionName) {
                            getClTitleView().setBackgroundColor(ResUtils.getColor(R.color.white));
                        } else {
                            getClTitleView().setBackgroundColor(ResUtils.getColor(R.color.transparent));
                        }
                    }

                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void hiddenNavigationView(String info) {
            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                int isShow = dataObject.getInt("value");
                runOnUiThread(() -> {
                    if (getClTitleView() != null) {
                        if (isShow == 0) {
                            if (getSingleBack() != null) {
                                getSingleBack().setVisibility(View.GONE);

                            }
                            getClTitleView().setVisibility(View.VISIBLE);

                        } else {
                            if (getSingleBack() != null) {
                                getSingleBack().setVisibility(View.VISIBLE);

                            }
                            getClTitleView().setVisibility(View.GONE);

                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void hiddenNavView(String info) {

            try {
                JSONObject jsonObject = new JSONObject((info));
                JSONObject dataObject = jsonObject.getJSONObject("data");
                boolean value = dataObject.getBoolean("value");
                runOnUiThread(() -> {
                    if (getClTitleView() != null) {
                        if (value) {
                            getClTitleView().setVisibility(View.GONE);
                        } else {
                            getClTitleView().setVisibility(View.VISIBLE);
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void callTel(String phoneNumber) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            startActivity(intent);
        }

        @JavascriptInterface
        public void getImgWithData() {
            runOnUiThread(() -> {
                checkPermissions(0);
            });
        }

        @JavascriptInterface
        public void getImgWithData(String info) {
            String tag;
            try {
                JSONObject jsonObject = new JSONObject(info);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                if (dataObject.has("tag")) {
                    tag = dataObject.getString("tag");
                } else {
                    tag = "";
                }
            } catch (JSONException e) {
                tag = "";
                e.printStackTrace();
            }
            finalTag = tag;
            checkPermissions(0);
        }

        @JavascriptInterface
        public void changeWebTitle(String info) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String kj = dataObject.getString("value");
                String finalKj = kj;
                runOnUiThread(() -> {
                    if (getTvTitle() != null && !finalKj.isEmpty()) {
                        title = finalKj;
                        getTvTitle().setText(finalKj);

                    }

                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void changeTitle(String data) throws UnsupportedEncodingException {
            final String title = URLDecoder.decode(data, "UTF-8");
            runOnUiThread(() -> {
                if (getTvTitle() != null) {
                    getTvTitle().setText(title);
                }
                setTitle(title);
            });
        }

        @JavascriptInterface
        public void readAndWriteData(String info) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String action = dataObject.getString("status");
                String value = "";
                String key = "";
                if (dataObject.has("value")) {
                    value = dataObject.getString("value");
                }
                if (dataObject.has("key")) {
                    key = dataObject.getString("key");
                }
                String tempValue = value;
                String tempKey = key;
                runOnUiThread(() -> {
                    if (SharedPreferencesUtils.isProtectedKey(tempKey)) {
                        return;
                    }
                    if (action.equals("read")) {
                        String temp = tempKey == null || tempKey.equals("") ? "fangyou" : tempKey;
                        String data = (String) SharedPreferencesUtils.get(BaseWebActivity.this, temp, "");
                        app_js_getLocalData(mAgentWeb, data);
                    } else {
                        //setting
                        String temp = tempKey == null || tempKey.equals("") ? "fangyou" : tempKey;
                        SharedPreferencesUtils.put(BaseWebActivity.this, temp, tempValue);
                    }

                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void pushNewWebView(String info) {

            try {
                JSONObject jsonObject = new JSONObject(info);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String webUrl = dataObject.getString("value");
                runOnUiThread(() -> {
                    WebActivity.open(BaseWebActivity.this, "", webUrl);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void pushNewWebView(String info, boolean detail) {
            runOnUiThread(() -> {
                try {
                    String webUrl = new JSONObject(info).getJSONObject("data").getJSONObject("value").getString("shareUrl");
                    if (!webUrl.contains("https") && !webUrl.contains("http")) {
                        webUrl = "https://" + webUrl;
                    }
                    WebActivity.open(BaseWebActivity.this, info, webUrl, new JSONObject(info).getJSONObject("data").getJSONObject("value").getString("title"), detail);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        @JavascriptInterface
        public void getChannel() {
            try {
                PackageManager manager = getApplication().getPackageManager();
                ApplicationInfo info = manager.getApplicationInfo(
                        getPackageName(), PackageManager.GET_META_DATA);
                String myChannel = info.metaData.getString("com.cyio.android.CYConfig.Channel");
            } catch (PackageManager.NameNotFoundException e) {

                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void backHomeAction(String info) {
            finish();

        }

        @JavascriptInterface
        public void tel(String info) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String phoneNumber = dataObject.getString("mobile");
                runOnUiThread(() -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri data = Uri.parse("tel:" + phoneNumber);
                    intent.setData(data);
                    startActivity(intent);

                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void sharePublicHouseHtml(String info) {
            try {
                if (info.isEmpty()) {
                    return;
                }
                JSONObject jsonObject = new JSONObject(info);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String title = dataObject.getString("title");
                String desc = dataObject.getString("subTitle");
                String icon = "";
                if (dataObject.has("shareIcon")) {
                    icon = dataObject.getString("shareIcon");
                }
                String link = dataObject.getString("shareUrl");

                String finalIcon = icon;
                runOnUiThread(() -> {
                    if (finalIcon.equals("")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.home_load_small_bg);
                        new ShareDialog(BaseWebActivity.this, "", new ShareDialog.ShareParamInterface() {
                            @Override
                            public ShareBean getShareBean(int shareType) {
                                if (shareType == 0) {

                                    new WeChatShareUtils.WebPageShareBuilder()
                                            //先设置分享数据参数
                                            .setShareTitle(title)
                                            .setShareDesc(desc)
                                            .setShareImage(bitmap)
                                            .setShareUrl(link)
                                            // 然后构建一个实例对象
                                            .build()
                                            // 然后分享对象
                                            .onShare(0);
                                } else {
                                    new WeChatShareUtils.WebPageShareBuilder()
                                            //先设置分享数据参数
                                            .setShareTitle(title)
                                            .setShareDesc(desc)
                                            .setShareImage(bitmap)
                                            .setShareUrl(link)
                                            // 然后构建一个实例对象
                                            .build()
                                            // 然后分享对象
                                            .onShare(1);
                                }

                                return null;
                            }

                            @Override
                            public void ShareQr() {
                            }
                        }).showDialog();
                    }
                    // The icon is loaded as a centre-cropped square a third of the screen wide,
                    // for example 360×360 px on a 1080 px screen, and the share dialog opens only
                    // once the bitmap is ready.
                    int screenWidth = DisplayUtils.getScreenWidth(BaseWebActivity.this);
                    Glide.with(BaseWebActivity.this).asBitmap().load(finalIcon).apply(new RequestOptions().centerCrop()).into(new SimpleTarget<Bitmap>(screenWidth / 3, screenWidth / 3) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            new ShareDialog(BaseWebActivity.this, "", new ShareDialog.ShareParamInterface() {
                                @Override
                                public ShareBean getShareBean(int shareType) {
                                    if (shareType == 0) {
                                        new WeChatShareUtils.WebPageShareBuilder()
                                                //先设置分享数据参数
                                                .setShareTitle(title)
                                                .setShareDesc(desc)
                                                .setShareImage(resource)
                                                .setShareUrl(link)
                                                // 然后构建一个实例对象
                                                .build()
                                                // 然后分享对象
                                                .onShare(0);
                                    } else {
                                        new WeChatShareUtils.WebPageShareBuilder()
                                                //先设置分享数据参数
                                                .setShareTitle(title)
                                                .setShareDesc(desc)
                                                .setShareImage(resource)
                                                .setShareUrl(link)
                                                // 然后构建一个实例对象
                                                .build()
                                                // 然后分享对象
                                                .onShare(1);
                                    }

                                    return null;
                                }

                                @Override
                                public void ShareQr() {
                                }
                            }).showDialog();
                        }
                    });
                });


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void saveImgWithData(String info) {
            runOnUiThread(() -> {
                PermissionUtils.INSTANCE.permissionReadAndWrite(() -> {
                    try {
                        JSONObject jsonObject = new JSONObject(info);
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        String base64 = dataObject.getString("value");
                        String path = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                        BitmapUtils.base64ToFile(base64.replaceAll("data:image/jpeg;base64", "").replaceAll("data:image/png;base64", ""), path);
                        runOnUiThread(() -> {
                            Toast.makeText(BaseWebActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                        });
                    } catch (JSONException e) {
                        String base64 = info.replaceAll("data:image/jpeg;base64", "").replaceAll("data:image/png;base64", "");
                        String path = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                        BitmapUtils.base64ToFile(base64, path);
                        runOnUiThread(() -> {
                            Toast.makeText(BaseWebActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                        });
                        e.printStackTrace();
                    }
                }, "");

            });
        }

        @JavascriptInterface
        public void saveImgWithUrl(String path) {
            try {
                JSONObject jsonObject = new JSONObject(path);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String base64 = dataObject.getString("value");
                runOnUiThread(() -> {
                    ArrayList<String> arr = new ArrayList<>();
                    arr.add(base64);
                    downList(arr, new HousingShareMultiImageContract.OnFileDownLoadListenter() {
                        @Override
                        public void isDownLoad() {
                            ArmsUtils.makeText(IApplication.getInstance(), "图片已保存到相册");
                        }
                    });

                });

            } catch (JSONException e) {

                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void popToastView(String info) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String title = dataObject.getString("value");
                runOnUiThread(() -> ArmsUtils.makeText(IApplication.getInstance(), title));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void popTradeViewAction(String info) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                String dataObjectStr = jsonObject.getString("value");
                PopTradeViewActionBean tempData = new Gson().fromJson(dataObjectStr, PopTradeViewActionBean.class);

                if (dialog != null) {
                    dialog.dismissAllowingStateLoss();
                }
                TransactionWebDialog dialog = new TransactionWebDialog();
                dialog.setConfig(tempData)
                        .setCancelListener(() -> null)
                        .setConfirmListener(() -> {
                            app_js_popTradeViewAction(mAgentWeb, tempData.getActionSure());
                            return null;
                        });
                dialog.showAllowingStateLoss(getSupportFragmentManager());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openWeiXinMiniProgram(String info) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                String userName = jsonObject.getString("userName");
                String path = jsonObject.getString("path");
                String title = jsonObject.getString("title");
                String description = jsonObject.getString("subTitle");
                String previewUrl = jsonObject.getString("previewUrl");
                String link = jsonObject.getString("shareUrl");
                HouseShareEntity entity = new HouseShareEntity();
                entity.setTitle(title);
                entity.setMiniProgramOriginalId(userName);
                entity.setDescription(description);
                entity.setMiniProgramPagePath(path);
                entity.setPreviewImage(previewUrl);
                entity.setWebpageUrl(link);
                HouseShareEntity.getShareThumbBitmap(getApplicationContext(), entity, (bitmap) -> {
                    new WeChatShareUtils.MiniAppShareBuilder().setShareDesc(entity.getDescription()).setShareTitle(entity.getTitle()).setShareImageThumb(bitmap).setMiniProgramType(0).setShareUrl(entity.getWebpageUrl()).setShareMiniAppId(entity.getMiniProgramOriginalId()).setSharePagePath(entity.
                            getMiniProgramPagePath()).
                            build().onShare(0);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void anchor2dOr3d(final String isSetting) {
        }

        @JavascriptInterface
        public void anchorSetting(final String wall, final String cellarHeight) {

        }

        @JavascriptInterface
        public void changProgressViewColor() {

        }

        @JavascriptInterface
        public void dissmissPage(String actionJson) {

        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Single-Uri callback from the openFileChooser variants; each stored callback is answered once
     * and then set to null.
     */
    public ValueCallback uploadMessage;
    /**
     * Uri[] callback from onShowFileChooser; when both callbacks are set, it is answered ahead of
     * uploadMessage.
     */
    public ValueCallback uploadMessageAboveL;
    /**
     * The alert last shown by popAlertView; it is dismissed before a new alert or a trade dialog
     * appears.
     */
    private FangYouMessageDialog dialog;
    /**
     * Set by idcardImg and heckCertification before the photo chooser opens.
     */
    private Boolean isFront = false;
    /**
     * Example: getIdcardImgInfo sets isIdCardOpener, the camera covers this screen, onPause leaves
     * this false, update() is processed, and onResume clears both flags. A pause caused by any
     * other screen sets this true, and update() then returns without doing anything.
     */
    private Boolean isPauseStatus = false;
    private boolean isIdCardOpener = false;

    public BaseAndroidInterface baseAndroidInterface;
    /**
     * Stores the last checkPermissions argument: 0 for file choosing and 2 for the ID-card flows.
     */
    private int imgType = 0;

    /**
     * Every file-chooser entry point stores the page's callback, sets h5ChooseModel and opens the
     * chooser through checkPermissions(0), so the picked image reaches that callback through
     * onActivityResult.
     */
    public WebChromeClient mWebChromeClient = new WebChromeClient() {

        public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView
                                                 webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            h5ChooseModel = true;
            checkPermissions(0);
            // Returning true tells the web view that the app will itself call filePathCallback
            // later.
            return true;
        }

        // The openFileChooser overloads take a single-Uri callback; acceptType and capture are
        // ignored.
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadMessage = valueCallback;
            h5ChooseModel = true;
            checkPermissions(0);

        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            h5ChooseModel = true;
            checkPermissions(0);

        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            h5ChooseModel = true;
            checkPermissions(0);
        }
    };
    /**
     * Once set, it stays true for the life of the activity because nothing here resets it;
     * onActivityResult then returns early only when neither callback is pending.
     */
    public boolean h5ChooseModel = false;

    private void showSelector() {
        // Index 0 takes a new photo and any other index picks from the album; cancelling answers
        // both pending callbacks with null, so the page is told no file was chosen.
        CommonSelectDialog dialog = new CommonSelectDialog();
        dialog.setList("拍照", "从手机相册中选择").setListener((index, text) -> {
            if (index == 0) {
                PhotoUtil1.INSTANCE.takePhoto(this);
            } else {
                PhotoUtil1.INSTANCE.selectFromAlbum(this);
            }
            return null;
        }).setCancelListener(() -> {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            return null;
        }).showAllowingStateLoss(getSupportFragmentManager());
    }


    public int getStatusBarHeight(Context context) {
        // Looks up the internal status_bar_height dimension id by reflection and turns it into
        // pixels, for example 24dp at density 3 gives 72; any failure leaves 0.
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = (Integer) field.get(o);
            result = context.getResources().getDimensionPixelSize(x);


        } catch (Exception e) {

            e.printStackTrace();
        }
        return result;
    }


    public void checkPermissions(int type) {
        // imgType is recorded before the request, and the selector appears only after read, write
        // and camera permission are all granted.
        imgType = type;
        PermissionUtils.INSTANCE.permissionReadAndWriteAndCamera(() -> {
            showSelector();
        }, "");

    }

    public void downList(List<String> getImgs_list, final HousingShareMultiImageContract.OnFileDownLoadListenter onFileDownLoadListenter) {
        // Returns without calling the listener when external storage is not mounted.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }

        final File file = new File(FileKit.INSTANCE.getPath(), "JDMF");
        if (!file.exists()) {
            file.mkdir();
        }
        String filePath = FileKit.INSTANCE.getPath() + File.separator + "JDMF";
        AtomicInteger count = new AtomicInteger();
        int tempCount = getImgs_list.size();
        for (int i = 0; i < getImgs_list.size(); i++) {
            // Each file is named from digits 8 to 11 of the current millis, then "_" and the
            // index, then ".png": for millis 1234567890123 and index 0 the name is 9012_0.png.
            DownloadUtils.downloadSingleFile(("" + System.currentTimeMillis()).substring(8, 12) + "_" + i + ".png", new File(filePath), getImgs_list.get(i), file1 -> {
                IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file1)));
                // The AtomicInteger is shared by all download callbacks; the listener fires when
                // the count reaches the list size, so an empty list never triggers it.
                count.getAndIncrement();
                if (count.get() == tempCount) {
                    onFileDownLoadListenter.isDownLoad();

                }

            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are cleared, so the camera-opener exception lasts only until this screen is
        // visible again.
        isPauseStatus = false;
        isIdCardOpener = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The screen that opened the ID-card camera is paused behind it and still takes its result.
        isPauseStatus = !isIdCardOpener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().get().clearHistory();
            mAgentWeb.getWebCreator().get().clearCache(true);
            mAgentWeb.getWebCreator().get().clearFormData();
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
            mAgentWeb.getWebLifeCycle().onDestroy();
        }

        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
        // removeAllCookie() runs on every version; from API 22 the callback-based removeAllCookies
        // and flush also run.
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }

        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            CookieSyncManager.getInstance().sync();

        } else {

            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
            CookieSyncManager.getInstance().sync();
            cookieManager.flush();
        }

        // Unbinder.EMPTY is skipped, so only a real ButterKnife binding is released.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null)
            mPresenter.onDestroy();
        this.mPresenter = null;

        EjuHomeEventCar.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // With RESULT_OK, data is read without a null check, so the card chooser must return an
        // Intent.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data.hasExtra("ossPath")) {
                baseAndroidInterface.app_js_chooseBusinessCardResult(mAgentWeb, data.getStringExtra("ossPath"));
            }
        }

        if (requestCode == 291 && resultCode == 18) {
            ArmsUtils.makeText(this, "文案已经复制到剪切板\n可以直接粘贴使用");
        }


        if (h5ChooseModel) {
            //js交互调原生图片
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            // Any non-OK result, such as a cancelled camera, answers every pending callback with
            // null.
            if (resultCode != RESULT_OK) {
                if (uploadMessageAboveL != null) {

                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }

                if (uploadMessage != null) {

                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                return;
            } else if (resultCode == -1) {
                if (requestCode == 0x111) {
                    String takePath = PhotoUtil1.INSTANCE.getTakePath();
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{Uri.fromFile(new File(takePath))});
                        uploadMessageAboveL = null;
                    } else if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(Uri.fromFile(new File(takePath)));
                        uploadMessage = null;

                    }
                } else if (requestCode == 0x222) {
                    if (data != null && data.getData() != null) {
                        final Uri mImageUri = data.getData();
                        if (uploadMessageAboveL != null) {
                            uploadMessageAboveL.onReceiveValue(new Uri[]{mImageUri});
                            uploadMessageAboveL = null;
                        } else if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(mImageUri);
                            uploadMessage = null;

                        }
                    }
                }
            }
        }

    }

    /**
     * 显示信息
     */
    public void showMessage(@NonNull String message) {
        // A null message throws from Preconditions.checkNotNull before any toast is made.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(this, message);
    }

    /**
     * 跳转Activity不带参数方法
     */
    public void launchActivity(@NonNull Intent intent) {

        // A null Intent throws from Preconditions.checkNotNull; otherwise ArmsUtils.startActivity
        // starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public boolean useFragment() {
        return true;
    }

}
