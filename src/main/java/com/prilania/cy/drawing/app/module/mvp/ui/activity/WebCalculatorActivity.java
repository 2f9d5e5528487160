/*
 * Loads one web page in an AgentWebX5 browser (an X5 WebView) that fills llView, and logs a show
 * action on entry. The page address carries the user id and token stored in SharedPreferences as
 * query parameters. The two client fields are handed to the builder, and the WebViewClient
 * replaces a failed load with an error overlay; tapping the overlay steps the browser back.
 * Activity lifecycle calls are forwarded to the underlying WebView, which onDestroy destroys. The
 * class implements FindContract.View for FindPresenter but leaves almost every view callback
 * empty, and it closes itself on an is_finish event.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.FangToken;
import com.prilania.cy.drawing.app.http.bean.FindItem;
import com.prilania.cy.drawing.app.http.bean.FindSection;
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity;
import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity;
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerFindComponent;
import com.prilania.cy.drawing.app.module.di.module.FindModule;
import com.prilania.cy.drawing.app.module.mvp.contract.FindContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.FindPresenter;
import com.prilania.cy.drawing.app.utils.AndroidInterface;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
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

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebCalculatorActivity extends BaseActivity<FindPresenter> implements FindContract.View, View.OnClickListener {

    @BindView(R.id.rl_root_view)
    RelativeLayout rlRootView;
    @BindView(R.id.ll_view)
    RelativeLayout llView;
    @BindView(R.id.iv_wifi)
    ImageView ivWifi;
    @BindView(R.id.tv_wifi)
    TextView tvWifi;
    @BindView(R.id.rl_error)
    RelativeLayout rlError;
    public static final int ShareHouse_Poster_Detail_Activity = 120;
    private AgentWebX5 mAgentWeb;
    private boolean isError;
    private ArrayList<String> imgList;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;

    /**
     * Starts the screen with a bare intent; no extras are needed because the address is built from
     * SharedPreferences.
     */
    public static void open(Activity context) {
        context.startActivity(new Intent(context, WebCalculatorActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_calculator;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Records a SHOW user action for this screen on every initData call, before the page
        // starts loading.
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_jisuanji.action);

        // Both stored values default to an empty string when their keys are absent, so the URL
        // still forms, with empty ylappuid and ylapptoken values.
        String url = "https://spa.loan-calculator.example/#/houseloan/?ylappuid=" + (String) SharedPreferencesUtils.get(this, "user_id", "") + "&ylapptoken=" + (String) SharedPreferencesUtils.get(this, "User-Token", "");

        // enableSlowWholeDocumentDraw exists from API 21 on and has to run before any WebView is
        // created. It makes the platform WebView draw the whole document instead of only the
        // visible part, which costs rendering speed.
        if (Build.VERSION.SDK_INT >= 21) {
            android.webkit.WebView.enableSlowWholeDocumentDraw();
        }
        // The browser fills llView (-1 is MATCH_PARENT on both axes) and uses the default progress
        // indicator. The client fields and the middleware getters feed the builder, and go(url)
        // starts the load at once.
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
                .go(url);
        // Exposes an AndroidInterface, which holds mAgentWeb and this activity, to page JavaScript
        // under the name android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));

        // onReceivedError shows this overlay after loading about:blank. Tapping it hides the
        // overlay and steps the WebView back one history entry.
        rlError.setOnClickListener(v -> {
            rlError.setVisibility(View.GONE);
            WebView webCreator = mAgentWeb.getWebCreator().get();
            webCreator.goBack();


        });
    }

    /**
     * Adds nothing beyond the default progress handling.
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
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        // Keeps every link inside this WebView by loading it here and returning true. Once the
        // activity is destroyed, it returns false and leaves the URL to the WebView's default
        // handling.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isDestroyed()) return false;
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // Skips the default handling once the activity is destroyed or finishing.
            if (isDestroyed()) return;
            if (isFinishing()) return;
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, final int errorCode, String description,
                                    String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // rlError is null before ButterKnife binds the views and after
            // WebCalculatorActivity_ViewBinding.unbind clears them; an error that arrives then is
            // ignored.
            if (rlError == null) {
                return;
            }
            // Both branches replace the failed page with about:blank and show the overlay. When
            // offline, the icon and text are cleared; when connected, the 404 icon and a
            // load-failure message are shown.
            if (!NetworkUtil.isNetworkConnected(WebCalculatorActivity.this)) {
                webView.loadUrl("about:blank");
                ivWifi.setImageDrawable(null);
                tvWifi.setText("");
                rlError.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");
                ivWifi.setImageResource(R.drawable.ico_wifi_404);
                tvWifi.setText("加载失败");
                rlError.setVisibility(View.VISIBLE);
            }
            isError = true;

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // mAgentWeb is null only before initData runs or after onDestroy, so each lifecycle hook
        // checks it first.
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().get().onResume();
        }
    }

    @Override
    protected void onPause() {
        // Pauses the WebView before the activity's own onPause.
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().get().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before super.onDestroy and clears the field, so any later hook sees
        // null and skips the WebView.
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().get().destroy();
            mAgentWeb = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through WebCalculatorActivity_ViewBinding, which looks the
        // views up from the window's decor view.
        ButterKnife.bind(this);
    }


    /**
     * This callback and the FindContract.View callbacks after it have empty bodies, so presenter
     * results sent to them change nothing on screen.
     */
    @Override
    public void setBanner(List<HomeBannerEntity> bannerEntities) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setTitle(String titleName) {
    }


    @Override
    public void hideLoading() {
    }


    @Override
    public void showMessage(@NonNull String message) {
        // The Preconditions check rejects null before the text is shown in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The Preconditions check rejects null before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    @Override
    public void postRoleTypeResult() {

    }


    @Override
    public void updateDynamic(List<HomeDynamicEntity> entities) {

    }

    @Override
    public void updateData(boolean refreshHouse) {

    }

    @Override
    public void updateData() {

    }

    @Override
    public void initAdapter(List<HomeDynamicEntity> entities) {

    }

    @Override
    public void initUtilsData(ArrayList<FindSection> utilsDataList) {

    }

    @Override
    public void initServiceData(ArrayList<FindSection> serviceDataList) {

    }

    @Override
    public void requestAuthenticateStatusCallBack(FindItem findItem) {
    }

    @Override
    public void checkAccountBindCallBack(boolean isBinding) {


    }

    @Override
    public void showReplaceBind() {

    }

    @Override
    public void sendCodeCallBack() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void hideLoadingView() {

    }

    @Override
    public void infoCallBackForEHouse(YftInfoEntity yftInfoEntity) {

    }

    @Override
    public void setVerifyInfoEntity(VerifyInfoEntity verifyInfoEntity) {

    }

    @Override
    public void getFangyouTokenCallBack(FangToken fangToken) {
    }

    @Override
    public void getYftInfoCallBack(YftInfoEntity yftInfoEntity) {
    }

    @Override
    public void yftInfo(YftInfoEntity yftInfoEntity) {

    }

    @Override
    public void infoCallBack(YftInfoEntity yftInfoEntity) {

    }

    @Override
    public void setVerifyStatus(VerifyInfoEntity info) {
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back id is handled, and it finishes the activity; clicks from other
        // views fall through with no effect.
        switch (v.getId()) {
            case R.id.toolbar_back:
                killMyself();
                break;

        }
    }


    /**
     * Returns the middleware field as it stands; initData passes this value to the AgentWebX5
     * builder.
     */
    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }


    /**
     * Runs on the main thread for any EventBus post tagged is_finish and finishes this screen; the
     * string payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "is_finish")
    public void isFinish(String info) {
        Log.e("TAG", "");
        finish();
    }

}
