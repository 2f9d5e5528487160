/*
 * Shows one hot-news article for a chosen house listing in an AgentWebX5 web view and lets the
 * user share it. A caller starts it through open(), which packs the url, houseId, isRent flag and
 * parcelable HouseShareEntity into the intent. initData reads them back, builds the web view
 * inside llView, and wires up the toolbar, the error overlay and the submit button. The submit
 * button hands the house data to NewShareDialog, and the web client swaps in an error overlay when
 * a page fails to load. Pause, resume and destroy are forwarded to the web view's lifecycle, so
 * mAgentWeb must already exist when they run.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHotListAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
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

/**
 * 选择分享的房源， 热点文章详情页
 */
public class ShareHotNewsHouseDetailActivity extends BaseActivity<HousingShareVideoPresenter> implements HousingShareVideoContract.View {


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
    @BindView(R.id.ll_view)
    RelativeLayout llView;


    @BindView(R.id.btn_submit)
    AppCompatButton btnSubmit;
    /**
     * Request code that open() passes to startActivityForResult. ShareHotNewsListActivity declares
     * the same value, so a caller's onActivityResult sees one request code for both screens.
     */
    public static final int Share_HotNews_ListActivity = 0x00092;//选择分享的房源， 热点文章  通用的requestCode
    private HouseShareHotNewsDto mHouseShareHotNewsDto;
    private ShareHotListAdapter shareHotListAdapter;
    private int currentPosition = -1;//记录当前position

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_relative_news_detail;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHousingShareVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts this screen for a result from the given activity. initData reads these extras back by
     * the same key strings, so the keys here and there must match; houseShareEntity travels as a
     * Parcelable and is read with getParcelableExtra.
     */
    public static void open(Activity context, String url, String houseId, boolean isRent, HouseShareEntity houseShareEntity) {
        Intent intent = new Intent(context, ShareHotNewsHouseDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isRent", isRent);
        intent.putExtra("houseShareEntity", houseShareEntity);
        context.startActivityForResult(intent, Share_HotNews_ListActivity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("文章详情");
        toolbarBack.setVisibility(View.VISIBLE);
        // Reads the extras written by open(). A missing isRent extra falls back to false; the
        // other three come back null when absent.
        mUrl = getIntent().getStringExtra("url");
        houseId = getIntent().getStringExtra("houseId");
        isRent = getIntent().getBooleanExtra("isRent", false);
        houseShareEntity = getIntent().getParcelableExtra("houseShareEntity");
        // Builds a web view that fills llView (-1 is MATCH_PARENT for both width and height),
        // attaches the two clients declared as fields further down, and loads mUrl. Those fields
        // get their values from initializers when the activity is constructed, so they are not
        // null here even though they appear later in the file.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(llView, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .useMiddleWareWebChrome(null)
                .useMiddleWareWebClient(null)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(mUrl);


        // Back in the toolbar goes through killMyself, which finishes without calling setResult,
        // so the caller of open() gets RESULT_CANCELED.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                killMyself();
            }
        });
        // Tapping the error overlay hides it and steps the web view back from the about:blank page
        // that onReceivedError loaded.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the share dialog with the house data read from the intent and the fixed
                // "type3" argument. The tag string only names the fragment in the FragmentManager.
                NewShareDialog.newInstance(houseId, isRent, "type3", houseShareEntity)
                        .show(getSupportFragmentManager(), "ShareHouseResourceByPosterFragment");
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Each lifecycle callback is passed to the web view's own lifecycle before the superclass
     * runs. All three dereference mAgentWeb, which initData creates.
     */
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    /**
     * 获取热点文章成功
     *
     * @param houseShareHotNewsDto
     */
    @Override
    public void onGetHotNewsSuccess(HouseShareHotNewsDto houseShareHotNewsDto) {

    }

    /**
     * The loading and data callbacks of the view contract have empty bodies. Nothing in this
     * activity calls the presenter, so they only satisfy the interface.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Throws on a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Throws on a null intent, then starts the activity through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * ai 内容
     *
     * @param houseShareAIDto
     */
    @Override
    public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {

    }

    /**
     * 下载成功
     *
     * @param localPath
     */
    @Override
    public void downSuccess(String localPath) {

    }

    @Override
    public void onObtainVideoContent(HouseShareVideoContent houseShareVideoContent) {

    }

    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    private AgentWebX5 mAgentWeb;
    private String mUrl;
    private String houseId;
    private boolean isRent;//是否租房
    private HouseShareEntity houseShareEntity;
    /**
     * Hands progress straight to the default handler and shows no progress of its own.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }


    };
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only logs that a page started loading; the page itself is left alone.
            Log.i("Info", "BaseWebActivity onPageStarted");

        }

        // Both branches load about:blank, so the web view's own error page never shows under
        // rl_error. When offline, iv_wifi and tv_wifi go back to the layout's look. When online,
        // they switch to the 404 icon and the load-failed text.
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            if (!NetworkUtil.isNetworkConnected(ShareHotNewsHouseDetailActivity.this)) {
                webView.loadUrl("about:blank");
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("网络异常，点击重试");
                rl_error.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Error overlay with its icon and text, filled in by onReceivedError and hidden again when
     * tapped.
     */
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }
}
