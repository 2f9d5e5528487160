/*
 * Shows a house listing's preview page in an X5 web view, with the stored user token appended to
 * the given URL. It also exposes a JavaScript object named "android" that the page calls to share
 * the listing or dial a phone number. open() packs the house id, rent flag and URL into an Intent;
 * initData reads them back, asks the presenter for share details, then builds and loads the web
 * view. A failed load swaps in a blank page and an error panel, and tapping the panel steps back
 * in the web history. onPause, onResume and onDestroy use mAgentWeb without a null check, so they
 * rely on initData having created it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.di.component.DaggerEffectComponent;
import com.prilania.cy.drawing.app.module.di.module.EffectModule;
import com.prilania.cy.drawing.app.module.mvp.contract.EffectContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.EffectPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareHouseResourceByLinkDialog;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * ================================================
 * Description:   房源效果图预览
 * ================================================
 */
public class HousePreviewActivity extends BaseActivity<EffectPresenter> implements EffectContract.View {

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;

    private String house_id; //该链接对应的户型id
    private String house_url;
    /**
     * Read from the "is_rent" extra, defaulting to false, and passed with house_id to the
     * presenter's share-info query.
     */
    private boolean isRent;

    /**
     * Created in initData; the lifecycle overrides below call it without a null check.
     */
    private AgentWebX5 mAgentWeb;

    /**
     * Only passes progress to the superclass; the visible progress bar comes from the default
     * indicator set in initData.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };
    private WebViewClient mWebViewClient = new WebViewClient(){

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

        }

        // On any load error, picks an error message by network state and covers the page with
        // rl_error.
        @Override
        public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            // Offline: no icon and "network error, tap to retry". Online: the 404 icon and "load
            // failed". Both branches first load about:blank so the failed page's content is
            // replaced.
            if (!NetworkUtil.isNetworkConnected(HousePreviewActivity.this)){
                //没有可用的的网络，显示连接不上的网页
                webView.loadUrl("about:blank");
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("网络异常，点击重试");
                rl_error.setVisibility(View.VISIBLE);
            }else {
                //如果网络是通的，但是加载出现了404异常，也显示连接不上的网页
                webView.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * A null context does nothing. String.valueOf turns a null house_id into the text "null".
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     */
    public static void open(Context context, String house_id, String url, boolean isRent) {
        if (context != null) {
            Intent i = new Intent(context, HousePreviewActivity.class);
            i.putExtra("house_id", String.valueOf(house_id));
            i.putExtra("is_rent", isRent);
            i.putExtra("url", url);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with an EffectModule bound to this view and injects the presenter
        // that initData calls.
        DaggerEffectComponent.builder()
                .appComponent(appComponent)
                .effectModule(new EffectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_effect; //指定该Activity/Fragment布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        parseIntent();
        //用来获取房子详情信息，为分享链接的分享做准备
        mPresenter.queryShareInfo(house_id, isRent);

        // With no stored token the default is "", so the URL ends in "&token=" with an empty
        // value.
        String token = (String) SharedPreferencesUtils.get(this, "User-Token", "");
        // The suffix starts with "&", so house_url is expected to already carry a query string.
        // For example, "p?id=7" with token "abc" becomes "p?id=7&token=abc".
        String url = String.format("%s&token=%s", house_url, token);
        // The -1, -1 layout params mean match parent. DISALLOW keeps links from opening other
        // apps, and strict mode applies the library's stricter security settings.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWebX5的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .defaultProgressBarColor() // 使用默认进度条颜色
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(null)
                .useMiddleWareWebClient(null)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict) //严格模式
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(url)
                ;
        if (mAgentWeb != null)
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_error.setVisibility(View.GONE);
                // Going back leaves the about:blank entry that onReceivedError loaded and returns
                // to the previous history entry.
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
    }

    /**
     * 解析数据
     */
    private void parseIntent() {
        Intent intent = getIntent();
        house_id = intent.getStringExtra("house_id");
        house_url = intent.getStringExtra("url");
        isRent = intent.getBooleanExtra("is_rent", false);
    }



    /**
     * Calls from page script reach these methods on the web view's bridge thread, not on the UI
     * thread.
     */
    @SuppressLint("JavascriptInterface")
    private class AndroidInterface {

        @JavascriptInterface
        public void shareHouse(String houseId) {
            // The share details arrive asynchronously from queryShareInfo, so a call made before
            // they are set shows nothing. The dialog receives the activity's house_id; the houseId
            // argument from the page is not used.
            if (mPresenter.getShareDetailDto() != null) {
                ShareHouseResourceByLinkDialog
                        .newInstance(mPresenter.getShareDetailDto(), house_id).
                                show(getSupportFragmentManager(), "ShareHouseResourceByLinkDialog");
            }
        }

        @JavascriptInterface
        public void callTel() {
            // Dials the number stored under "phone"; if none is stored, the default "" is passed.
            String phone = (String) SharedPreferencesUtils.get(HousePreviewActivity.this, "phone", "");
            DeviceUtils.openDial(HousePreviewActivity.this, phone);
        }

        @JavascriptInterface
        public void online() {
            //在线咨询
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws if message is null instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before delegating the start to ArmsUtils.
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
        // Binds the @BindView fields through HousePreviewActivity_ViewBinding.
        ButterKnife.bind(this);
    }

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

    @Override
    public Activity getActivity() {
        return this;
    }
}
