/*
 * Shows a poster web page from the "h5_url" extra and lets the user save it to the gallery, open a
 * copywriting page, or share it. Two web views load the same URL: the layout's plain
 * android.webkit.WebView, whose page-finished callback reveals the submit bar, and an X5 view that
 * AgentWebX5 builds inside llView. The X5 view is the one captured by save and share, exposed to
 * JavaScript as "android", and driven by back presses, lifecycle callbacks and the error overlay.
 * The copywriting page returns through onActivityResult, and an event-bus message tagged
 * "resource_update_future" closes the page.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.QuickShareImgDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShareYiHouseDetailActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View {
    public static final int FUTURE = 1;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_view)
    RelativeLayout llView;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.tv_wifi)
    TextView tvWifi;
    @BindView(R.id.web_view)
    android.webkit.WebView webView;
    @BindView(R.id.rlError)
    RelativeLayout rlError;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_wenan)
    TextView tvWenan;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.rlSubmit)
    RelativeLayout rlSubmit;
    @BindView(R.id.rl_root_view)
    RelativeLayout rlRootView;
    /**
     * Loaded into both web views, and also stored as the remote preview and image URL when
     * sharing.
     */
    private String h5_url;
    private AgentWebX5 mAgentWeb;
    private HouseShareEntity mHouseShareEntity;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    /**
     * showShareDialog picks the dialog overload based on whether this is empty.
     */
    private String house_id;

    /**
     * storeYiHouseList is read back with getSerializableExtra, and houseShareEntity with
     * getParcelableExtra, so the two objects must travel under those mechanisms. No "page_type"
     * extra is set here, so initData gets its fallback of -1.
     */
    public static void open(Activity context, String h5_url,StoreYiHouseList storeYiHouseList, HouseShareEntity houseShareEntity) {
        Intent intent = new Intent(context, ShareYiHouseDetailActivity.class);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("storeYiHouseList", storeYiHouseList);
        intent.putExtra("houseShareEntity", houseShareEntity);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module bound to this view and injects the
        // ShareHousePresenter into this activity.
        DaggerShareHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mini_share_poster_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to -1 when the starting intent carries no "page_type", as with open().
        int page_type = getIntent().getIntExtra("page_type", -1);

        // onReceivedError loads about:blank before showing this overlay, so tapping it hides the
        // overlay and steps the X5 view back off that blank page.
        rlError.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rlError.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });

        h5_url = getIntent().getStringExtra("h5_url");

        toolbarTitle.setText("海报分享");
        mHouseShareEntity = getIntent().getParcelableExtra("houseShareEntity");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The URL is loaded before the client is attached, so a redirect in this first load may
        // not go through shouldOverrideUrlLoading.
        webView.loadUrl(h5_url);
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String s) {
                // Every link is reloaded in this same view and reported as handled, so navigation
                // stays inside the page instead of leaving it.
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(android.webkit.WebView webView, String webUrl) {
                super.onPageFinished(webView, webUrl);
                // unbind() sets rlSubmit to null, so the check avoids a crash when a page finishes
                // loading after the views are cleared.
                if (rlSubmit != null)
                    rlSubmit.setVisibility(View.VISIBLE);

            }
        });
        // Creates a second, X5-based web view that fills llView (-1 is match_parent for both
        // sides) and loads h5_url with the clients defined below. The later save, share, back and
        // lifecycle calls all use this instance.
        mAgentWeb = AgentWebX5
                .with(this)
                .setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .interceptUnkownScheme() //拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict) //严格模式

                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(h5_url);

        //注册android方法，name参数供js调用
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        toolbarBack.setOnClickListener(view -> onBackPressed());
        // Captures the X5 view into a bitmap, writes it under BitmapUtils.getPath(), and shows the
        // resulting path. The bitmap is recycled only after saving, and the null check guards that
        // recycle.
        tvSave.setOnClickListener(view -> {
            Bitmap webViewBitmap = ShareHousePresenter.getWebViewBitmap(mAgentWeb.getWebCreator().get());
            String path = BitmapUtils.getPath();
            String localpath = BitmapUtils.saveBitmapToGallery(this, webViewBitmap, new File(path));
            ArmsUtils.makeText(this, "图片保存在-->" + localpath);
            if (webViewBitmap != null) webViewBitmap.recycle();
        });
        btnSubmit.setOnClickListener(view -> showShareDialog());
        // Request code 291 is the one onActivityResult checks when this copywriting page returns.
        tvWenan.setOnClickListener(view ->
                YiHouseProgramCopyWriteActivity.open(this, (StoreYiHouseList) getIntent().getSerializableExtra("storeYiHouseList"), 291));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 291) {
            // Result code 18 from request 291 triggers a toast saying the copy text is now on the
            // clipboard and can be pasted.
            if (resultCode == 18) {
                ArmsUtils.makeText(this, "文案已经复制到剪切板\n可以直接粘贴使用");
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * Return the fields as they stand; initData passes both to the AgentWebX5 builder.
     */
    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before anything reaches the snackbar.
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
    public void showLoadingDialog() {
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public void getQuickShareImage(QuickShareImgDto quickShareImgDto) {
    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {
    }

    @Override
    public void toResourceDetail(StoreInfoEntity detailEntity) {
    }

    @Override
    public void toNewHouseDetail(String loupanId) {

    }

    @Override
    public void showShareImage(String url) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> images) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * mAgentWeb is created in initData, so these lifecycle forwards assume initData has already
     * run.
     */
    @Override
    public void onPause() {
        super.onPause();
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * Passed to AgentWebX5; it only defers to the default progress handling.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
        }
    };

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        // Replaces the failed page with about:blank and shows the error overlay. When a network is
        // connected, it shows a 404 icon and a load-failed message. Otherwise it clears the icon
        // and asks the user to tap to retry.
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            if (NetworkUtil.isNetworkConnected(ShareYiHouseDetailActivity.this)) {
                webView.loadUrl("about:blank");
                ivWifi.setImageResource(R.drawable.ico_wifi_404);
                tvWifi.setText("加载失败");
                rlError.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                ivWifi.setImageDrawable(null);
                tvWifi.setText("网络异常，点击重试");
                rlError.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }
    };

    /**
     * When AgentWeb cannot go back, the activity closes normally. When it does consume the press,
     * the activity still closes if the X5 view's URL is about:blank, the page left behind by
     * onReceivedError.
     */
    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        } else {
            if (TextUtils.equals(mAgentWeb.getWebCreator().get().getUrl(), "about:blank")) {
                super.onBackPressed();
            }
        }

    }


    /**
     * Takes the same X5 screenshot as the save button and saves it to the gallery. It then builds
     * a share entity with share type 3: h5_url as the remote image and preview, the saved local
     * path for all three local-path fields, and a fixed description. With a non-empty house_id,
     * the dialog gets that id through the six-argument overload; otherwise it gets null through
     * the five-argument one. Both use the same fragment tag.
     */
    public void showShareDialog() {
        runOnUiThread(() -> {
            HouseShareEntity houseShareEntity = new HouseShareEntity();
            Bitmap webViewBitmap = ShareHousePresenter.getWebViewBitmap(mAgentWeb.getWebCreator().get());
            String path = BitmapUtils.getPath();
            String localpath = BitmapUtils.saveBitmapToGallery(ShareYiHouseDetailActivity.this, webViewBitmap, new File(path));
            Log.e("TAG", "localpath---->" + localpath);
            if (webViewBitmap != null) webViewBitmap.recycle();
            houseShareEntity.setShareType(3);
            houseShareEntity.setPreviewImage(h5_url);
            houseShareEntity.setImage(h5_url);
            houseShareEntity.setImageLocal(localpath);
            houseShareEntity.setLongImageLocalPath(localpath);
            houseShareEntity.setPreviewImageLocal(localpath);
            houseShareEntity.setDescription("ETC商户平台 一切为了来客");
            if (!TextUtils.isEmpty(house_id)) {
                NewShareDialog.newInstance(house_id, false, "type3", houseShareEntity, false,true).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
            } else {
                NewShareDialog.newInstance(null, false, "type3", houseShareEntity, false).show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");

            }
        });
    }

    /**
     * Registered on the X5 view under the name "android" so page scripts can call it.
     */
    private class AndroidInterface {
        @JavascriptInterface
        public void changeTitle(String title) throws UnsupportedEncodingException {
            // URLDecoder turns %XX escapes and '+' back into text. A malformed escape throws
            // IllegalArgumentException, and the declared UnsupportedEncodingException covers an
            // unknown charset name.
            String name = URLDecoder.decode(title, "UTF-8");
            // Bridge calls do not arrive on the main thread, so any view update has to be posted
            // through runOnUiThread.
            runOnUiThread(() -> {
            });
        }
    }

    /**
     * 收到房源状态更新事件后关闭页面
     *
     * @param type
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_future")
    private void updateFuture(int type) {
        // Closes the page for any type value carried by the event, which is delivered on the main
        // thread.
        finish();
    }

}
