package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * ================================================
 * Description:   房源发布规则 (the rules page that the publish pages open with its url)
 * ================================================
 */
public class HousePublishRulesActivity extends BaseActivity<IPresenter> implements IView {

    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;

    private AgentWebX5 mAgentWeb;

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            webView.loadUrl("about:blank");
            if (NetworkUtil.isNetworkConnected(HousePublishRulesActivity.this)) {
                //网络是通的，但是加载出现了异常
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
            } else {
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText(R.string.screens_network_error);
            }
            rl_error.setVisibility(View.VISIBLE);
        }
    };

    public static void open(Context context, String url) {
        if (context != null) {
            Intent i = new Intent(context, HousePublishRulesActivity.class);
            i.putExtra("url", url);
            context.startActivity(i);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_publish_rules;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("发布规则");
        String url = getIntent().getStringExtra("url");
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebChromeClient(new WebChromeClient())
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(null)
                .useMiddleWareWebClient(null)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(url == null ? "" : url);
        rl_error.setOnClickListener(view -> {
            rl_error.setVisibility(View.GONE);
            mAgentWeb.getWebCreator().get().loadUrl(url == null ? "" : url);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
}
