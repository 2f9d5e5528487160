/*
 * Hosts a web page, loaded from the "h5_url" extra, inside llView and lets the user share it.
 * initData reads the extras that open writes and sets up the toolbar. It saves the error panel's
 * first icon and text, builds the AgentWebX5 view and exposes an AndroidInterface to page scripts.
 * mWebViewClient swaps a failed page for about:blank and shows rl_error, with either the saved
 * offline look or a load-failure look; tapping the panel hides it and steps back.
 * getHouseShareEntity builds a new share payload for both the share dialog and the
 * "open_house_detail" event handler.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHouseComponent;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.utils.AndroidInterface;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.ResUtils;
import com.prilania.cy.drawing.app.utils.StringUtils;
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

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShareNewHouseHuxingDetailActivity extends BaseActivity<ShareHousePresenter> implements ShareHouseContract.View, View.OnClickListener {
    public static final int ShareHouse_Poster_Detail_Activity = 120;
    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_right_custom)
    TextView toolbarRightCustom;

    @BindView(R.id.ll_view)
    RelativeLayout llView;
    @BindView(R.id.rl_root_view)
    RelativeLayout rlRootView;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    private boolean textHasAdd;
    private boolean hasAdd;
    private int ivWidth;
    private int ivHeight;
    private String imageUrl;
    /**
     * Starts as an empty string rather than null, until getSharePosterDetailSucess replaces it.
     */
    private String mContent = "";
    private boolean isRent;
    private String houseId;
    private HouseShareEntity mHouseShareEntity;
    private String shareType;
    private String title;
    private String h5_url;
    /**
     * Read from the layout in initData, so the offline error look can be put back after an online
     * failure has swapped in the 404 icon and text.
     */
    private Drawable defaultWifiIcon;
    private CharSequence defaultWifiText;


    /**
     * Created in initData; the error-panel click handler and the JS interface both reach the web
     * view through it, so they rely on initData having run.
     */
    private AgentWebX5 mAgentWeb;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };


    /**
     * Registered with AgentWebX5 in initData; it drives the error overlay and keeps link
     * navigation inside the same web view.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // Picks the error look. Offline restores the icon and text saved in initData, because
            // an earlier online failure may have overwritten them; otherwise it shows the 404 icon
            // and the text meaning "load failed".
            if (!NetworkUtil.isNetworkConnected(ShareNewHouseHuxingDetailActivity.this)) {

                // Replaces the failed content with a blank page under the overlay; the panel's
                // click handler later steps back from this entry.
                webView.loadUrl("about:blank");

                iv_wifi.setImageDrawable(defaultWifiIcon);
                tv_wifi.setText(defaultWifiText);
                rl_error.setVisibility(View.VISIBLE);
            } else {

                webView.loadUrl("about:blank");

                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Once the activity is destroyed, returns false so the web view handles the URL itself
            // rather than this client loading into it.
            if (ShareNewHouseHuxingDetailActivity.this.isDestroyed()) {
                return false;
            }
            // Loads every other link in the same web view and returns true to mark it handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

        }

    };

    /**
     * Starts this screen for a result with the caller's request code. The entity is read back with
     * getParcelableExtra in initData. No "isRent" extra is written, so isRent stays false for
     * callers that use this method.
     */
    public static void open(Activity context, String houseId, String shareType, int requestcode, String h5_url, HouseShareEntity houseShareEntity, String title) {
        Intent intent = new Intent(context, ShareNewHouseHuxingDetailActivity.class);
        intent.putExtra("h5_url", h5_url);
        intent.putExtra("houseId", houseId);
        intent.putExtra("shareType", shareType);
        intent.putExtra("houseShareEntity", houseShareEntity);
        intent.putExtra("title", title);
        context.startActivityForResult(intent, requestcode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through a component whose ShareHouseModule is bound to this activity
        // as the contract's view.
        DaggerShareHouseComponent
                .builder()
                .appComponent(appComponent)
                .shareHouseModule(new ShareHouseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout id handed to the base class to inflate; it must contain every id that the
        // @BindView fields name.
        return R.layout.activity_share_new_house_huxing;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the clipboard notice, meaning the copy text is ready to paste, only when request
        // code 291 and result code 18 both match.
        if (requestCode == 291 && resultCode == 18) {
            ArmsUtils.makeText(this, "文案已经复制到剪切板\n可以直接粘贴使用");
        }
        // This check is independent of the one above: any result carrying a "urlList" string list,
        // whatever its request code, sends that list to the presenter for upload.
        if (data != null && data.hasExtra("urlList")) {
            ArrayList<String> urlList = data.getStringArrayListExtra("urlList");
            mPresenter.upLoadImg(urlList);

        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the extras that open writes; any of these can be null if another caller leaves one
        // out.
        mHouseShareEntity = getIntent().getParcelableExtra("houseShareEntity");
        houseId = getIntent().getStringExtra("houseId");
        h5_url = getIntent().getStringExtra("h5_url");
        isRent = getIntent().getBooleanExtra("isRent", false);
        title = getIntent().getStringExtra("title");
        shareType = getIntent().getStringExtra("shareType");
        // A null title falls back to the text meaning "custom".
        setTitle(title == null ? "自定义" : title);
        toolbarRight.setText("分享");
        toolbarBack.setOnClickListener(this);
        toolbarRight.setTextSize(17);
        toolbarRight.setTextColor(ResUtils.getColor(R.color.color333333));
        toolbarRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Saved before any load can fail, so onReceivedError can restore the original offline icon
        // and text.
        defaultWifiIcon = iv_wifi.getDrawable();
        defaultWifiText = tv_wifi.getText();

        // Called on the platform WebView class, where the method exists from API 21. It has to run
        // before any platform web view is created, which is why it comes before the web view is
        // built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            android.webkit.WebView.enableSlowWholeDocumentDraw();
        }

        // Fills llView with the web view. Opening other pages is disallowed, unknown URL schemes
        // are intercepted and the security type is strict. The last call starts loading h5_url.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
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
        // Page scripts see AndroidInterface under the name "android"; it is given both the
        // AgentWebX5 instance and this activity.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the panel and goes back one entry, past the about:blank page that
                // onReceivedError loaded.
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
        toolbarRight.setOnClickListener(view -> {
            // Each tap passes a freshly built payload from getHouseShareEntity, along with the
            // literal "type8" and the true flag as they stand.
            NewShareDialog.newInstance(houseId, isRent, "type8", getHouseShareEntity(), true).show(getSupportFragmentManager(), "ShareHouseCopyWriteActivity");
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void hideLoading() {

    }


    /**
     * Runs on the main thread for events posted with the "open_house_detail" tag, and opens the
     * hot-news detail screen for the posted url with this house's id, rent flag and a new share
     * payload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "open_house_detail")
    public void openHouseDetail(String url) {
        ShareHotNewsHouseDetailActivity.open(this, url, houseId, isRent, getHouseShareEntity());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through ShareNewHouseHuxingDetailActivity_ViewBinding once
        // the base onCreate has returned.
        ButterKnife.bind(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;

        }
    }

    /**
     * Never hands out the launch entity itself. Share type is fixed at 6 and the description is
     * empty, and each copied string passes through StringUtils.getNotNullString. Without a launch
     * entity, only share type, preview image and description are set. The model id, page url,
     * title, page path and fixed original id are set only when there is one.
     */
    public HouseShareEntity getHouseShareEntity() {
        HouseShareEntity houseShareEntity = new HouseShareEntity();
        houseShareEntity.setShareType(6);
        houseShareEntity.setPreviewImage(StringUtils.getNotNullString(mHouseShareEntity != null ? mHouseShareEntity.getPreviewImage() : null));
        houseShareEntity.setDescription("");
        if (mHouseShareEntity != null) {
            houseShareEntity.setModelId(StringUtils.getNotNullString(mHouseShareEntity.getModelId()));
            houseShareEntity.setWebpageUrl(StringUtils.getNotNullString(mHouseShareEntity.getWebpageUrl()));
            houseShareEntity.setTitle(StringUtils.getNotNullString(mHouseShareEntity.getTitle()));
            houseShareEntity.setMiniProgramPagePath(StringUtils.getNotNullString(mHouseShareEntity.getMiniProgramPagePath()));
            houseShareEntity.setMiniProgramOriginalId("MINI_PROGRAM_ORIGINAL_ID");
        }
        return houseShareEntity;
    }

    @Override
    public void getSharePreviewSucess(ShareLongImgPreviewDto shareLongImgPreviewDto) {

    }

    @Override
    public void showShareImage(String shareImageUrl) {

    }

    @Override
    public void uploadCallBack(ArrayList<String> urllist) {

    }

    /**
     * Keeps the poster image url and copy text in fields.
     */
    public void getSharePosterDetailSucess(String imageUrl, String mContent) {
        this.imageUrl = imageUrl;
        this.mContent = mContent;


    }

    /**
     * Its result goes to useMiddleWareWebChrome in initData, and the next getter's result goes to
     * useMiddleWareWebClient.
     */
    public MiddleWareWebChromeBase getMiddleWareWebChrome() {

        return mMiddleWareWebChrome;


    }


    public MiddleWareWebClientBase getMiddleWareWebClient() {

        return mMiddleWareWebClient;
    }


}
