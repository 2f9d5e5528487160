/*
 * Hosts a Tencent X5 web page through AgentWebX5 inside a native title bar, and links it to the
 * app through a JavaScript object named "android". initData builds the URL, appending a
 * URL-encoded per-user token from SharedPreferences unless told not to, then creates the web view
 * and wires the title-bar buttons. Page scripts call the @JavascriptInterface methods of
 * AndroidInterface with a JSON string whose "data" object holds the arguments; most switch to the
 * UI thread to open other screens, show dialogs, read or write preferences, dial or share. Replies
 * reach the page through quickCallJs on CallJS.* functions: visibility events from
 * onPause/onResume, dialog button taps, stored values, bound event data from EventBus, and the id
 * and url of an image once the presenter calls uploadImgSuccess. onDestroy clears cookies, cache,
 * history and web databases.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.FangYouMessageDialogEntity;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent;
import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangYouMessageDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.PhotoUtil1;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the WebContract view for the injected WebPresenter; in this class the presenter is
 * used only for image upload, and it reports back through uploadImgSuccess.
 */
public class FangyouWebDetailActivity extends BaseActivity<WebPresenter> implements WebContract.View {
    public static final int FUTURE = 1;
    private AgentWebX5 mAgentWeb;

    @BindView(R.id.onShelf_root)
    LinearLayout onShelf_root;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    //关闭按钮
    @BindView(R.id.ibMpClose)
    ImageButton ibMpClose;
    @BindView(R.id.ibMpHome)
    ImageView ibMpHome;
    @BindView(R.id.ibMpMore)
    ImageButton ibMpMore;
    @BindView(R.id.tvMpTitle)
    TextView tvMpTitle;
    @BindView(2131298628)
    ImageView iv_wifi;
    @BindView(2131301628)
    TextView tv_wifi;
    @BindView(2131299593)
    RelativeLayout rl_error;
    @BindView(R.id.advisory)
    TextView advisory;//咨询
    @BindView(R.id.share)
    TextView share;//分享
    @BindView(R.id.clMpTitle)
    ConstraintLayout clMpTitle;

    /**
     * Created in initData and registered there under the name "android"; onPause, onResume,
     * uploadImgSuccess and editHouseSuccess also use it to call into the page, so they rely on
     * initData having run first.
     */
    private AndroidInterface mInterface;//桥接js和android的类

