/*
 * Shows one web page in two web views, the platform WebView from the layout and an AgentWebX5 view
 * placed inside llView, and lets the user share it as a poster, add copy or pick media for it.
 * initData reads the intent extras, loads h5_url into both views and wires the buttons. The share
 * button asks the page to hide its button, waits 300 ms, then builds an image. It either snapshots
 * the web views through the presenter (when from is "BPSQ") or downloads h5_url as a bitmap with
 * Glide. The image is saved to the gallery, written into the app-wide IApplication.shareCommonObj,
 * and HouseShareListDialog is shown. Picked media comes back through onActivityResult and reaches
 * the page's JavaScript through uploadCallBack.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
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
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog;
import com.prilania.cy.drawing.app.utils.AndroidInterface;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the View of ShareHouseContract; mPresenter is injected in setupActivityComponent and
 * is used for web view snapshots and image uploads.
 */
public class WebStrongImageActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbarBack)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_view)
    RelativeLayout llView;
    @BindView(R.id.ivWifi)
    ImageView ivWifi;
    @BindView(R.id.tvWifi)
    TextView tvWifi;
    @BindView(R.id.rlError)
    RelativeLayout rlError;
    @BindView(R.id.web_view)
    android.webkit.WebView webView;
    @BindView(R.id.tv_share_haibao)
    AppCompatButton tv_share_haibao;
    @BindView(R.id.tv_pei_wen)
    TextView tv_pei_wen;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.rlSubmit)
    ViewGroup rlSubmit;

    private String shareType;
    private String h5_url;
    private String title;
    private String imageUrl;
    private String content_id;
    /**
     * uploadCallBack compares this with 120 to choose the JavaScript method; its starting value of
     * 0 selects the add-images branch.
     */
    public int currentRequestCode = 0;
    /**
     * Gallery path of the last saved share image; while it is null, getHouseShareEntity captures
     * and saves a new snapshot, and the BPSQ share branch resets it to null before each share.
     */
    private String localpath;
    /**
     * When not null, these entries are copied into the media picker's preselected images.
     */
    private ArrayList<String> imgList;
    private boolean isError;
    /**
     * The default "BPSQ" selects the web-view snapshot branch when sharing; it is replaced only
     * when the intent carries a "from" extra.
     */
    private String from = "BPSQ";

    /**
     * Leaves out "from", so the opened screen keeps the default "BPSQ" snapshot behaviour.
     */
    public static void open(Activity mActivity, String shareType, String h5_url, String title, String content_id) {
        Intent intent = new Intent(mActivity, WebStrongImageActivity.class);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("shareType", shareType);
        intent.putExtra("title", title);
        intent.putExtra("content_id", content_id);
        mActivity.startActivity(intent);
    }

    /**
     * Any "from" other than "BPSQ" makes the share button download h5_url itself as an image
     * instead of capturing the page.
     */
    public static void open(Activity mActivity, String shareType, String h5_url, String title, String content_id, String from) {
        Intent intent = new Intent(mActivity, WebStrongImageActivity.class);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("shareType", shareType);
        intent.putExtra("title", title);
        intent.putExtra("content_id", content_id);
        intent.putExtra("from", from);
        mActivity.startActivity(intent);
    }

    /**
     * Builds the Dagger component with a module wrapping this activity as the contract view, then
     * injects mPresenter.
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_strong_img;
    }

    /**
     * Only delegates; getIntent() is not replaced here, so initData keeps reading the extras of
     * the first intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        h5_url = getIntent().getStringExtra("h5_url");
        title = getIntent().getStringExtra("title");
        shareType = getIntent().getStringExtra("shareType");
        content_id = getIntent().getStringExtra("content_id");
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        // Falls back to "自定义" when no title extra was passed.
        setTitle(title != null ? title : "自定义");
        toolbarRight.setVisibility(View.GONE);
        toolbarBack.setOnClickListener(this);

        // Lets the platform WebView draw the whole document rather than only the visible part, so
        // a captured bitmap can include off-screen content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            android.webkit.WebView.enableSlowWholeDocumentDraw();
        }
        webView = (android.webkit.WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(h5_url);
        // Keeps link navigation inside this view, and reveals the share and save bar once a page
        // finishes loading; the null check covers the bar already being unbound.
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                if (null != rlSubmit) {
                    rlSubmit.setVisibility(View.VISIBLE);
                }

            }
        });
        // Passing -1 for both sizes makes the X5 view fill llView; the chain ends with go(h5_url),
        // which loads the same page as the platform view.
        mAgentWeb = AgentWebX5.with(this).setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件，如果父控件为RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .defaultProgressBarColor() // 使用默认进度条颜色
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome()) //设置WebChromeClient中间件
                .useMiddleWareWebClient(getMiddleWareWebClient()) //设置WebViewClient中间件
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict) //严格模式
                .setWebSettings(new X5CustomSettings()) //定制WebSetting.
                .createAgentWeb()
                .ready()
                .go(h5_url);
        // Exposes an AndroidInterface to the page's scripts under the name "android".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, WebStrongImageActivity.this));
        // Hides the error overlay and steps the X5 view back from the about:blank page that
        // onReceivedError loaded.
        rlError.setOnClickListener(v -> {
            rlError.setVisibility(View.GONE);
            mAgentWeb.getWebCreator().get().goBack();
        });
        // Asks the page in both views to hide its button, then waits 300 ms so the page can redraw
        // before the image is taken.
        tv_share_haibao.setOnClickListener((View v) -> {
            webView.loadUrl("javascript:CallJS.app_js_hideButton()");
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_hideButton");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (from.equals("BPSQ")) {
                        // Clearing localpath forces getHouseShareEntity to capture a fresh
                        // snapshot rather than reuse an earlier file.
                        localpath = null;
                        // The shared object is overwritten field by field, and storeInfoEntity is
                        // nulled so values from an earlier share do not carry over.
                        ShareCommonObj shareCommonObj = IApplication.shareCommonObj;
                        shareCommonObj.houseShareEntity = getHouseShareEntity();
                        shareCommonObj.storeInfoEntity = null;
                        // A second capture, separate from the one getHouseShareEntity saves and
                        // recycles, so this bitmap stays usable.
                        shareCommonObj.bitmap = mPresenter.getWebViewBitmap(webView, mAgentWeb.getWebCreator().get());
                        shareCommonObj.fromFord = true;

                        shareCommonObj.from = "hbxq";
                        shareCommonObj.type = "bpsq";
                        shareCommonObj.isSaveToGallery = true;
                        shareCommonObj.content_id = content_id;

                        HouseShareListDialog.newInstance()
                                .showAllowingStateLoss(getSupportFragmentManager());
                        DataUploadUtils.uploadUserAction(WebStrongImageActivity.this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_baping_share.action);
                    } else {
                        // Treats h5_url itself as an image, fitted with fitCenter, and shares the
                        // downloaded bitmap.
                        Glide.with(WebStrongImageActivity.this)
                                .asBitmap()
                                .load(h5_url)
                                .apply(new RequestOptions().fitCenter())
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Setting localpath before getHouseShareEntity runs makes
                                        // that method reuse this saved file instead of capturing
                                        // the web view.
                                        localpath = BitmapUtils.saveBitmapToGallery(IApplication.getAppContext(), resource, new File(BitmapUtils.getPath()));

                                        ShareCommonObj shareCommonObj = IApplication.shareCommonObj;
                                        shareCommonObj.houseShareEntity = getHouseShareEntity();
                                        shareCommonObj.storeInfoEntity = null;
                                        shareCommonObj.bitmap = resource;
                                        shareCommonObj.fromFord = true;

                                        shareCommonObj.from = "hbxq";
                                        shareCommonObj.type = "bpsq";
                                        shareCommonObj.isSaveToGallery = true;
                                        shareCommonObj.content_id = content_id;

                                        HouseShareListDialog.newInstance()
                                                .showAllowingStateLoss(getSupportFragmentManager());
                                        DataUploadUtils.uploadUserAction(WebStrongImageActivity.this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_baping_share.action);
                                    }

                                    // Nothing is released here; the bitmap stays referenced from
                                    // shareCommonObj.
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    }
                }
            }, 300);
        });
        // The copy screen reports back through the "strong_had_plus_wenan" event handled by
        // sendSelectedCommunityContent.
        tv_pei_wen.setOnClickListener((View v) -> {
            StrongArticleFragmentActivity.Companion.open(this);
        });
        tvSave.setOnClickListener((View v) -> {
            // Once permissions are granted, opens the media picker for exactly one item (min and
            // max are both 1), with request code 121, share type "type3" and the page URL.
            PermissionUtils.INSTANCE.permissionReadAndWriteAndCamera(() -> {
                SelectMediaSharePass pass = new SelectMediaSharePass();
                //房源ID
                pass.setHouseId("");
                //选择的图片或视频的最小个数
                pass.setMinCount(1);
                //选择的图片或视频最大个数
                pass.setMaxCount(1);
                pass.setHangoutType(0);
                pass.setRequestCode(121);

                pass.setShareType("type3");
                if (null != imgList) {
                    pass.getImages().addAll(imgList);
                }
                pass.setH5Url(h5_url);
                pass.setContent("");
                SelectMediaShareActivity.Companion.open(this, pass);
            }, "");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only toolbarBack registers this listener, and its click closes the screen.
        switch (v.getId()) {
            case R.id.toolbarBack:
                killMyself();
                break;
            default:
                break;
        }
    }
    /**
     * Builds the share payload, capturing the page only when no saved image exists yet, and points
     * all three local image fields at the same file.
     */
    public HouseShareEntity getHouseShareEntity() {
        if (localpath == null) {
            Bitmap relaBmp = mPresenter.getWebViewBitmap(webView, mAgentWeb.getWebCreator().get());
            localpath = BitmapUtils.saveBitmapToGallery(this, relaBmp, new File(BitmapUtils.getPath()));
            // The bitmap is recycled only after it has been written out; the null check covers a
            // failed capture.
            if (null != relaBmp) {
                relaBmp.recycle();
            }
        }
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(3);
        houseShareEntity.setPreviewImage(imageUrl);
        houseShareEntity.setImage(imageUrl);
        houseShareEntity.setImageLocal(localpath);
        houseShareEntity.setLongImageLocalPath(localpath);
        houseShareEntity.setPreviewImageLocal(localpath);
        houseShareEntity.setDescription("ETC商户平台 一切为了来客");
        return houseShareEntity;
    }
    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }
    /**
     * Runs on the main thread for events tagged "strong_had_plus_wenan"; the posted string is not
     * read, only the label changes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "strong_had_plus_wenan")
    public void sendSelectedCommunityContent(String bean) {
        tv_pei_wen.setText("已配文");
    }
    /**
     * Sends uploaded URLs to the page in both views, through quickCallJs for X5 and
     * evaluateJavascript for the platform view, whose result is ignored. With request code 120 and
     * ["a","b"], it calls CallJS.app_js_shareImages(["a","b"]). Otherwise only the first URL is
     * sent, as CallJS.app_js_shareAddImages({"imageUrl":"a"}), so the list must not be empty.
     */
    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {
        if (currentRequestCode == 120) {
            JsonArray jsonArray=new JsonArray();
            for (int i=0;i<ossimgList.size();i++){
                jsonArray.add(ossimgList.get(i));
            }
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_shareImages", jsonArray.toString());
            String method = "javascript:CallJS.app_js_shareImages(" + jsonArray.toString() + ")";
            webView.evaluateJavascript(method, value -> {

            });
        } else {
            JsonObject jsonObject=new JsonObject();
            jsonObject.addProperty("imageUrl",ossimgList.get(0));
            mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_shareAddImages",jsonObject.toString());

            String method = "javascript:CallJS.app_js_shareAddImages(" + jsonObject.toString() + ")";
            webView.evaluateJavascript(method, value -> {

            });
        }
    }

    /**
     * Created in initData; the share capture, error overlay and JavaScript calls all go through
     * it, so they depend on initData having run.
     */
    private com.just.agentwebX5.AgentWebX5 mAgentWeb;

    /**
     * Supplies the WebChromeClient middleware handed to the AgentWebX5 builder in initData.
     */
    public com.just.agentwebX5.MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return this.mMiddleWareWebChrome;
    }

    /**
     * Supplies the WebViewClient middleware handed to the AgentWebX5 builder in initData.
     */
    public com.just.agentwebX5.MiddleWareWebClientBase getMiddleWareWebClient() {
        return this.mMiddleWareWebClient;
    }

    private com.just.agentwebX5.MiddleWareWebChromeBase mMiddleWareWebChrome;
    private com.just.agentwebX5.MiddleWareWebClientBase mMiddleWareWebClient;

    /**
     * Passes progress straight to the default handler.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };
    /**
     * Client for the X5 view that keeps navigation in place and replaces failed pages with the
     * app's own error overlay.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // After the activity is destroyed, returns false so the view handles the URL itself
            // rather than being asked to load it.
            if (isDestroyed()) {
                return false;
            }
            webView.loadUrl(s);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // Skips the default handling once the screen is going away.
            if (isDestroyed() || isFinishing()) {
                return;
            }
            super.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            // Offline, the overlay is shown with its icon and text cleared. Online, it shows the
            // 404 icon and "加载失败", with null checks in case the views were unbound.
            if (!NetworkUtil.isNetworkConnected(WebStrongImageActivity.this)) {
                webView.loadUrl("about:blank");// 避免出现默认的错误界面
                ivWifi.setImageDrawable(null);
                tvWifi.setText("");
                rlError.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");// 避免出现默认的错误界面
                if (null != ivWifi) {
                    ivWifi.setImageResource(R.drawable.ico_wifi_404);
                }
                if (null != tvWifi) {
                    tvWifi.setText("加载失败");
                }
                if (null != rlError) {
                    rlError.setVisibility(View.VISIBLE);
                }

            }
            isError = true;


        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.hasExtra("urlList")) {
            ArrayList<String> ossimgList = data.getStringArrayListExtra("urlList");
            if (ossimgList != null && ossimgList.size() > 0 && ossimgList.get(0).contains("jiandanhome")) {
                uploadCallBack(ossimgList);
            } else if (ossimgList != null && ossimgList.size() > 0) {
                mPresenter.upLoadImg(ossimgList.get(0));
            }

        }
    }

}
