/*
 * Shows a house web page in an AgentWebX5 browser placed in rlContent, with native title, layout,
 * price and unit-price text and a submit button. open packs all data into intent extras. initData
 * reads them back, appends ui_top=24 to the URL, starts the load and wires the back, submit and
 * error-overlay taps. Submit opens a NewShareDialog built from the house id, the hangout type and
 * the share entity. Load errors swap in about:blank plus an overlay, and key and lifecycle events
 * are forwarded to AgentWebX5.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NewShareDialog;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebFutureHouseActivity extends BaseActivity<IPresenter> {

    @BindView(com.prilania.video.R.id.tvTitle)
    TextView tvTitle;
    @BindView(com.prilania.video.R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvUnitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;


    private AgentWebX5 mAgentWeb;
    @BindView(R.id.tvLayoutInfo)
    TextView tvLayoutInfo;
    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;

    /**
     * Each argument travels as an extra under its snake_case key; houseShareEntity is later read
     * back with getParcelableExtra, that is, as a Parcelable.
     */
    public static void open(Context context, String url, String houseId, int hangoutType, HouseShareEntity houseShareEntity, String title, String layoutInfo, String price, String unitPrice) {
        Intent intent = new Intent(context, WebFutureHouseActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("house_id", houseId);
        intent.putExtra("hangout_type", hangoutType);
        intent.putExtra("house_share_entity", houseShareEntity);
        intent.putExtra("title", title);
        intent.putExtra("layout_info", layoutInfo);
        intent.putExtra("price", price);
        intent.putExtra("unit_price", unitPrice);
        context.startActivity(intent);
    }

    /**
     * Left empty, so no Dagger component is built for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_future_house;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String extra = getIntent().getStringExtra("url");
        // The suffix starts with '&', so it extends a query string the passed URL already has; for
        // example, a url ending ?id=5 becomes ?id=5&ui_top=24.
        String url = extra + "&ui_top=24";
        // This builder also sets an explicit indicator colour; the page starts loading as soon as
        // go(url) runs.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(-1, -1)).useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(this, R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(url);
        // Each label shows the matching extra passed to open.
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvLayoutInfo.setText(getIntent().getStringExtra("layout_info"));
        tvPrice.setText(getIntent().getStringExtra("price"));
        tvUnitPrice.setText(getIntent().getStringExtra("unit_price"));

        ivBack.setOnClickListener(v -> finish());

        btnSubmit.setOnClickListener(v -> {
            // hangout_type 1 becomes true. Any other value becomes false, including the default 0
            // used when the extra is absent; for example, 2 gives false.
            NewShareDialog.newInstance(getIntent().getStringExtra("house_id"), getIntent().getIntExtra("hangout_type", 0) == 1,
                    "type0", (HouseShareEntity) getIntent().getParcelableExtra("house_share_entity")).show(getSupportFragmentManager(), "ShareHouseEditActivity");
        });
        rl_error.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Hides the overlay and steps back off the about:blank page that onReceivedError
                // loaded.
                rl_error.setVisibility(View.GONE);
                WebView webCreator = mAgentWeb.getWebCreator().get();
                webCreator.goBack();
            }
        });
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient();

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedError(WebView webView, final int errorCode, String description,
                                    String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // Both branches show the overlay over about:blank. When offline, the icon is cleared
            // and a retry prompt is shown; when connected, the 404 icon and a load-failure message
            // are shown.
            if (!NetworkUtil.isNetworkConnected(WebFutureHouseActivity.this)) {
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



    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWebX5 reports the key as handled, the activity's default key handling is
        // skipped.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through WebFutureHouseActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, resume and destroy are each forwarded to AgentWebX5's web lifecycle after the
        // activity's own handling.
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
}
