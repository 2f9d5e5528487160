/*
 * Shows a floor-plan web page bundled in the app's assets inside an AgentWebX5 view, exposes a
 * Java object named "android" to the page's scripts, and lays a first-run hint and a load-error
 * overlay over it. Dagger injection in setupActivityComponent supplies the presenter. initData
 * then builds the web view, registers the script bridge, wires the error overlay and asks the
 * presenter for its value. The activity closes through killMyself, which is reached from three
 * event-bus tags. The back button hands control to the presenter's isQuit. The Android pause,
 * resume and destroy callbacks are passed on to the web view's lifecycle.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.di.component.DaggerShowHuXingComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.ShowHuXingContract;
import com.prilania.cy.drawing.app.module.mvp.pass.LayoutPlanPass;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShowHuXingPresenter;
import com.prilania.cy.drawing.app.utils.AndroidInterface;
import com.prilania.cy.drawing.app.utils.DateUtil;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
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

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShowHuXingActivity extends BaseActivity<ShowHuXingPresenter> implements ShowHuXingContract.View {

    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_error)//加载失败
            RelativeLayout rl_error;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;

    private AgentWebX5 mAgentWeb;
    private MiddleWareWebClientBase mMiddleWareWebClient;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    /**
     * Holds the layout's original offline icon and text, read in initData before any error can
     * change them. onReceivedError swaps in the load-failure look, and these values let it restore
     * the offline look later.
     */
    private Drawable mOfflineIcon;
    private CharSequence mOfflineText;


    /**
     * Builds the Dagger component with this activity bound as the view and injects it. mPresenter,
     * which initData and onViewClicked use, is set by this injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShowHuXingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_show_hu_xing;
    }


    /**
     * Opens the screen with a freshly constructed default LayoutPlanPass.
     */
    public static void open(Context context) {
        open(context, new LayoutPlanPass());
    }

    public static void open(Context context, LayoutPlanPass layoutPlanPass) {
        Intent intent = new Intent(context, ShowHuXingActivity.class);
        intent.putExtra("layout_plan_pass", layoutPlanPass);
        context.startActivity(intent);
        // overridePendingTransition exists only on Activity. When a plain Context is passed, the
        // screen starts without the slide-up animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The hint stays visible until the close button stores "open" under isOpenAr. The default
        // "" keeps it showing on the first launch.
        String status = (String) SharedPreferencesUtils.get(this, "isOpenAr", "");
        if (status.equals("open")) {
            rlHint.setVisibility(View.GONE);
        }
        ivBack.setImageResource(R.drawable.ico_share_model_cancel);
        // This must run before the web view can report an error, so the captured drawable and text
        // are the layout's defaults.
        mOfflineIcon = iv_wifi.getDrawable();
        mOfflineText = tv_wifi.getText();


        // The web view fills rlView with MATCH_PARENT (-1) in both directions. Opening other pages
        // is disallowed, unknown URL schemes are intercepted and strict security is set. The
        // bundled index.html is loaded.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(rlView, new RelativeLayout.LayoutParams(-1, -1))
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
                .go("file:///android_asset/huxingmobile/index.html");
        if (mAgentWeb != null) {
            // Registers the bridge under the name "android" so page scripts can call into
            // AndroidInterface. quickCallJs then runs the page's callAndroid function.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
            mAgentWeb.getJsEntraceAccess().quickCallJs("callAndroid");
        }

        // Hides the overlay and steps the web view back, leaving the about:blank page that
        // onReceivedError loaded.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });

        mPresenter.getValue();

    }


    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }


    /**
     * The web view is paused before super.onPause, and it resumes and is destroyed after the
     * matching super calls.
     */
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    /**
     * Plays the reverse of the animation pair used in open(), so the page scales up and slides
     * back down.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom);
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }


    /**
     * Rejects a null message before showing it as a snackbar.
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

    /**
     * Gives holders of the view contract access to the AgentWebX5 instance that initData built.
     */
    @Override
    public AgentWebX5 getWebView() {
        return mAgentWeb;
    }

    @Override
    public FragmentManager getSupFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Only forwards progress updates to the default handler.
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
            // Only logs. The superclass behaviour is not invoked.
            Log.i("Info", "BaseWebActivity onPageStarted");
        }


        // Both branches swap in about:blank and show the overlay. Only when a network is present
        // are the icon and text changed to the load-failure variant. When offline, the layout's
        // default offline look is restored.
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            if (!NetworkUtil.isNetworkConnected(ShowHuXingActivity.this)) {
                webView.loadUrl("about:blank");// 避免出现默认的错误界面
                iv_wifi.setImageDrawable(mOfflineIcon);
                tv_wifi.setText(mOfflineText);
                rl_error.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");// 避免出现默认的错误界面
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * These three subscribers close this screen when any of the tags return_house_resource_info,
     * return_my_house_type or return_to_home_page is posted, and they ignore the payload.
     * ShowHuXingInfoActivity posts return_house_resource_info from both buttons of its save
     * dialog, so confirming there also closes this screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "return_house_resource_info")
    public void closeActivity(String data) {
        killMyself();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "return_my_house_type")
    public void closeActivity2(String data) {
        killMyself();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "return_to_home_page")
    public void closeActivity3(String data) {
        killMyself();
    }


    /**
     * The close button hides the hint and stores "open" under isOpenAr, so it stays hidden on
     * later launches. The check-hint link opens a help page but hides the hint only for now. The
     * back button defers to the presenter.
     */
    @OnClick({R.id.tv_check_hint, R.id.iv_close, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                rlHint.setVisibility(View.GONE);
                SharedPreferencesUtils.put(this, "isOpenAr", "open");
                break;
            case R.id.tv_check_hint:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "使用介绍");
                // The current millisecond time is appended as the t query parameter, so every
                // request uses a distinct URL.
                intent.putExtra("web_url", "https://img.homeplans.example/h5/video/h5huxing-video/index.html?t=" + DateUtil.getTimeMillis());
                launchActivity(intent);
                rlHint.setVisibility(View.GONE);
                break;
            case R.id.ivBack:
                mPresenter.isQuit();
                break;
        }
    }

}
