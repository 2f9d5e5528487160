/*
 * Shows one image from a share payload as a web preview and lets the user save a screenshot of it
 * or share it. The caller passes three extras through open(): a JSON string, a parcelable
 * HouseShareEntity and an index. initData parses the JSON into the preview URL, the title and the
 * icon URL. It then loads that URL into two views: the layout's platform WebView and an AgentWebX5
 * view placed inside llView. Save and share both capture the AgentWebX5 view as a bitmap and write
 * it to the gallery, and share first downloads the icon with Glide on an io thread. Back presses
 * go through the AgentWebX5 history first, and that view's pause, resume and destroy follow the
 * activity lifecycle.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.QuickShareImgDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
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
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements the View side of ShareHouseContract with the presenter injected by Dagger, although
 * most contract callbacks here have empty bodies.
 */
public class ShareMiniDetailActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View {
        public static final int FUTURE = 1;
		@BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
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
    /**
     * This is the platform android.webkit.WebView, unlike the com.tencent.smtt classes used by the
     * AgentWebX5 clients further down.
     */
    @BindView(R.id.web_view)
    android.webkit.WebView webView;
    @BindView(R.id.rl_error)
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
     * Built in initData and then used without a null check by save, share, back and the pause,
     * resume and destroy callbacks, so initData must run before any of them.
     */
    private AgentWebX5 mAgentWeb;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;

    /**
     * Raw JSON string taken from the intent. initData reads shareIcon, previewUrl,
     * shareImgs[position].name and an optional house_id from it, and the string is also forwarded
     * unchanged to the copy-write page.
     */
    private String shareEcode;
    private String h5_url;
    /**
     * Stays null when parsing fails before this key is read, and then the share button does
     * nothing.
     */
    private String shareIcon;
    /**
     * Set only when the JSON contains the key, and it decides which NewShareDialog factory
     * showShareDialog uses.
     */
    private String house_id;
    private int position;
    private HouseShareEntity mHouseShareEntity;
    /**
     * Holds the subscription of the latest share tap so that onDestroy can dispose it.
     */
    private Disposable mShareDisposable;

