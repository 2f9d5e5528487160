/*
 * Shows a share poster rendered from a web page and lets the user share it, save it, add images to
 * it or pick copywriting for it. The page is loaded twice: into a plain WebView from the layout
 * and into an AgentWebX5 view mounted in llView, and both expose the same "android" JavaScript
 * bridge. Page callbacks arrive on the bridge and are re-posted through EventBus, so the
 * subscriber methods here handle them on the main thread. The submit button is the common share
 * path; it builds a HouseShareEntity either by copying the one passed in or by snapshotting the
 * page. Image results come back through onActivityResult, and uploadCallBack uses
 * currentRequestCode to decide which page function receives the URLs.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareAlertFirendDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.V6HouseShareDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 查看海报详情
 */
public class ShareHousePosterDetailActivity extends BaseWebActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {
    /**
     * Request code set while the page asks for images (query_share_images); uploadCallBack then
     * passes the whole uploaded list to CallJS.app_js_shareImages.
     */
    public static final int ShareHouse_Poster_Detail_Activity = 120;
    /**
     * Request code set by the save button; uploadCallBack then sends only the first uploaded URL
     * to CallJS.app_js_shareAddImages.
     */
    public static final int ADD_ShareHouse_Poster_Detail_Activity = 121;
    private HouseShareEntity mHouseShareEntity;
    boolean isRent;
    String houseId;
    String shareType;
    ArrayList<String> imgList;
    /**
     * Set to true by the new-house type2_1 submit flow before downList starts, so that downSuccess
     * shows the share dialog instead of a toast.
     */
    boolean showDialog;
    /**
     * Set only in downSuccess when showDialog is false; it lets a later type2_1 submit skip the
     * download and go straight to the dialog.
     */
    boolean hadDown;
    boolean isNewHouse;
    String id;
    private int ivWidth;
    private int ivHeight;
    private String h5_url;
    /**
     * Long-image URL stored by getSharePosterDetailSucess and used as the preview and image when
     * getHouseShareEntity falls back to a snapshot.
     */
    private String imageUrl;
    private String title;