    /**
     * Adds no behaviour beyond the default progress handling; the visible progress bar comes from
     * useDefaultIndicator in initData.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        //监听进度条变化
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }



    };
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    /**
     * Read from the "needToken" extra in initData; when false, the URL is loaded exactly as
     * passed, without the token parameter.
     */
    private boolean needToken;
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");



        }


        // On any load error the page is replaced with about:blank and the error overlay is shown.
        // With no network the overlay's icon and text are cleared; otherwise it shows the 404 icon
        // and the failure text. A tap on the overlay hides it and goes back, and onBackPressed
        // treats about:blank as a page to leave.
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            if (!NetworkUtil.isNetworkConnected(FangyouWebDetailActivity.this)) {
                webView.loadUrl("about:blank");
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("");
                rl_error.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {


            super.onPageFinished(webView, url);
        }
    };
    /**
     * Holds the tag the page sent with its latest getImgWithData call; uploadImgSuccess sends it
     * back, when non-empty, together with the uploaded image's id and url.
     */
    public String finalTag = "";//上传图片时的标签的
    /**
     * Defaults needToken to true, so the stored token is appended to the URL.
     */
    public static void open(Activity context, String url) {
        open(context, url, true);
    }
    /**
     * Last non-empty title received from changeWebTitle; onResume writes it back into tvMpTitle
     * each time.
     */
    public String title = "";//标题的文字

    /**
     * Starts the screen for a result with request code 17; the close button and backHomeAction
     * finish with -1 (RESULT_OK) and an empty intent.
     */
    public static void open(Activity context, String url, boolean needToken) {
        Intent intent = new Intent(context, FangyouWebDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("needToken", needToken);
        context.startActivityForResult(intent,17);
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebComponent
                .builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    /**
     * Set in initData and read only by the log lines in changeWebTitle and pushNewWebView.
     */
    public int tag = 0;




    @Override
    public void initData(Bundle savedInstanceState) {
        tag = Math.round(100);
        Log.e("TAG","打开一个新的webview 标识一个随机tag -----》" + tag);
        // The error overlay from onReceivedError is dismissed by a tap, which also steps the web
        // view back past the about:blank page it loaded.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
        // Token and city id are stored per user: the key is the prefix followed by the user id, so
        // user "7" reads "fangyou_token7". A missing value falls back to the empty string.
        String userId  = (String) SharedPreferencesUtils.get(IApplication.getInstance(),"user_id","");
        String cityId = (String) SharedPreferencesUtils.get(this,"fangyou_city_id"+userId,"");
        String token = (String) SharedPreferencesUtils.get(this,"fangyou_token"+userId,"");
        // URL-encodes the token so characters such as '+', '/' or '=' cannot break the query
        // string; UTF-8 is always supported by the platform, so the catch is not reached in
        // practice.
        try {
            token = URLEncoder.encode(token,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = getIntent().getStringExtra("url");
        needToken = getIntent().getBooleanExtra("needToken", true);
        // 添加参数 token
        if (needToken && !url.isEmpty() && url.length()>1 && !url.contains("token")) {
            // The token is added only when requested, the URL has at least two characters and does
            // not already contain "token" anywhere. The last character picks the separator:
            // "detail?id=5" becomes "detail?id=5&token=T", "detail?" becomes "detail?token=T", and
            // "detail" becomes "detail?token=T".
            String rStr = url.substring(url.length() - 1, url.length());
            if (url.contains("?") && !"?".equals(rStr)) {
                url = String.format("%s&token=%s", url, token);
            } else if (url.contains("?") && "?".equals(rStr)) {
                url = String.format("%stoken=%s", url, token);
            } else {
                url = String.format("%s?token=%s", url, token);
            }
        }
        // Places the web view in rlContent, filling it (-1 is MATCH_PARENT), with the default
        // progress indicator, the two clients above, the middleware from the getters, strict
        // security and the app's X5 settings, then loads the prepared URL.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this,R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme() // 拦截找不到相关页面的Scheme。
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(url);
        // The bridge object is added after go(url); page scripts reach it under the name
        // "android".
        mInterface = new AndroidInterface();
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", mInterface);
        // The home button goes through onBackPressed, so it steps back through web history before
        // closing the screen.
        ibMpHome.setOnClickListener(view -> onBackPressed());//点击返回按钮
        // Closing reports -1 (RESULT_OK) to the caller at once, unlike the back button, which
        // first walks back through web history.
        ibMpClose.setOnClickListener(view -> {//点击关闭按钮

            setResult(-1,new Intent());
            finish();
        });
        advisory.setOnClickListener(v->{
            mInterface.popAlertView("");
        });
        // Opens the house editor with the last path segment of the URL as first passed in, before
        // any token was added; ".../house/42?x=1" yields "42".
        ibMpMore.setOnClickListener(v->{
            //编辑
            FangyouHouseEditActivity.Companion.open(this,Uri.parse(getIntent().getStringExtra("url")).getLastPathSegment());
        });
    }
    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails fast in Preconditions before it can reach the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Set in onPause so onResume can tell a return to the screen from its first start.
     */
    private boolean isPause;



    @Override
    public void onPause() {
        super.onPause();
       isPause = true;
        // The page gets CallJS.app_js_viewDidDisappear before AgentWeb pauses the web view itself.
        mInterface.app_js_viewDidDisappear(mAgentWeb);
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first onResume isPause is still false, so the page gets no viewDidAppear at
        // start; after each pause it gets exactly one.
        if (isPause){
            mInterface.app_js_viewDidAppear(mAgentWeb);
            isPause = false;
        }
        // Reapplies the last title received from the page on every resume.
        tvMpTitle.setText(title);
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears android.webkit session and persistent cookies and syncs the store; the two SDK
        // branches differ only in the order of flush and sync.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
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
        // Wipes the X5 view's history, its cache including disk files (true), and its form data,
        // and deletes the two web databases by name; AgentWeb's own destroy handling runs last.
        mAgentWeb.getWebCreator().get().clearHistory();
        mAgentWeb.getWebCreator().get().clearCache(true);
        mAgentWeb.getWebCreator().get().clearFormData();
        deleteDatabase("webview.db");
        deleteDatabase("webviewCache.db");
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onBackPressed() {
        // back() steps the page back when it can; if it cannot, the screen closes normally. If it
        // did step back but landed on the about:blank page that onReceivedError loads, the screen
        // closes as well, so the user is not left on an empty page.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }else {
            if (TextUtils.equals(mAgentWeb.getWebCreator().get().getUrl(), "about:blank")) {
                super.onBackPressed();
            }
        }
    }
    //拨打电话
    @Override
    public void getPhone(String phone) {
        DeviceUtils.openDial(this,phone);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web_fangyou;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    /**
     * Message dialog most recently opened by popAlertView; kept so dismissPHousePopView can close
     * it when the page asks.
     */
    private FangYouMessageDialog dialog;
    class AndroidInterface {

        private AndroidInterface() {}

        //保存图片，返回给网页
        public void app_js_getLocalImg(AgentWebX5 mAgentWeb, String base64) {
            // Each CallJS function gets one string argument; uploadImgSuccess passes JSON text
            // with tag, id and url here.
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalImg", base64);
        }
        //页面出现
        public void app_js_viewDidAppear(AgentWebX5 mAgentWeb) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidAppear");
        }
        //页面消失
        public void app_js_viewDidDisappear(AgentWebX5 mAgentWeb) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidDisappear");
        }
        //获取保存到sp本地的数据
        public void app_js_getLocalData(AgentWebX5 mAgentWeb, String value) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalData", value);
        }
        //点击提示框的确认按钮,type 为标识
        public void app_js_sureAction(AgentWebX5 mAgentWeb, String type) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_sureAction", type);
        }
        //点击提示框的取消按钮,type 为标识
        public void app_js_cancelAction(AgentWebX5 mAgentWeb, String type) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_cancelAction", type);
        }
        //获取状态栏高度的回调
        public void app_js_getNavigationBarHeight(AgentWebX5 mAgentWeb, String  height) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getNavigationBarHeight", height);
        }
        //把绑定的事件数据回传给h5
        public void app_js_bindEvent(AgentWebX5 mAgentWeb, String  data) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_bindEvent", data);
        }

        /**
         * 是否开启事件监听代理 ,跟消息通知一起好使
         * @param params
         */
        @JavascriptInterface
        public void getBindEvent(String params) {

            try {

                // Only a data object with an "eventName" key is posted on EventBus under
                // "fangyou_change_img"; editHouseSuccess takes that tag and sends the same JSON
                // text back to the page through app_js_bindEvent. Other payloads are dropped.
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");

                Boolean isBind = data.has("eventName");
                if (isBind){
                    EventBus.getDefault().post(data.toString(),"fangyou_change_img");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        /**
         * 是否显示导航栏回退按钮
         * @param params
         */
        @JavascriptInterface
        public void showHiddenBackBtn(String params) {

            try {

                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");

                // A true "value" shows ibMpHome and false hides it; the flag is parsed on the
                // calling thread and the view change is done on the UI thread.
                Boolean isHidden = data.getBoolean("value");
                runOnUiThread(()->{
                    if (isHidden){
                        //显示
                        ibMpHome.setVisibility(View.VISIBLE);;
                    }else {
                        //不显示
                        ibMpHome.setVisibility(View.GONE);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void getNavigationBarHeight(){
            // Replies without returning a value: the height in pixels, as a decimal string such as
            // "63", goes to CallJS.app_js_getNavigationBarHeight, and it is "0" if the reflective
            // lookup fails.
            int statusBarHeight1 = getStatusBarHeight(FangyouWebDetailActivity.this);
            app_js_getNavigationBarHeight(mAgentWeb,""+statusBarHeight1); //传状态栏高度给h5
        }

        /**
         * 修改导航栏透明色
         */
        @JavascriptInterface
        public void changeNavHiddenStatus(String params) {
            try {
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                // A true "value" makes the title bar transparent and false makes it white; the
                // null check skips the change when clMpTitle is not bound.
                Boolean isTransparent = data.getBoolean("value");
                runOnUiThread(()->{
                    if (clMpTitle != null){
                        if (isTransparent){
                            //变透明
                            clMpTitle.setBackgroundColor(ResUtils.getColor(R.color.transparent));
                        }else {
                            clMpTitle.setBackgroundColor(ResUtils.getColor(R.color.white));
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        /**
         * 编辑、核销或新增客户
         */
        @JavascriptInterface
        public void changePublicCustomInfo(String params) {
            // Here the whole parse runs on the UI thread. actionType 1 edits and 2 writes off the
            // customer given by "customId", and 3 opens the add-customer form with no id; any
            // other value does nothing.
            runOnUiThread(() -> {
                try {
                    JSONObject obj = new JSONObject(params);
                    JSONObject data = obj.getJSONObject("data");
                    int actionType = data.getInt("actionType");
                    if (actionType == 1){
                        String customId = data.getString("customId");
                        FangYouClientEditNewActivity.Companion.open(FangyouWebDetailActivity.this,customId);
                    }else if (actionType == 2){
                        String customId = data.getString("customId");
                        FangyouWriteOffActivity.Companion.open(FangyouWebDetailActivity.this,customId);
                    }else if (actionType == 3){
                        FangYouClientEditNewActivity.Companion.openForAddClient(FangyouWebDetailActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

        }
        /**
         * 接收h5的埋点数据统计
         */
        @JavascriptInterface
        public void statisticsBuryingPointAction(String params) {
            try {
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                // Forwards the page's "value" string to DataUploadUtils as a CLICK user action.
                String str = data.getString("value");
                runOnUiThread(()->{
                    DataUploadUtils.uploadUserAction(FangyouWebDetailActivity.this, UserActionUpload.AppAction.CLICK.action, str);
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**
         * 接收h5传过来的咨询房源还是修改房源，房源id
         */
        @JavascriptInterface
        public void changePublicHouseInfo(String params) {
            try {
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                // houseId is read before the type, so it is required for every actionType, even 4,
                // which does not use it. Types: 1 edit, 2 consult (client editor opened with the
                // house id), 3 error correction, 4 public-listing search, 5 apply to join; other
                // values do nothing.
                String houseId = data.getString("houseId");
                int type = data.getInt("actionType");
                runOnUiThread(()->{
                        if (type == 1){
                            //修改房源
                            FangyouHouseEditActivity.Companion.open(FangyouWebDetailActivity.this,houseId);
                        }else if (type == 2){
                            //咨询房源
                            FangYouClientEditNewActivity.Companion.open(FangyouWebDetailActivity.this,houseId);
                        }else if (type == 3){
                            //纠错房源
                            ErrorCorrectionActivity.Companion.open(FangyouWebDetailActivity.this, houseId);
                            }else if (type == 4){
                            FangyouSearchGongPanActivity.Companion.open(FangyouWebDetailActivity.this);
                        }else if (type == 5){
                            //申请加入
                            ApplyForPeopleActivity.Companion.open(FangyouWebDetailActivity.this,houseId);
                        }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        @JavascriptInterface
        public void changeWebTitle(String params) {
            Log.e("TAG","changeWebTitle---->"+params+"----标识tag---> "+tag);
            try {
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                String str = data.getString("value");
                runOnUiThread(() -> {
                    if (tvMpTitle != null){
                        // An empty "value" leaves both the shown title and the saved title field
                        // unchanged.
                        if (!str.isEmpty()){
                            title = str;
                            tvMpTitle.setText(str);
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //弹窗
        @JavascriptInterface
        public void popAlertView(String params) {

            try {

                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                // Every key is optional and falls back to "" or false; the force flag is read from
                // "isFource". The "type" string goes back unchanged to CallJS.app_js_sureAction or
                // app_js_cancelAction when the matching button is tapped, so the page can tell its
                // dialogs apart.
                String title = data.has("title") ? data.getString("title") : "";
                boolean isForce = data.has("isFource") ? data.getBoolean("isFource") : false;
                String subTitle = data.has("subTitle") ? data.getString("subTitle") : "";
                String cancelBtn = data.has("cancelBtn") ? data.getString("cancelBtn") : "";
                String sureBtn = data.has("sureBtn") ? data.getString("sureBtn") : "";
                String image = data.has("image") ? data.getString("image") : "";
                String type = data.has("type") ? data.getString("type") : "";
                runOnUiThread(() -> {
                    FangYouMessageDialogEntity entity = new FangYouMessageDialogEntity(title,subTitle,isForce,cancelBtn,sureBtn,type,image);
                    // Each call builds a new dialog and overwrites the stored reference, so
                    // dismissPHousePopView reaches only the latest one.
                    dialog = new FangYouMessageDialog();
                    dialog.setConfig(entity).setCancelListener(()-> {
                        app_js_cancelAction(mAgentWeb,type);
                        return null;
                    }).setConfirmListener(()->{
                        app_js_sureAction(mAgentWeb,type);
                        return null;
                    });
                    dialog.showAllowingStateLoss(getSupportFragmentManager());}
                    );

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**
         * h5向app进行读写数据，sp
         */
        @JavascriptInterface
        public void readAndWriteData(String params) {

            try {

                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                // "status" is required. "read" replies through CallJS.app_js_getLocalData; any
                // other status counts as a write and sends no reply. An empty or missing key
                // becomes "fangyou".
                String status = data.getString("status");
                String value = data.has("value") ? data.getString("value") : "";
                String key = data.has("key") ? data.getString("key") : "";
                runOnUiThread(() -> {
                    if (status.equals("read")){
                        //读
                        String spKey = key == null || key.equals("")?"fangyou":key;
                        // Keys that SharedPreferencesUtils.isProtectedKey flags are never exposed:
                        // a read answers "" and a write is dropped without a reply.
                        if (SharedPreferencesUtils.isProtectedKey(spKey)) {
                            app_js_getLocalData(mAgentWeb,"");
                            return;
                        }
                        String localData = (String)SharedPreferencesUtils.get(FangyouWebDetailActivity.this,spKey,"");
                        app_js_getLocalData(mAgentWeb,localData);
                    }
                    else {//写
                        String spKey = key == null || key.equals("")?"fangyou":key;
                        if (SharedPreferencesUtils.isProtectedKey(spKey)) {
                            return;
                        }
                        SharedPreferencesUtils.put(FangyouWebDetailActivity.this,spKey,value);
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 上传图片
         */
        @JavascriptInterface
        public void getImgWithData(String params) {
            // This local shadows the activity's tag field; a payload without "tag", or one that
            // fails to parse, still leads to the picker with finalTag set to "".
            String tag = "";
            try {

                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                if (data.has("tag")){
                    tag = data.getString("tag");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Overwritten on every call, so if the page asks twice before an upload finishes, the
            // later tag is the one sent back.
            finalTag = tag;
            // Picking needs storage read, storage write and camera; only when all three are
            // granted does the camera/album chooser open, otherwise a dialog with only a confirm
            // button explains the permissions.
            new RxPermissions(FangyouWebDetailActivity.this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            showSelector();
                        } else {
                            new CommonDialog().setCancel("")
                                    .setContent("1.需允许程序拍摄照片和录制视频\n2.需允许程序访问您设备上的照片、媒体内容和文件权限",
                                            Gravity.LEFT | Gravity.START)
                                    .setConfirm("知道了")
                                    .show(getSupportFragmentManager(), "提示");
                        }
                    });
        }

        /**
         * 新打开web页面，接收post 的url
         */
        @JavascriptInterface
        public void pushNewWebView(String params) {
            Log.e("TAG","pushNewWebView---->"+params+"----标识tag---->" +tag);

            try {
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                String url = data.getString("value");
                runOnUiThread(() -> {
                    // Both branches open a new instance of this screen with the URL-decoded
                    // address and needToken false, so pages opened this way do not get the token
                    // added.
                    if (url.contains("search")) {
                        FangyouWebDetailActivity.open(FangyouWebDetailActivity.this, URLDecoder.decode(url), false);
                    } else{
                        FangyouWebDetailActivity.open(FangyouWebDetailActivity.this, URLDecoder.decode(url),false);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 点击返回按钮回退首页
         */
        @JavascriptInterface
        public void backHomeAction() {
            //回退首页

            Intent intent = new Intent();
            // Same result as the close button: -1 (RESULT_OK) with an empty intent, then finish;
            // the overload below ignores its argument and does the same.
            setResult(-1,intent);
            finish();

        }

        @JavascriptInterface
        public void backHomeAction(String params) {
            //回退首页
            Intent intent = new Intent();
            setResult(-1,intent);
            finish();
        }

        /**
         * 消失弹窗
         */
        @JavascriptInterface
        public void dismissPHousePopView() {
            // Closes the dialog last opened by popAlertView, if any; both overloads behave alike
            // and ignore params.
            if (dialog != null){
                dialog.dismissAllowingStateLoss();
            }
        }
        @JavascriptInterface
        public void dismissPHousePopView(String params) {

            if (dialog != null){
                dialog.dismissAllowingStateLoss();
            }
        }
        @JavascriptInterface
        public void tel(String params) {
            try {
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                // Opens the dialler filled in with "tel:" plus the "mobile" value; ACTION_DIAL
                // lets the user place the call rather than placing it.
                String mobile = data.getString("mobile");
                runOnUiThread(() -> {
                    // 系统方法直接拨号
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("tel:" + mobile));
                    startActivity(intent);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void sharePublicHouseHtml(String params) {
           try {
               // An empty string returns at once; otherwise "title", "subTitle" and "shareUrl" are
               // required and "shareIcon" is optional.
               if (params.isEmpty()){
                   return;
               }
               JSONObject obj = new JSONObject(params);
               JSONObject data = obj.getJSONObject("data");
               String title = data.getString("title");
               String subTitle = data.getString("subTitle");
               String shareIcon = data.has("shareIcon")?data.getString("shareIcon"):"";
               String shareUrl = data.getString("shareUrl");
               runOnUiThread(() -> {
                   // With no icon, the bundled drawable becomes the preview; the share data is set
                   // on the static IApplication.shareCommonObj, "id" (if present) becomes
                   // content_id, and HouseShareListDialog is then opened.
                   if (shareIcon.equals("")){
                       Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.home_load_small_bg);
                       HouseShareEntity houseShareEntity = new HouseShareEntity();
                       houseShareEntity.setShareType(1);
                       houseShareEntity.setTitle(title);
                       houseShareEntity.setDescription(subTitle);
                       houseShareEntity.setWebpageUrl(shareUrl);
                       houseShareEntity.setPreviewBitmap(iconBitmap);
                       IApplication.shareCommonObj.houseShareEntity = houseShareEntity;
                       IApplication.shareCommonObj.storeInfoEntity = null;
                       IApplication.shareCommonObj.bitmap = iconBitmap;
                       IApplication.shareCommonObj.fromFord = true;
                       IApplication.shareCommonObj.from = "gpxq";
                       IApplication.shareCommonObj.source = "wenzhang";
                       IApplication.shareCommonObj.type = "gp";
                       IApplication.shareCommonObj.isSaveToGallery = false;
                       try {
                           IApplication.shareCommonObj.content_id = data.getString("id");
                       } catch (JSONException e) {
                           e.printStackTrace();
                       }
                       HouseShareListDialog.newInstance()
                               .showAllowingStateLoss(getSupportFragmentManager());
                   }
                   int withDp = DisplayUtils.getScreenWidth(FangyouWebDetailActivity.this);
                   // Glide loads the icon URL centre-cropped into a square a third of the screen
                   // width, so a 1080 px screen gives 360 x 360; once the bitmap is ready the same
                   // shareCommonObj fields are filled with it and the share dialog opens.
                   Glide.with(FangyouWebDetailActivity.this).asBitmap().load(shareIcon).apply(new RequestOptions().centerCrop()).into(new SimpleTarget<Bitmap>(withDp/3, withDp/3) {
                       @Override
                       public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                           HouseShareEntity houseShareEntity = new HouseShareEntity();
                           houseShareEntity.setShareType(1);
                           houseShareEntity.setTitle(title);
                           houseShareEntity.setDescription(subTitle);
                           houseShareEntity.setWebpageUrl(shareUrl);
                           houseShareEntity.setPreviewBitmap(bitmap);
                           IApplication.shareCommonObj.houseShareEntity = houseShareEntity;
                           IApplication.shareCommonObj.storeInfoEntity = null;
                           IApplication.shareCommonObj.bitmap = bitmap;
                           IApplication.shareCommonObj.fromFord = true;
                           IApplication.shareCommonObj.from = "gpxq";
                           IApplication.shareCommonObj.source = "wenzhang";
                           IApplication.shareCommonObj.type = "gp";
                           IApplication.shareCommonObj.isSaveToGallery = false;
                           try {
                               IApplication.shareCommonObj.content_id = data.getString("id");
                           } catch (JSONException e) {
                               e.printStackTrace();
                           }
                           HouseShareListDialog.newInstance()
                                   .showAllowingStateLoss(getSupportFragmentManager());
                       }
                   });
               });
           } catch (JSONException e) {
               e.printStackTrace();
           }

        }

        @JavascriptInterface
        public void goToBack(String params) {
            //回退到上一页
           runOnUiThread(()->{
               // Finishes on the UI thread without setting a result, unlike backHomeAction.
               finish();
           });
        }

        @JavascriptInterface
        public void goToRootBack(String params) {
            //回退到模块首页
            EventBus.getDefault().post("", "return_to_home_page");
            finish();
        }

        @JavascriptInterface
        public void saveImgWithData(String params) {
            try {
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                String str = data.getString("value");
                // The file is named from the current time in milliseconds plus ".jpg" under
                // FileKit's pictures path, whatever the image's real format.
                String fileNamePath = FileKit.INSTANCE.getPicturesPath()+"/"+(System.currentTimeMillis())+".jpg";
                // Removes the "data:image/jpeg;base64" or "data:image/png;base64" prefix text
                // before decoding, and writes the file on the calling thread.
                BitmapUtils.base64ToFile(str.replaceAll("data:image/jpeg;base64","").replaceAll("data:image/png;base64",""),fileNamePath);


                // The toast and the media-scanner broadcast follow the write so the picture shows
                // up in the gallery.
                runOnUiThread(() -> {
                    Toast.makeText(FangyouWebDetailActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                    sendBroadcast(new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(fileNamePath))));

                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void saveImgWithUrl(String params) {
            try {
                JSONObject obj = new JSONObject(params);
                JSONObject data = obj.getJSONObject("data");
                // Sends the one URL through downList; the toast appears once that single download
                // calls back.
                String url = data.getString("value");
                runOnUiThread(() -> {
                    ArrayList<String> urlList = new ArrayList<>();
                    urlList.add(url);
                    downList(urlList, new HousingShareMultiImageContract.OnFileDownLoadListenter() {
                        @Override
                        public void isDownLoad() {
                            ArmsUtils.makeText(IApplication.getInstance(),"图片已保存到相册");
                        }
                    });
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }
    /**
     * Downloads each URL into the "JDMF" folder under FileKit's path and calls the listener once,
     * after the last completion callback. Nothing happens when external storage is not mounted,
     * and an empty list never calls the listener.
     */
    public void downList(List<String> getImgs_list, HousingShareMultiImageContract.OnFileDownLoadListenter onFileDownLoadListenter){
        /**
         * 判断sd卡是否准备好，不准备好不能进行读写操作
         * */
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return;
        }
        // mkdir creates only the last folder, so FileKit's path must already exist for it to
        // succeed.
        File appDir = new File(FileKit.INSTANCE.getPath(), "JDMF");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        //新建文件存储每一次下载的文件
        String path = FileKit.INSTANCE.getPath();
        String filePath = path + File.separator + "JDMF";
        // Counts finished downloads; when the count reaches the list size, e.g. on the third of
        // three, the listener fires. A download that never calls back keeps the listener from
        // firing.
        final AtomicInteger i = new AtomicInteger();
        int size = getImgs_list.size();
        for (int i1 = 0; i1 < getImgs_list.size(); i1++) {
            // File names take characters 8 to 11 of the current milliseconds plus the list index,
            // so 1234567890123 at index 0 gives "9012_0.png"; the index keeps names apart within
            // one call.
            int num = i1;
            //保存到
            String filename = (""+System.currentTimeMillis()).substring(8,12)+"_"+i1+".png";
           // Each finished file is announced to the media scanner so it appears in the gallery.
           DownloadUtils.downloadSingleFile(filename, new File(filePath), getImgs_list.get(i1), files -> {
                   IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(files)));

                   Log.e("Tag","文件---》"+num+"已经下载完成");
                   i.getAndIncrement();
                   if (i.get() == size){
                      onFileDownLoadListenter.isDownLoad();
                   }
           });
        }

    }

    //选择相册还是拍照
    private void showSelector() {
        new CommonSelectDialog()
                .setList("拍照", "从手机相册中选择")
                .setListener((index1, result1) -> {
                    // Index 0 opens the camera and any other index the album; the picture comes
                    // back through onActivityResult.
                    if (index1.intValue() == 0) {
                        //打开相机
                        PhotoUtil1.INSTANCE.takePhoto(FangyouWebDetailActivity.this);
                    } else {
                        // 打开相册
                        PhotoUtil1.INSTANCE.selectFromAlbum(FangyouWebDetailActivity.this);
                    }
                    return null;
                })
                .showAllowingStateLoss(getSupportFragmentManager());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. The 273 branch uses the photo path PhotoUtil1
        // recorded; the 546 branch turns the picked content Uri into a file path and skips a
        // missing Uri. Both pass the file to compressImage with 1024*1024*2 = 2097152 as its
        // second argument, and hand the result to the presenter, which later calls
        // uploadImgSuccess.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 273:
                    String filePath = PhotoUtil1.INSTANCE.getTakePath();
                    //上传
                    mPresenter.upload(PhotoUtil1.INSTANCE.compressImage(filePath, 1024 * 1024 * 2));
                    break;
                case 546:
                    if (data == null || data.getData() == null) {
                        break;
                    }
                    Uri uri = data.getData();
                    String realFilePath = PhotoUtil.getRealFilePath(this, uri);
                    mPresenter.upload(PhotoUtil1.INSTANCE.compressImage(realFilePath, 1024 * 1024 * 2));
                    break;
            }
        }
    }

    /**
     * 获取状态栏高度
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        java.lang.reflect.Field field = null;
        int x = 0, statusBarHeight = 0;
        try {
            // Reads the resource id of status_bar_height from the platform's internal dimen class
            // by reflection, then turns it into pixels for this device. Any failure, such as the
            // class or field being unavailable, is logged and 0 returned.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return statusBarHeight;
    }

    @Override
    public void uploadImgSuccess(UpImageDto dto) {
        //上传成功
        JsonObject jsonObject = new JsonObject();
        // The tag key is left out when finalTag is empty, so the page gets only id and url; with
        // tag "cover" it gets {"tag":"cover","id":...,"url":...}.
        if (!finalTag.isEmpty()){
            jsonObject.addProperty("tag",finalTag);
        }
        jsonObject.addProperty("id",dto.getId());
        jsonObject.addProperty("url",dto.getUrl());
        // 回传
        mInterface.app_js_getLocalImg(mAgentWeb, jsonObject.toString());
    }
    //接收eventBus返回首页
    @Subscriber(tag = "return_to_home_page", mode = ThreadMode.MAIN)
    public void closeActivity(String str){
        // Finishes on the main thread for any "return_to_home_page" post, such as the one
        // goToRootBack sends.
        finish();
    }

    //接收eventBus关闭详情页
    @Subscriber(tag = "fangyou_detail_finish", mode = ThreadMode.MAIN)
    public void closeDetialActivity(String str){
        // Finishes on a "fangyou_detail_finish" post; the string payload is ignored.
        finish();
    }

    //接收eventBus把事件数据回传给h5
    @Subscriber(tag = "fangyou_change_img", mode = ThreadMode.MAIN)
    public void editHouseSuccess(String str){
        // Receives the JSON text that getBindEvent posted and passes it unchanged to
        // CallJS.app_js_bindEvent.
        mInterface.app_js_bindEvent(mAgentWeb,str);
    }

}
