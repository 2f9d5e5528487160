/*
 * Hosts one web page in an in-app browser and links it to native screens through a JavaScript
 * bridge. initData builds the start address from the stored per-user token and city, loads it, and
 * registers AndroidInterface under the name "android". Page script calls the bridge's
 * @JavascriptInterface methods with a JSON string whose payload sits under "data". Native code
 * answers by calling global CallJS functions through the app_js_* helpers. One loop runs across
 * several methods: getImgWithData stores a tag, asks for permissions and opens a picker;
 * onActivityResult compresses the image and hands it to the presenter; uploadImgSuccess then
 * returns the tag, id and url to the page.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.prilania.cy.drawing.app.http.bean.ShareBean;
import com.prilania.cy.drawing.app.http.bean.UpImageDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent;
import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangYouMessageDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareDialog;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.PhotoUtil1;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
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
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The Dagger component wires in the WebPresenter, and the activity implements WebContract.View for
 * it: it receives upload results and dial requests, and shows messages and launches screens on its
 * behalf.
 */
public class FangyouWebActivity extends BaseActivity<WebPresenter> implements WebContract.View {

    @BindView(R.id.clMpTitle)
    ConstraintLayout clMpTitle;
    @BindView(R.id.ibMpHome)
    ImageView ibMpHome;
    @BindView(R.id.tvMpTitle)
    TextView tvMpTitle;
    @BindView(R.id.advisory)
    TextView advisory;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.ibMpMore)
    ImageButton ibMpMore;
    @BindView(R.id.ibMpClose)
    ImageButton ibMpClose;
    @BindView(R.id.onShelf_root)
    LinearLayout onShelf_root;

    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;

    @BindView(R.id.rlContent)
    RelativeLayout rlContent;

    public static final int FUTURE = 1;

    @BindView(R.id.rl_error)
    RelativeLayout rl_error;

    /**
     * Holds the "tag" from the latest getImgWithData call, or "" when that call had none.
     * uploadImgSuccess copies it into its reply, so only one image request can be in flight at a
     * time.
     */
    public String finalTag = "";

    /**
     * The one pop-up message dialog shown for the page; popAlertView replaces it and
     * dismissPHousePopView closes it.
     */
    private FangYouMessageDialog dialog;

    /**
     * "sharingStatus" must be present, because initData calls equals on it directly; only the
     * value "1" adds the city id to the address.
     */
    public static void open(Context context, String htmlUrl, String status) {
        Intent intent = new Intent(context, FangyouWebActivity.class);
        intent.putExtra("url", htmlUrl);
        intent.putExtra("sharingStatus", status);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the web component from the app-wide component and a WebModule bound to this view,
        // then injects fields such as mPresenter.
        DaggerWebComponent
                .builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_fangyou;
    }

    private AgentWebX5 mAgentWeb;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // The error overlay covers a page that onReceivedError has replaced with about:blank.
        // Tapping it hides the overlay and goes back one history entry, which returns to the page
        // that failed.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();

            }
        });

        // The city and token keys carry the user id as a suffix, so each user keeps separate
        // values; for user id "42" the token key is "fangyou_token42". Missing values read as "".
        String userId = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "");
        String cityId = (String) SharedPreferencesUtils.get(this, "fangyou_city_id" + userId, "");
        String token = (String) SharedPreferencesUtils.get(this, "fangyou_token" + userId, "");
        // Encodes the token before it goes into a query string. For example "a+b/c" becomes
        // "a%2Bb%2Fc", so the server reads the '+' as a literal character rather than as a space.
        try {
            token = URLEncoder.encode(token, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // With status "1" the result is "<url>?token=<encoded>&sharingCityId=<city>"; any other
        // status gives "<url>?token=<encoded>". The url is passed as part of the format pattern,
        // so a '%' inside it is read as a format character.
        String targetUrl = getIntent().getStringExtra("sharingStatus").equals("1") ? String.format(getIntent().getStringExtra("url") + "?token=%s&sharingCityId=%s", token, cityId) : String.format(getIntent().getStringExtra("url") + "?token=%s", token);
        // The web view fills rlContent, with a progress bar drawn in the indicator color. Links
        // that would open other apps are blocked, and unknown schemes are intercepted. The two
        // clients declared further down handle page events.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
                .interceptUnkownScheme()//拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(targetUrl);


        // Page script reaches the bridge as window.android. Only methods marked
        // @JavascriptInterface are callable from the page; the app_js_* helpers are used only from
        // native code.
        mInterface = new AndroidInterface();
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", mInterface);
        // The home button goes through onBackPressed and so walks back through the web history
        // first. The close button finishes the screen at once.
        ibMpHome.setOnClickListener(view -> onBackPressed());
        ibMpClose.setOnClickListener(view -> finish());
        // Opens the message dialog through the same bridge entry the page uses, passing an empty
        // payload.
        advisory.setOnClickListener(view -> {
            mInterface.popAlertView("");
        });
        ibMpMore.setOnClickListener(view -> {
            FangyouHouseEditActivity.Companion.open(this, "9086359094481125679");
        });
        WebView.setWebContentsDebuggingEnabled(true);
    }

    private AndroidInterface mInterface;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    private MiddleWareWebChromeBase mMiddleWareWebChrome;

    private MiddleWareWebClientBase mMiddleWareWebClient;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    // 开发环境
    public static String LOCAL_PATH = "http://172.28.20.170:7000";

    // 测试环境
    public static String DEBUG_PATH = "https://test-h5.portal.example";

    public static String REALEASE_PATH() {

        return "https://h5.portal.example";
    }

    // 加入页路径
    public static String JOIN_PATH = "/public/join";
    // 详情页H5路径
    public static String DETAIL_PATH = "/public/house/sell/";

    /**
     * Set in onPause so that onResume sends the "appear" notice only on a return, not on the first
     * resume after creation.
     */
    private boolean isPause;

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        // Tells the page it is hidden before the web view itself pauses, so the script can still
        // run.
        mInterface.app_js_viewDidDisappear(mAgentWeb);
        mAgentWeb.getWebLifeCycle().onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPause) {
            mInterface.app_js_viewDidAppear(mAgentWeb);
            isPause = false;
        }
        // Re-applies the last non-empty title the page set through changeWebTitle. Before any such
        // call it is "".
        tvMpTitle.setText(title);
        mAgentWeb.getWebLifeCycle().onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears all cookies twice, with the old call and then with the API 22+ call and flush.
        // The session cookie is therefore gone, and the next open depends only on the token in the
        // address.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }

        CookieSyncManager.createInstance(this);
        CookieManager _instance = CookieManager.getInstance();

        if (Build.VERSION.SDK_INT >= 21) {
            _instance.removeSessionCookies(null);
            _instance.removeAllCookies(null);
            _instance.flush();
            CookieSyncManager.getInstance().sync();
        } else {
            _instance.removeSessionCookies(null);
            _instance.removeAllCookies(null);
            CookieSyncManager.getInstance().sync();
            _instance.flush();
        }

        // Clears history, cache and form data, and deletes the web view databases, so nothing from
        // this page survives the screen.
        mAgentWeb.getWebCreator().get().clearHistory();
        mAgentWeb.getWebCreator().get().clearCache(true);

        mAgentWeb.getWebCreator().get().clearFormData();

        deleteDatabase("webview.db");
        deleteDatabase("webviewCache.db");

        // The AgentWeb lifecycle is ended last, after the web view has been used for the clean-up
        // calls above.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onBackPressed() {
        // If back() finds no history, the activity closes. If it does go back but lands on
        // about:blank, as it does after an error, the activity also closes instead of showing an
        // empty page.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
        // 已回退到空白页时直接关闭
        else if (TextUtils.equals(mAgentWeb.getWebCreator().get().getUrl(), "about:blank")) {
            super.onBackPressed();
        }
    }

    public void downList(List<String> getImgs_list, HousingShareMultiImageContract.OnFileDownLoadListenter
            onFileDownLoadListenter) {
        // Downloads each url into the JDMF folder under FileKit's path and tells the media scanner
        // about every file. When external storage is not mounted, the method returns and the
        // listener never fires.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File file = new File(FileKit.INSTANCE.getPath(), "JDMF");
        if (!file.exists()) {
            file.mkdir();
        }
        String path = FileKit.INSTANCE.getPath() + File.separator + "JDMF";
        // The download callbacks may finish in any order, so one atomic counter tallies them. The
        // listener fires when the tally reaches the list size: for two urls, on the second
        // callback. An empty list never fires it.
        AtomicInteger i = new AtomicInteger();
        int size = getImgs_list.size();
        int length = getImgs_list.size();
        for (int index = 0; index < length; index++) {
            // Takes characters 8 to 11 of the millisecond time plus the index, for example "<4
            // digits>_0.png" and "<4 digits>_1.png". Files in the same call therefore differ by
            // index.
            String fileName = (System.currentTimeMillis() + "").substring(8, 12) + "_" + index + "." + "png";
            File file1 = new File(path);
            DownloadUtils.downloadSingleFile(fileName, file1, getImgs_list.get(index), file2 -> {
                //发送更新媒体库的广播
                IApplication.getAppContext().sendBroadcast(new
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file2)));
                i.getAndIncrement();
                if (i.get() == size) {
                    onFileDownLoadListenter.isDownLoad();
                }
            });
        }

    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");

        }

        @Override
        public void onReceivedError(WebView webView, int code, String s, String s1) {
            super.onReceivedError(webView, code, s, s1);
            // Every load error swaps the page for about:blank and shows the overlay. With no
            // network the icon and text are cleared; otherwise a 404 icon and a failure text are
            // shown.
            if (!NetworkUtil.isNetworkConnected(FangyouWebActivity.this)) {
                webView.loadUrl("about:blank");
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("");
                rl_error.setVisibility(View.VISIBLE);
                // 断网
            } else {
                webView.loadUrl("about:blank");
                // 404提示
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    @Override
    public void getPhone(String phone) {
        DeviceUtils.openDial(this, phone);
    }


    /**
     * Row 0 starts the camera and any other row opens the album. The result comes back through
     * onActivityResult.
     */
    private void showSelector() {
        new CommonSelectDialog().setList("拍照", "从手机相册中选择").setListener((index, s) -> {
            if (index == 0) {
                PhotoUtil1.INSTANCE.takePhoto(this);
            } else {
                PhotoUtil1.INSTANCE.selectFromAlbum(this);
            }
            return null;
        }).showAllowingStateLoss(getSupportFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. For the camera the file path comes from PhotoUtil1;
        // for the album it comes from the returned Uri, which must be non-null. Both images are
        // compressed before upload.
        if (resultCode == RESULT_OK) {
            // 拍照返回
            if (requestCode == 273) {
                String takePath = PhotoUtil1.INSTANCE.getTakePath();
                String s = PhotoUtil1.INSTANCE.compressImage(takePath, 2097152);
                // The presenter uploads the file and, on success, calls uploadImgSuccess, which
                // passes the result to the page.
                mPresenter.upload(s);

            // 相册选择返回
            } else if (requestCode == 546 && data != null && data.getData() != null) {
                Uri sourceUri = data.getData();
                String realFilePath = PhotoUtil.getRealFilePath(this, sourceUri);
                String s = PhotoUtil1.INSTANCE.compressImage(realFilePath, 2097152);
                mPresenter.upload(s);

            }
        }
    }

    /**
     * Last non-empty page title; kept so onResume can restore it.
     */
    public String title = "";

    class AndroidInterface {

        /**
         * Each app_js_* helper calls a global page function of the same name under CallJS, passing
         * the given string as its only argument, or none for the appear and disappear notices.
         */
        public void app_js_getLocalImg(AgentWebX5 mAgentWeb, String strJson) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalImg", strJson);
        }

        public void app_js_getLocalData(AgentWebX5 mAgentWeb, String strJson) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalData", strJson);
        }

        public void app_js_sureAction(AgentWebX5 mAgentWeb, String type) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_sureAction", type);
        }

        public void app_js_cancelAction(AgentWebX5 mAgentWeb, String type) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_cancelAction", type);
        }

        public void app_js_getNavigationBarHeight(AgentWebX5 mAgentWeb, String strJson) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getNavigationBarHeight", strJson);
        }

        public void app_js_bindEvent(AgentWebX5 mAgentWeb, String strJson) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_bindEvent", strJson);
        }

        //原生向h5传递页面显示通知
        public void app_js_viewDidAppear(AgentWebX5 mAgentWeb) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidAppear");
        }

        //原生向h5传递页面隐藏通知
        public void app_js_viewDidDisappear(AgentWebX5 mAgentWeb) {
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidDisappear");
        }

        /**
         * Only the activity creates the bridge, and it keeps a single instance in mInterface.
         */
        private AndroidInterface() {
        }

        /**
         * data 中含 eventName 时通过 EventBus 转发
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void getBindEvent(String jsonStr) {
            try {
                // Forwards the "data" object as a string to EventBus tag "fangyou_change_img", but
                // only when it has an "eventName". Subscribers such as editHouseSuccess send it
                // back to the page.
                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                if (jsonObject.has("eventName")) {
                    EventBus.getDefault().post(jsonObject.toString(), "fangyou_change_img");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * {
         * "actionType": 1,
         * "customId": "21383929392"
         * }
         * actionType 1 详情 2 销客 3 新增客户
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void changePublicCustomInfo(String jsonStr) {
            // actionType 1 opens the client screen for customId, 2 opens the write-off screen for
            // it, and 3 opens the same client screen in add mode without an id. Other values do
            // nothing.
            runOnUiThread(() -> {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                    int actionType = jsonObject.getInt("actionType");
                    if (actionType == 1) {
                        String customId = jsonObject.getString("customId");
                        FangYouClientEditNewActivity.Companion.open(FangyouWebActivity.this, customId);
                    } else if (actionType == 2) {
                        String customId = jsonObject.getString("customId");
                        FangyouWriteOffActivity.Companion.open(FangyouWebActivity.this, customId);
                    } else if (actionType == 3) {
                        FangYouClientEditNewActivity.Companion.openForAddClient(FangyouWebActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * H5点击xxx关闭当前 H5 界面
         */
        @JavascriptInterface
        public void goToBack(String jsonStr) {
            runOnUiThread(() -> finish());
        }

        /**
         * Posts "return_to_home_page", which reaches every subscriber to that tag, such as
         * closeActivity here, and then closes this screen.
         */
        @JavascriptInterface
        public void goToRootBack(String jsonStr) {
            EventBus.getDefault().post("", "return_to_home_page");
            finish();
        }

        /**
         * {
         * "value" : true
         * }
         */
        @JavascriptInterface
        public void showHiddenBackBtn(String jsonStr) {
            try {
                // A true "value" shows the home button and false hides it. The boolean is read
                // before the UI thread takes over, so bad input never touches the view.
                boolean mShowHomeBtn = new JSONObject(jsonStr).getJSONObject("data").getBoolean("value");
                runOnUiThread(() -> {
                    if (mShowHomeBtn)
                        ibMpHome.setVisibility(View.VISIBLE);
                    else
                        ibMpHome.setVisibility(View.GONE);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void statisticsBuryingPointAction(String jsonStr) {
            try {
                // Reports the "value" string as a click action for user-behaviour statistics.
                String value = new JSONObject(jsonStr).getJSONObject("data").getString("value");
                runOnUiThread(() -> {
                    DataUploadUtils.uploadUserAction(FangyouWebActivity.this, UserActionUpload.AppAction.CLICK.action, value);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 向 H5 回传状态栏高度
         */
        @JavascriptInterface
        public void getNavigationBarHeight() {
            // Sends the status bar height in pixels to the page as text, for example "63", or "0"
            // if the lookup fails.
            int statusBarHeight = getStatusBarHeight(FangyouWebActivity.this);
            app_js_getNavigationBarHeight(mAgentWeb, statusBarHeight + "");
        }

        /**
         * {
         * "value" : true
         * }
         */
        @JavascriptInterface
        public void changeNavHiddenStatus(String jsonStr) {
            try {
                // A true "value" makes the title bar transparent and false makes it white. The
                // null check skips the change when the bound view is not available.
                boolean mShowHomeBtn = new JSONObject(jsonStr).getJSONObject("data").getBoolean("value");
                runOnUiThread(() -> {
                    if (clMpTitle == null) {
                        return;
                    }
                    if (mShowHomeBtn) {
                        clMpTitle.setBackgroundColor(ResUtils.getColor(R.color.transparent));
                    } else {
                        clMpTitle.setBackgroundColor(ResUtils.getColor(R.color.white));
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getImgWithData(String jsonStr) {
            // A missing or unreadable "tag" leaves tag1 as "", which still overwrites finalTag.
            // The reply then carries no tag.
            String tag1 = "";
            try {
                JSONObject data1 = new JSONObject(jsonStr).getJSONObject("data");
                if (data1.has("tag")) {
                    tag1 = data1.getString("tag");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            finalTag = tag1;
            // Storage and camera permissions must all be granted before the picker opens. A
            // refusal shows an explanation dialog, and a failed request shows a toast.
            new RxPermissions(FangyouWebActivity.this)
                    .request(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            showSelector();
                        } else {
                            new CommonDialog().setCancel("")
                                    .setContent("1.需允许程序拍摄照片和录制视频\n" +
                                            "2.需允许程序访问您设备上的照片、媒体内容和文件权限", Gravity.START)
                                    .setConfirm("知道了")
                                    .show(getSupportFragmentManager(), "提示");
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        runOnUiThread(() -> Toast.makeText(FangyouWebActivity.this, "权限请求失败", Toast.LENGTH_SHORT).show());
                    });
        }

        /**
         * {
         * "value" : "xxx"
         * }
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void changeWebTitle(String jsonStr) {
            try {
                // An empty title is ignored, so the previous title stays on screen and in the
                // title field.
                String title = new JSONObject(jsonStr).getJSONObject("data").getString("value");
                runOnUiThread(() -> {
                    if (tvMpTitle == null) {
                        return;
                    }
                    if (!title.isEmpty()) {
                        FangyouWebActivity.this.title = title;
                        tvMpTitle.setText(title);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void popAlertView(String jsonStr) {
            try {
                // Every field is optional and defaults to "" or false; note that the force flag is
                // read from the key "isFource". The button listeners send "type" back, so the page
                // can tell which alert was answered.
                JSONObject data = new JSONObject(jsonStr).getJSONObject("data");
                String title = data.has("title") ? data.getString("title") : "";
                boolean isForce = data.has("isFource") ? data.getBoolean("isFource") : false;
                String subTitle = data.has("subTitle") ? data.getString("subTitle") : "";
                String cancelBtn = data.has("cancelBtn") ? data.getString("cancelBtn") : "";
                String sureBtn = data.has("sureBtn") ? data.getString("sureBtn") : "";
                String image = data.has("image") ? data.getString("image") : "";
                String type = data.has("type") ? data.getString("type") : "";
                String title_copy = title;
                String subTitle_copy = subTitle;
                boolean isForce_copy = isForce;
                String cancelBtn_copy = cancelBtn;
                String sureBtn_copy = sureBtn;
                String type_copy = type;
                String image_copy = image;
                runOnUiThread(() -> {
                    FangYouMessageDialogEntity fangYouMessageDialogEntity = new FangYouMessageDialogEntity(title_copy, subTitle_copy, isForce_copy, cancelBtn_copy, sureBtn_copy, type_copy, image_copy);
                    // Dismisses any dialog still open, so at most one alert is visible.
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss();
                    }
                    dialog = new FangYouMessageDialog();
                    dialog.setConfig(fangYouMessageDialogEntity)
                            .setCancelListener(() -> {
                                app_js_cancelAction(mAgentWeb, type_copy);
                                return null;
                            })
                            .setConfirmListener(() -> {
                                app_js_sureAction(mAgentWeb, type_copy);
                                return null;
                            });
                    dialog.showAllowingStateLoss(getSupportFragmentManager());
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * {
         * "houseId" : "21383929392",
         * "actionType": 1,
         * }
         * actionType：
         * 1：楼盘详情
         * 2：二手房发布页
         * 3：报错机制
         * 4：查看公盘
         */

        @JavascriptInterface
        public void changePublicHouseInfo(String jsonStr) {
            try {
                JSONObject data = new JSONObject(jsonStr).getJSONObject("data");
                // houseId defaults to "", but actionType is required. 1 opens the house editor, 2
                // the client editor with the house id, 3 error correction, and 4 the public
                // listing search, which takes no id.
                String houseId = data.has("houseId") ? data.getString("houseId") : "";
                int actionType = data.getInt("actionType");
                String houseId_COPY = houseId;
                runOnUiThread(() -> {
                    if (actionType == 1) {
                        FangyouHouseEditActivity.Companion.open(FangyouWebActivity.this, houseId_COPY);
                    } else if (actionType == 2) {
                        FangYouClientEditNewActivity.Companion.open(FangyouWebActivity.this, houseId_COPY);
                    } else if (actionType == 3) {
                        ErrorCorrectionActivity.Companion.open(FangyouWebActivity.this, houseId_COPY);
                    } else if (actionType == 4) {
                        FangyouSearchGongPanActivity.Companion.open(FangyouWebActivity.this);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * {
         * "status" : "read/write"
         * key：需要存储的数据 key，根据具体场景约定必传
         * key为空时默认为 fangyou
         * }
         */

        @JavascriptInterface
        public void readAndWriteData(String jsonStr) {
            try {
                // "status" is required; "value" and "key" default to "". Protected keys are
                // neither read nor written.
                JSONObject data = new JSONObject(jsonStr).getJSONObject("data");
                String status = data.getString("status");
                String value = data.has("value") ? data.getString("value") : "";
                String key = data.has("key") ? data.getString("key") : "";
                String value_copy = value;
                runOnUiThread(() -> {
                    if (SharedPreferencesUtils.isProtectedKey(key)) {
                        return;
                    }
                    if (status.equals("read")) {
                        // An empty key maps to "fangyou". "read" returns the stored string, or "",
                        // through app_js_getLocalData; any other status stores "value" under the
                        // key.
                        String fangyou = (key == null || key.equals("")) ? "fangyou" : key;
                        String token = (String) SharedPreferencesUtils.get(FangyouWebActivity.this, fangyou, "");
                        app_js_getLocalData(mAgentWeb, token);
                    } else {
                        String fangyou = (key == null || key.equals("")) ? "fangyou" : key;
                        SharedPreferencesUtils.put(FangyouWebActivity.this, fangyou, value_copy);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * {
         * "value" : "url"
         * }
         * url 含 search 时不显示标题栏按钮
         */
        @JavascriptInterface
        public void pushNewWebView(String jsonStr) {
            try {
                // The "search" check runs on the raw, still encoded value, and only afterwards is
                // the url decoded. For example "%2Fsearch%3Fq%3D1" opens "/search?q=1" without the
                // title bar buttons.
                String value = new JSONObject(jsonStr).getJSONObject("data").getString("value");
                runOnUiThread(() -> {
                    if (value.contains("search")) {
                        FangyouWebDetailActivity.open(FangyouWebActivity.this, URLDecoder.decode(value), false);
                    } else {
                        FangyouWebDetailActivity.open(FangyouWebActivity.this, URLDecoder.decode(value), true);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 返回首页接口
         */
        @JavascriptInterface
        public void backHomeAction(String jsonStr) {
            // Closes only this screen; unlike goToRootBack, it posts no event.
            FangyouWebActivity.this.finish();
        }

        /**
         * 取消详情页面弹出的气泡消息
         */
        @JavascriptInterface
        public void dismissPHousePopView(String jsonStr) {
            // Does nothing when no dialog has been shown yet.
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
        }

        /**
         * {
         * "mobile" : "xxx"
         * }
         */

        @JavascriptInterface
        public void tel(String jsonStr) {
            try {
                // Opens the dialer with the number filled in; the call itself still needs the
                // user's action.
                String mobile = new JSONObject(jsonStr).getJSONObject("data").getString("mobile");
                runOnUiThread(() -> {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    dialIntent.setData(Uri.parse("tel:" + mobile));
                    startActivity(dialIntent);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * {
         * eventName : '',
         * appBindData :{},
         * data:{
         * "title" : "xxx",
         * "subTitle" : "xxx",
         * "shareIcon" : "xxx",
         * "shareUrl" : "xxx"}
         * }
         */

        @JavascriptInterface
        public void sharePublicHouseHtml(String jsonStr) {
            try {
                // "title", "subTitle" and "shareUrl" are required; "shareIcon" is optional.
                if (jsonStr.isEmpty()) {
                    return;
                }
                JSONObject data = new JSONObject(jsonStr).getJSONObject("data");
                String title = data.getString("title");
                String subTitle = data.getString("subTitle");
                String shareIcon = data.has("shareIcon") ? data.getString("shareIcon") : "";
                String shareUrl = data.getString("shareUrl");
                String shareIcon_copy = shareIcon;
                runOnUiThread(() -> {
                    // Without an icon, the share dialog opens at once with the bundled default
                    // image. Share type 0 passes 0 to onShare and every other type passes 1.
                    if (shareIcon_copy.equals("")) {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.home_load_small_bg);

                        new ShareDialog(FangyouWebActivity.this, "", new ShareDialog.ShareParamInterface() {
                            @Override
                            public ShareBean getShareBean(int type) {
                                if (type == 0) {
                                    new WeChatShareUtils.WebPageShareBuilder()
                                            .setShareTitle(title)
                                            .setShareDesc(subTitle)
                                            .setShareImage(bitmap)
                                            .setShareUrl(shareUrl)
                                            .build().onShare(0);
                                } else {
                                    new WeChatShareUtils.WebPageShareBuilder()
                                            .setShareTitle(title)
                                            .setShareDesc(subTitle)
                                            .setShareImage(bitmap)
                                            .setShareUrl(shareUrl)
                                            .build().onShare(1);
                                }
                                return null;
                            }

                            @Override
                            public void ShareQr() {
                            }
                        }).showDialog();
                    }
                    // Loads the icon center-cropped into a square one third of the screen width,
                    // for example 360 by 360 on a screen 1080 pixels wide. This load also runs
                    // when the icon is "".
                    int widthpx = DisplayUtils.getScreenWidth(FangyouWebActivity.this);
                    Glide.with(FangyouWebActivity.this).asBitmap().load(shareIcon_copy).apply(new RequestOptions().centerCrop()).into(new SimpleTarget<Bitmap>(widthpx / 3, widthpx / 3) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // With an empty icon, the dialog is already open, so the failure is
                            // ignored. With a real icon that fails to load, the default image is
                            // used through the same path as a successful load.
                            if (!shareIcon_copy.equals("")) {
                                onResourceReady(BitmapFactory.decodeResource(getResources(), R.drawable.home_load_small_bg), null);
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            new ShareDialog(FangyouWebActivity.this, "", new ShareDialog.ShareParamInterface() {
                                @Override
                                public ShareBean getShareBean(int type) {
                                    if (type == 0) {
                                        new WeChatShareUtils.WebPageShareBuilder()
                                                .setShareTitle(title)
                                                .setShareDesc(subTitle)
                                                .setShareImage(resource)
                                                .setShareUrl(shareUrl)
                                                .build().onShare(0);
                                    } else {
                                        new WeChatShareUtils.WebPageShareBuilder()
                                                .setShareTitle(title)
                                                .setShareDesc(subTitle)
                                                .setShareImage(resource)
                                                .setShareUrl(shareUrl)
                                                .build().onShare(1);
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

        /**
         * {
         * "value": "xxx"
         * }
         */
        @JavascriptInterface
        public void saveImgWithData(String jsonStr) {
            try {
                // Strips the known data-URI prefixes and writes the decoded bytes to
                // "<pictures>/<millis>.jpg" on the calling thread. Only the toast and the media
                // scan broadcast run on the UI thread.
                String value = new JSONObject(jsonStr).getJSONObject("data").getString("value");
                String savePath = FileKit.INSTANCE.getPicturesPath() + "/" + System.currentTimeMillis() + ".jpg";
                BitmapUtils.base64ToFile(value.replaceAll("data:image/jpeg;base64", "").replaceAll("data:image/png;base64", ""), savePath);
                runOnUiThread(() -> {
                    Toast.makeText(FangyouWebActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savePath))));
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void saveImgWithUrl(String jsonStr) {
            try {
                String value = new JSONObject(jsonStr).getJSONObject("data").getString("value");
                // Reuses downList with a one-item list, so its listener fires after that single
                // download.
                runOnUiThread(() -> {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(value);
                    downList(list, new HousingShareMultiImageContract.OnFileDownLoadListenter() {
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
    }

    /**
     * Reads the status bar dimension id through reflection on the platform's internal resource
     * class, then converts it to pixels. Any exception leaves the result at 0.
     */
    public static int getStatusBarHeight(Context context) {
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


    @Override
    public void uploadImgSuccess(@NotNull UpImageDto dto) {
        // Builds the page reply, for example {"tag":"cover","id":…,"url":…}. "tag" is left out
        // when finalTag is "".
        JsonObject obj = new JsonObject();
        if (!finalTag.isEmpty()) {
            obj.addProperty("tag", finalTag);
        }
        obj.addProperty("id", dto.getId());
        obj.addProperty("url", dto.getUrl());

        mInterface.app_js_getLocalImg(mAgentWeb, obj.toString());

    }

    /**
     * 返回首页时关闭当前页面
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_to_home_page")
    public void closeActivity(String str) {
        // Closes this screen when any page posts "return_to_home_page" through goToRootBack.
        finish();
    }

    /**
     * 将绑定事件回传给 H5
     *
     * @param str
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "fangyou_change_img")
    public void editHouseSuccess(String str) {
        // Sends the string from "fangyou_change_img", such as the data posted by getBindEvent, to
        // the page's app_js_bindEvent.
        mInterface.app_js_bindEvent(mAgentWeb, str);
    }

}