    /**
     * Plain WebView from the layout. It runs alongside the AgentWeb view, and many page calls are
     * sent to both.
     */
    @BindView(R.id.web_view)
    android.webkit.WebView webView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_wenan)
    TextView tvWenan;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;

    @BindView(R.id.rl_root_view)
    RelativeLayout rlRootView;

    @BindView(R.id.ll_view)
    RelativeLayout llView;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;

    @BindView(R.id.tvSave)
    TextView tvSave;

    @BindView(R.id.line1)
    View line1;

    @BindView(R.id.rlSubmit)
    RelativeLayout rlSubmit;

    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;

    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    /**
     * Set to true in onReceivedError and cleared when the error overlay is tapped.
     */
    private boolean isError;

    /**
     * Builds the Dagger component with a module that receives this view, and injects the presenter
     * used as mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    /**
     * Packs the launch extras and starts this screen for a result. imgList is only added when
     * non-null, so initData's hasExtra check falls back to an empty list.
     */
    public static void open(Activity context, String houseId, boolean isRent, HouseShareEntity houseShareEntity, String shareType, int requestCode, String h5_url, ArrayList<String> imgList, String title) {
        Intent intent = new Intent(context, ShareHousePosterDetailActivity.class);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("shareType", shareType);
        if (imgList != null)
            intent.putExtra("imgList", imgList);
        intent.putExtra("houseShareEntity", houseShareEntity);
        intent.putExtra("title", title);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the shorter overload, plus isNewHouse, which decides which share dialog the submit
     * button opens.
     */
    public static void open(Activity context, String houseId, boolean isRent, HouseShareEntity houseShareEntity, String shareType, int requestCode, String h5_url, ArrayList<String> imgList, String title, boolean isNewHouse) {
        Intent intent = new Intent(context, ShareHousePosterDetailActivity.class);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("shareType", shareType);
        if (imgList != null)
            intent.putExtra("imgList", imgList);
        intent.putExtra("isNewHouse", isNewHouse);
        intent.putExtra("houseShareEntity", houseShareEntity);
        intent.putExtra("title", title);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Also carries id, which becomes key3 of the analytics JSON and the content_id of the shared
     * object on submit.
     */
    public static void open(Activity context, String houseId, boolean isRent, HouseShareEntity houseShareEntity, String shareType, int requestCode, String h5_url, ArrayList<String> imgList, String title, boolean isNewHouse, String id) {
        Intent intent = new Intent(context, ShareHousePosterDetailActivity.class);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("shareType", shareType);
        if (imgList != null)
            intent.putExtra("imgList", imgList);
        intent.putExtra("id", id);
        intent.putExtra("isNewHouse", isNewHouse);
        intent.putExtra("houseShareEntity", houseShareEntity);
        intent.putExtra("title", title);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Lets a WebView draw the whole document rather than only the visible part, so the page
        // can be captured into a bitmap. It must run before any WebView exists, and this method
        // runs before the returned layout is inflated.
        if (Build.VERSION.SDK_INT >= 21) {
            android.webkit.WebView.enableSlowWholeDocumentDraw();
        }
        return R.layout.activity_share_poster_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.hasExtra("urlList")) {
            ArrayList<String> list = data.getStringArrayListExtra("urlList");
            if (list != null && list.size() > 0 && list.get(0).contains("jiandanhome")) {
                uploadCallBack(list);
            } else {
                mPresenter.upLoadImg(list);//上传
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mHouseShareEntity = getIntent().getParcelableExtra("houseShareEntity");

        houseId = getIntent().getStringExtra("houseId");

        h5_url = getIntent().getStringExtra("h5_url");
        // A missing URL becomes "" so the url.equals(h5_url) checks in both clients never see
        // null. Otherwise PageRouterParser adds token information to the URL before it is loaded.
        if (h5_url == null)
            h5_url = "";
        else
            h5_url = PageRouterParser.INSTANCE.addTokenInfo(h5_url);
        isRent = getIntent().getBooleanExtra("isRent", false);
        title = getIntent().getStringExtra("title");
        shareType = getIntent().getStringExtra("shareType");
        id = getIntent().getStringExtra("id");
        // type14 has no save action; both onPageFinished callbacks also keep the submit bar hidden
        // for it.
        if ("type14".equals(shareType)) {
            tvSave.setVisibility(View.GONE);
        }

        if (getIntent().hasExtra("imgList")) {
            imgList = getIntent().getStringArrayListExtra("imgList");
        } else
            imgList = new ArrayList<>();

        setTitle(title == null ? "自定义" : title);
        toolbarRight.setVisibility(View.GONE);
        toolbarBack.setOnClickListener(this);
        // Copywriting needs a house id. The AgentWeb onPageFinished can show the button again for
        // any type except type6.
        if (StringUtils.isEmpty(houseId)) {
            tvWenan.setVisibility(View.GONE);
        }

        isNewHouse = getIntent().getBooleanExtra("isNewHouse", false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new AndroidInterface(), "android");
        webView.loadUrl(h5_url);
        // Returning true keeps the WebView from navigating on its own. Every URL other than the
        // start URL is loaded explicitly into the same view, and a request for the start URL
        // itself is dropped.
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                if (!url.equals(h5_url)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                if (rlSubmit != null && !TextUtils.equals(shareType, "type14")) {
                    rlSubmit.setVisibility(View.VISIBLE);
                } else {
                    if (rlSubmit != null) {
                        rlSubmit.setVisibility(View.GONE);
                    }
                }
            }
        });
        // A second bridge instance for the AgentWeb view, registered below under the same
        // "android" name, so pages in either view can reach shareHtml.
        baseAndroidInterface = new AndroidInterface();
        //AgentWeb 加载部分
        mAgentWeb = AgentWebX5.with(this)//传入Activity
                .setAgentWebParent(llView, new android.widget.RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .defaultProgressBarColor() // 使用默认进度条颜色
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome()) //设置WebChromeClient中间件
                .useMiddleWareWebClient(getMiddleWareWebClient()) //设置WebViewClient中间件
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())//设置 IAgentWebSettings。
                .createAgentWeb()//创建AgentWeb。
                .ready()
                .go(h5_url);

        //设置 JSSDK 接口类。
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", baseAndroidInterface);

        //保存操作
        tvSave.setOnClickListener((v) -> {

            // Logs the click, then opens the picker only after the read, write and camera
            // permissions are granted.
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_faxian_meitu_pintu_baocun.action);

            PermissionUtils.INSTANCE.permissionReadAndWriteAndCamera(() -> {
                // Rent listings map to 1, all others to 0.
                int hangoutType = isRent ? 1 : 0;

                SelectMediaSharePass p = new SelectMediaSharePass();
                p.setHouseId(houseId);
                p.setMinCount(1);
                p.setMaxCount(1);
                p.setHangoutType(hangoutType);
                // Must be set before the picker opens, because uploadCallBack reads it when the
                // picked image comes back and uses ADD_ to choose app_js_shareAddImages.
                currentRequestCode = ADD_ShareHouse_Poster_Detail_Activity;
                p.setRequestCode(currentRequestCode);
                p.setShareType("type3");
                if (null != imgList)
                    p.getImages().addAll(imgList);
                p.setH5Url(h5_url);
                p.setContent(mContent);

                SelectMediaShareActivity.Companion.open(this, p);
            }, "");

        });

        // Retry hides the overlay and steps the AgentWeb view back past the about:blank page that
        // onReceivedError loaded.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isError = false;
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });


        btnSubmit.setOnClickListener((view) -> {
            // Built by string concatenation. With id "42" it gives {"key1": "hkzxxq","key2":
            // "hkzx","key3": "42"}; a null id becomes the text null.
            String jsonFrom = "{\"key1\": \"hkzxxq\",\"key2\": \"hkzx\",\"key3\": \"" + id + "\"}";
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_huokezixun_xiangqing_fenxiang.action, "", jsonFrom);

            //隐藏分享按钮
            webView.loadUrl("javascript:CallJS.app_js_hideButton()");
            // type6 restores the page button at once and opens the share dialog with no delay.
            if (shareType.equals("type6")) {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_showButton");
                NewShareDialog.newInstance(houseId, isRent, "type6", getHouseShareEntity()).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
            } else {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_hideButton");
                // After hiding the page button, waits 300 ms before the branches below build the
                // share data, which can capture the page as a bitmap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNewHouse) {
                            // For type2_1 the images are downloaded first. If they are already on
                            // the device, the dialog's button launches another app by a fixed
                            // package name when it is installed; otherwise the download starts and
                            // downSuccess shows the dialog.
                            if (shareType.equals("type2_1")) {

                                if (hadDown) {
                                    ShareAlertFirendDialog.newInstance("去朋友圈分享", "打开朋友圈", 1).setOnPositiveButtonClickListener(new ShareAlertFirendDialog.OnPositiveButtonClickListener() {
                                        @Override
                                        public void onClick() {
                                            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                                            if (launchIntent != null) {
                                                startActivity(launchIntent);
                                            }
                                        }
                                    }).show(getSupportFragmentManager());
                                } else {
                                    showDialog = true;
                                    mPresenter.downList(imgList);
                                }
                            } else {
                                // Other new-house types go to the share dialog with the extra true
                                // flag.
                                NewShareDialog.newInstance(houseId, isRent, shareType, getHouseShareEntity(), true).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
                            }
                        } else {
                            // Fills the application-wide IApplication.shareCommonObj in place
                            // rather than passing arguments to the dialog, so these values stay
                            // there for any later reader. The source is "wenzhang" only for entity
                            // share type 1. The bitmap is a fresh capture of the AgentWeb view.
                            ShareCommonObj shareCommonObj = IApplication.shareCommonObj;
                            shareCommonObj.houseShareEntity = getHouseShareEntity();
                            if (shareCommonObj.houseShareEntity.getShareType() == 1) {
                                shareCommonObj.source = "wenzhang";
                            } else {
                                shareCommonObj.source = "";
                            }
                            shareCommonObj.bitmap = ShareHousePresenter.getWebViewBitmap(mAgentWeb.getWebCreator().get());
                            shareCommonObj.isRent = isRent;
                            shareCommonObj.fromFord = true;
                            shareCommonObj.isSaveToGallery = true;
                            shareCommonObj.from = "hkzxxq";
                            shareCommonObj.type = "hkzx";
                            shareCommonObj.qudao = "qudao";
                            shareCommonObj.content_id = id;
                            // Shown with state loss allowed because this runs from a delayed
                            // handler, possibly after the activity state has been saved.
                            V6HouseShareDialog.newInstance().showAllowingStateLoss(getSupportFragmentManager());
                        }
                    }
                }, 300);


            }
        });


        tvWenan.setOnClickListener((v) -> {

            // Opens copywriting selection with request code 291 and a freshly built entity.
            // Building that entity may itself save a page snapshot to the gallery.
            ShareHouseCopyWriteActivity.open(this, shareType, houseId, isRent, 291, getHouseShareEntity(), isNewHouse, 0);
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_huokezixun_xuanzhewenan.action);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs on the main thread for events tagged open_house_detail and opens the detail screen for
     * the given house.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "open_house_detail")
    public void openHouseDetail(String dthouseid) {
        ShareHotNewsHouseDetailActivity.open(this, dthouseid, houseId, isRent, getHouseShareEntity());
    }

    /**
     * Handles the page's share request on the main thread. shareUrl is required at data.value. An
     * optional path switches the entity to share type 6 with that mini-program path; because the
     * type is then non-zero, getHouseShareEntity copies the entity instead of snapshotting the
     * page. A missing key, bad JSON or a null entity throws and is only printed, so nothing is
     * shared.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "share_html")
    public void shareHtml(Intent intent) {
        try {
            String json = intent.getStringExtra("json");
            String shareUrl = new JSONObject(json).getJSONObject("data").getJSONObject("value").getString("shareUrl");
            if (new JSONObject(json).getJSONObject("data").getJSONObject("value").has("path")) {
                String path = new JSONObject(json).getJSONObject("data").getJSONObject("value").getString("path");
                mHouseShareEntity.setMiniProgramPagePath(path.toString());
                mHouseShareEntity.setShareType(6);
            }
            if (new JSONObject(json).getJSONObject("data").getJSONObject("value").has("shareIcon")) {

                final String shareIcon = new JSONObject(json).getJSONObject("data").getJSONObject("value").getString("shareIcon");

                int screenWidth = DisplayUtils.getScreenWidth(this);
                RequestBuilder<Bitmap> rawBitmapRequestBuilder = Glide.with(this).asBitmap().load(shareIcon).apply(new RequestOptions().centerCrop());
                // The icon is loaded into a square of one third of the screen width, for example
                // 360x360 on a 1080-pixel screen. Submit is clicked only after the bitmap arrives,
                // so the preview goes into the entity first.
                rawBitmapRequestBuilder.into(new SimpleTarget<Bitmap>(screenWidth / 3, screenWidth / 3) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            mHouseShareEntity.setPreviewImage(shareIcon);
                            mHouseShareEntity.setPreviewBitmap(resource);
                            mHouseShareEntity.setWebpageUrl(shareUrl);
                            btnSubmit.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Without an icon, the entity keeps its existing preview bitmap;
                // getHouseShareEntity uses the launcher icon when that preview is null.
                mHouseShareEntity.setWebpageUrl(shareUrl);
                btnSubmit.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on the main thread for events tagged query_share_images and uses the same picker setup
     * as the save button. It sets ShareHouse_Poster_Detail_Activity so the upload result goes to
     * app_js_shareImages as a full array.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "query_share_images")
    public void qureyShareImages(Intent intent) {

        int hangoutType = isRent ? 1 : 0;

        SelectMediaSharePass p = new SelectMediaSharePass();
        p.setHouseId(houseId);
        p.setMinCount(1);
        p.setMaxCount(1);
        p.setHangoutType(hangoutType);
        currentRequestCode = ShareHouse_Poster_Detail_Activity;
        p.setRequestCode(currentRequestCode);
        p.setShareType("type3");
        // imgList is never null here because initData replaces a missing extra with an empty list.
        p.getImages().addAll(imgList);
        p.setH5Url(h5_url);
        p.setContent(mContent);

        SelectMediaShareActivity.Companion.open(this, p);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Throws if message is null; otherwise shows it in a snackbar.
     */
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
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back) {
            onBackPressed();
        }
    }

    /**
     * AgentWeb's back() returns false when there is no history, and the screen then closes. If the
     * view reports about:blank, which onReceivedError loads, the screen also closes instead of
     * staying on the blank page.
     */
    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        } else {
            String url = mAgentWeb.getWebCreator().get().getUrl();
            if (TextUtils.equals(url, "about:blank")) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * X5 client for the AgentWeb view; it handles page-finished UI updates and the error overlay.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // After the activity is destroyed the view is left to handle the URL alone. Otherwise
            // a URL other than the start URL is loaded explicitly, and false still lets the view
            // process the request.
            if (isDestroyed()) {
                return false;
            }
            if (!url.equals(h5_url)) {
                webView.loadUrl(url);
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // Skips the UI work once the activity is going away, and when rlSubmit is not bound.
            if (isDestroyed() || isFinishing()) {
                return;
            }
            super.onPageFinished(webView, s);
            if (rlSubmit == null) {
                return;
            }
            // Asks the page to show its own button again 1.5 s after each page finishes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_showButton");
                }
            }, 1500);
            // type6 keeps the copywriting button hidden; every other type shows it here, even when
            // initData hid it for a missing house id.
            if (!shareType.equals("type6"))
                tvWenan.setVisibility(View.VISIBLE);
            if(!TextUtils.equals(shareType,"type14"))
                rlSubmit.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (!NetworkUtil.isNetworkConnected(ShareHousePosterDetailActivity.this)) {
                view.loadUrl("about:blank");
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("");
                rl_error.setVisibility(View.VISIBLE);
            } else {
                view.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
            isError = true;
        }
    };

    /**
     * Gallery path of the most recent snapshot saved by getHouseShareEntity.
     */
    private String localpath;

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return this.mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return this.mMiddleWareWebClient;
    }

    /**
     * app_js_shareImages 多图分享 执行URL：javascript:CallJS.app_js_shareImages()
     */
    private class AndroidInterface extends BaseAndroidInterface {


        @Override
        public View getBackView() {
            return toolbarBack;
        }

        @Override
        public View getClTitleView() {
            return rl_title;
        }

        @Override
        public TextView getTvTitle() {
            return toolbarTitle;
        }

        @ Override
        //js调用 需要分享微信小程序
        @ JavascriptInterface
        public void shareHtml(final String json) {
            Intent intent = new Intent();
            intent.putExtra("json", json);
            // Delivered to the share_html subscriber on the main thread.
            EventBus.getDefault().post(intent, "share_html");
        }
    }


    /**
     * Starts at 0. Until the save button or query_share_images sets it, uploadCallBack takes the
     * single-image app_js_shareAddImages branch.
     */
    public int currentRequestCode = 0;

    //获取长图
    public void getSharePosterDetailSucess(String url, String content) {
        this.imageUrl = url;
        mContent = content;
    }

    private String mContent = "";


    /**
     * Builds a new entity on every call. When the stored entity has a non-zero share type, its
     * fields are copied with null strings replaced, and its preview bitmap is used or else the
     * launcher icon. Otherwise the page is captured, written to the gallery and shared as type 3
     * by file path and imageUrl. Either way, the description ends up as the fixed text set last.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        if (mHouseShareEntity != null && mHouseShareEntity.getShareType() != 0) {
            houseShareEntity.setWebpageUrl(StringUtils.getNotNullString(mHouseShareEntity.getWebpageUrl()));
            houseShareEntity.setTitle(StringUtils.getNotNullString(mHouseShareEntity.getTitle()));
            houseShareEntity.setDescription(StringUtils.getNotNullString(mHouseShareEntity.getDescription()));
            houseShareEntity.setMiniProgramPagePath(StringUtils.getNotNullString(mHouseShareEntity.getMiniProgramPagePath()));
            houseShareEntity.setMiniProgramOriginalId("YOUR_MINI_PROGRAM_ORIGINAL_ID");
            houseShareEntity.setShareType(mHouseShareEntity.getShareType());
            houseShareEntity.setModelId(StringUtils.getNotNullString(mHouseShareEntity.getModelId()));
            houseShareEntity.setPreviewImage(mHouseShareEntity.getPreviewImage());
            houseShareEntity.setImage(mHouseShareEntity.getImage());
            houseShareEntity.setImageLocal(mHouseShareEntity.getImageLocal());
            houseShareEntity.setLongImageLocalPath(mHouseShareEntity.getLongImageLocalPath());
            houseShareEntity.setPreviewImageLocal(mHouseShareEntity.getPreviewImageLocal());
            houseShareEntity.setDescription("示例商户平台 一切为了来客");
            if (mHouseShareEntity.getPreviewBitmap() == null) {
                houseShareEntity.setPreviewBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            } else {
                houseShareEntity.setPreviewBitmap(mHouseShareEntity.getPreviewBitmap());
            }
        } else {
            Bitmap snapShotBitmap;
            // type4 captures only the AgentWeb view; other types pass both views to the presenter.
            if (shareType.equals("type4")) {
                snapShotBitmap = ShareHousePresenter.getWebViewBitmap(mAgentWeb.getWebCreator().get());
            } else {
                snapShotBitmap = ShareHousePresenter.getWebViewBitmap(webView, mAgentWeb.getWebCreator().get());
            }
            localpath = BitmapUtils.saveBitmapToGallery(this, snapShotBitmap, new File(BitmapUtils.getPath()));
            // The bitmap is freed once saved, so the entity carries only the file path; a null
            // capture is skipped.
            if (snapShotBitmap != null)
                snapShotBitmap.recycle();
            houseShareEntity.setShareType(3);
            houseShareEntity.setPreviewImage(imageUrl);
            houseShareEntity.setImage(imageUrl);
            houseShareEntity.setImageLocal(localpath);
            houseShareEntity.setLongImageLocalPath(localpath);
            houseShareEntity.setPreviewImageLocal(localpath);
            houseShareEntity.setDescription("示例商户平台 一切为了来客");
        }
        return houseShareEntity;
    }

    /**
     * 图片上传后回调
     *
     * @param ossimgList
     */
    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {
        if (currentRequestCode == ShareHouse_Poster_Detail_Activity) {
            JsonArray arrayList = new JsonArray();
            for (int i = 0; i < ossimgList.size(); i++) {
                arrayList.add(ossimgList.get(i));
            }
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_shareImages", arrayList.toString());
            // The same call is sent to the plain WebView, and its return value is ignored.
            String url = "javascript:CallJS." + "app_js_shareImages" + "(" + arrayList.toString() + ")";

            webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        } else {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("imageUrl", ossimgList.get(0));
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_shareAddImages", jsonObject.toString());
            String url = "javascript:CallJS." + "app_js_shareAddImages" + "(" + jsonObject.toString() + ")";

            webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    @Override
    public void showShareImage(String targetUrl) {

    }

    /**
     * showDialog is set only by the type2_1 submit flow and is never cleared here, so later
     * downloads also show the dialog; its button only logs an action. Without the flag the images
     * count as saved, and a later submit skips the download.
     */
    public void downSuccess() {
        if (showDialog) {
            ShareAlertFirendDialog.newInstance("去朋友圈分享", "打开朋友圈", 1).setOnPositiveButtonClickListener(new ShareAlertFirendDialog.OnPositiveButtonClickListener() {
                @Override
                public void onClick() {
                    DataUploadUtils.uploadUserAction(ShareHousePosterDetailActivity.this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_NEW_JIUGONGGE_SHARE.action, houseId);

                }
            }).show(getSupportFragmentManager());
        } else {
            hadDown = true;
            ArmsUtils.makeText(this, "已经保存到本地");
        }
    }

    /**
     * Tears down the AgentWeb view and clears its cache after the base class has finished
     * destroying the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.destroy();
        mAgentWeb.clearWebCache();
    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto dto) {

    }
}