    /**
     * The extra keys written here must match the ones initData reads. The entity is read back with
     * getParcelableExtra, so it must be Parcelable.
     */
    public static void open(Activity context, String shareEcode,HouseShareEntity houseShareEntity, int position) {
        Intent intent = new Intent(context, ShareMiniDetailActivity.class);
        intent.putExtra("shareEcode", shareEcode);
			  intent.putExtra("position",position);
        intent.putExtra("houseShareEntity",houseShareEntity);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph from the app component, with ShareHouseModule given this
        // activity as the view, and injects the presenter field.
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mini_share_poster_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getIntent().getIntExtra("page_type",-1);
        // A tap on the error overlay hides it and steps the AgentWebX5 view back one page, past
        // the about:blank page that onReceivedError loaded.
        rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlError.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });

        shareEcode = getIntent().getStringExtra("shareEcode");
				position = getIntent().getIntExtra("position",0);
        mHouseShareEntity = getIntent().getParcelableExtra("houseShareEntity");

        // A JSONException is only printed. This covers a missing shareIcon or previewUrl and a
        // position outside shareImgs. Fields set before the failing key keep their values, and
        // later ones stay null.
        try {
            JSONObject object = new JSONObject(shareEcode);
            shareIcon = object.getString("shareIcon");
            if (object.has("house_id")) {
                house_id = object.getString("house_id");
            }
            // The "^http:" pattern is anchored and needs a colon right after "http", so only a
            // leading plain-http scheme is rewritten, and an "https:" URL passes through
            // unchanged.
            h5_url = object.getString("previewUrl").replaceFirst("^http:", "https:") + "?i=" + position;
            toolbarTitle.setText(object.getJSONArray("shareImgs").getJSONObject(position).getString("name"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        webView.loadUrl(h5_url);

        // Keeps every link navigation inside the same layout view, and shows the submit bar only
        // after a page has finished loading.
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url){
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                if (rlSubmit != null) {
                    rlSubmit.setVisibility(View.VISIBLE);
                }
            }
        });

        // The AgentWebX5 view fills llView (-1 is MATCH_PARENT) and uses the X5 client fields
        // declared below, which are set at construction and so exist by now. Opening other pages
        // is disallowed, unknown schemes are intercepted and strict security is used, and the view
        // then loads the same h5_url.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(ShareMiniDetailActivity.this, R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(h5_url);

        // Exposes AndroidInterface to page script under the global name "android", so the page can
        // call android.changeTitle(...).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        toolbarBack.setOnClickListener(v -> onBackPressed());

        // While shareIcon is null a tap does nothing. Otherwise Glide fetches the icon, and the
        // dialog opens only after the download succeeds. A failure is only logged and no dialog
        // appears.
        btnSubmit.setOnClickListener(v -> {
					  if(shareIcon==null) return ;
            // Glide's submit().get() blocks until the file is cached, which is why subscribeOn
            // moves this emitter onto the io scheduler.
            mShareDisposable = Flowable.create((FlowableOnSubscribe<String>) emitter -> {
                String path = Glide.with(ShareMiniDetailActivity.this)
                        .downloadOnly()
                        .load(shareIcon)
                        .submit()
                        .get()
                        .getAbsolutePath();
                emitter.onNext(path);
                emitter.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String imgFile) throws Exception {
                                showShareDialog();
                        }
                    }, throwable -> Log.e("ShareMiniDetail", "share icon download failed", throwable));
        });

        // 291: request code of the copy-write page
        tvWenan.setOnClickListener(v -> {
            ShareHouseMiniProgramCopyWriteActivity.open(this,shareEcode, 291);
        });

        // Captures the AgentWebX5 view, not the layout WebView, saves the picture into the gallery
        // folder from BitmapUtils.getPath() and toasts the path that was returned.
        tvSave.setOnClickListener(v -> {

            ShareHousePresenter mPresenter = this.mPresenter;
            Bitmap bitmap = ShareHousePresenter.getWebViewBitmap(mAgentWeb.getWebCreator().get());
            String imgPath = BitmapUtils.saveBitmapToGallery(this, bitmap, new File(BitmapUtils.getPath()));
            ArmsUtils.makeText(this, "图片保存在-->" + imgPath);
            // The bitmap is recycled once saved because nothing refers to it afterwards. The check
            // covers a capture that returned null.
            if (bitmap != null) {
                bitmap.recycle();
            }

        });
    }

    /**
     * Only the copy-write page's copy result triggers the toast, and any other request or result
     * code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18: result code returned by the copy-write page after copying
        if (requestCode == 291 && resultCode == 18) {
            ArmsUtils.makeText(this, "文案已经复制到剪切板\n可以直接粘贴使用");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    /**
     * The AgentWebX5 builder in initData calls these two getters and receives whatever the fields
     * hold at that moment.
     */
    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return this.mMiddleWareWebChrome;
    }
    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return this.mMiddleWareWebClient;
    }
    /**
     * Throws from checkNotNull on a null message before anything is shown, and otherwise shows the
     * text as a snackbar.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Forwards the pause to AgentWebX5 so the web content pauses along with the screen.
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
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Disposing the pending download stops its accept from calling showShareDialog after
     * destruction. The web view is destroyed after that.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mShareDisposable != null) {
            mShareDisposable.dispose();
        }
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void uploadCallBack(ArrayList<String> ossimgList) {

    }

    @Override
    public void toResourceDetail(StoreInfoEntity storeInfoEntity) {

    }

    @Override
    public void toNewHouseDetail(String houseId) {

    }

    @Override
    public void getQuickShareImage(QuickShareImgDto dto) {

    }

    private class AndroidInterface {
        @JavascriptInterface
        public void changeTitle(String title) throws UnsupportedEncodingException {
            URLDecoder.decode(title, "UTF-8");
            runOnUiThread(() -> {
            });
        }
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };
    /**
     * X5 client passed to the AgentWebX5 builder, so these callbacks concern that view only, not
     * the layout WebView.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (!NetworkUtil.isNetworkConnected(ShareMiniDetailActivity.this)) {
                view.loadUrl("about:blank");
                ivWifi.setImageDrawable(null);
                tvWifi.setText("网络异常，点击重试");
                rlError.setVisibility(View.VISIBLE);
            } else {
                view.loadUrl("about:blank");
                ivWifi.setImageResource(R.drawable.ico_wifi_404);
                tvWifi.setText("加载失败");
                rlError.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent){
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * May be called from any thread because all the work is posted to the UI thread. It captures
     * and saves the AgentWebX5 view, then builds a type-3 share entity. That entity uses h5_url as
     * the remote image and the saved screenshot path for all three local paths.
     */
    public void showShareDialog() {
        runOnUiThread(() -> {

            HouseShareEntity houseShareEntity = new HouseShareEntity();

            ShareHousePresenter mPresenter = this.mPresenter;
            Bitmap bitmap = ShareHousePresenter.getWebViewBitmap(mAgentWeb.getWebCreator().get());
            String path = BitmapUtils.saveBitmapToGallery(this, bitmap, new File(BitmapUtils.getPath()));
            if (bitmap != null) {
                bitmap.recycle();
            }

            houseShareEntity.setShareType(3);
            houseShareEntity.setPreviewImage(h5_url);
            houseShareEntity.setImage(h5_url);
            houseShareEntity.setImageLocal(path);
            houseShareEntity.setLongImageLocalPath(path);
            houseShareEntity.setPreviewImageLocal(path);
            houseShareEntity.setDescription("ETC商户平台 一切为了来客");

            // isEmpty is true for both null and "", so a missing key and an empty id both take the
            // null-id branch.
            if (!TextUtils.isEmpty(house_id)) {
                NewShareDialog.newInstance(house_id, false, "type3", houseShareEntity, false, true)
                        .show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
            } else {
                NewShareDialog.newInstance(null, false, "type3", houseShareEntity, false)
                        .show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
            }

        });
    }


    /**
     * Any post with this tag closes the screen on the main thread, and the status value is not
     * used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_future")
    private void updateFuture(int status) {
        finish();
    }


    /**
     * Closes the activity when AgentWebX5 reports it could not go back. It also closes when the
     * view's URL is then about:blank, the error placeholder, so the user is not left on an empty
     * page.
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

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto dto) {}

    @Override
    public void showShareImage(String url) {}
}
