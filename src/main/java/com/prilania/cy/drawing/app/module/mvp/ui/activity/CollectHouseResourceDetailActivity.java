/*
 * Shows a house detail web page in an AgentWebX5 view, with the stored login token and user id
 * appended to the URL and AndroidInterface exposed to page scripts. Load errors swap in
 * about:blank and show an error overlay that, when tapped, steps back in history. An EventBus
 * event tagged house_import_success reports a click action and opens ResourceInfoActivity. It then
 * broadcasts two update events and closes this screen. Pause, resume and destroy are forwarded to
 * the web view, so mAgentWeb must be created in initData before they run.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerExternalHousingDetailComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceDetailContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.CollectHouseResourceDetailPresenter;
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
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CollectHouseResourceDetailActivity extends BaseActivity<CollectHouseResourceDetailPresenter> implements CollectHouseResourceDetailContract.View {

    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;

    /**
     * Created in initData; the lifecycle overrides dereference it.
     */
    private AgentWebX5 mAgentWeb;
    /**
     * Read from the launch Intent; it decides the type code used when an import succeeds.
     */
    private boolean isRent;

    /**
     * detailUrl should already hold a query string, because initData appends the token and user id
     * starting with '&'.
     */
    public static void open(Context context, String detailUrl, boolean isRent) {
        context.startActivity(new Intent(context, CollectHouseResourceDetailActivity.class)
                .putExtra("detailUrl", detailUrl)
                .putExtra("isRent", isRent)
        );
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExternalHousingDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_external_housing_detail;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        String detailUrl = getIntent().getStringExtra("detailUrl");
        isRent = getIntent().getBooleanExtra("isRent", false);

        String token = (String) SharedPreferencesUtils.get(this, "User-Token", "");
        String user_id = (String) SharedPreferencesUtils.get(this, "user_id", "");
        // For example, path?id=7 with token abc and user 42 becomes path?id=7&token=abc&userId=42;
        // a missing extra makes detailUrl null and the result start with null.
        String detailurl = detailUrl + String.format("&token=%s&userId=%s", token, user_id);

        // Builds the web view inside rlContent with the default progress bar, other-page opening
        // set to DISALLOW, unknown schemes intercepted and strict security, then loads the URL.
        mAgentWeb = AgentWebX5.with(this)//传入Activity
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(detailurl);

        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));

        // Hides the overlay and steps the web view back one history entry, away from the
        // about:blank page loaded by onReceivedError.
        rl_error.setOnClickListener(view -> {
            rl_error.setVisibility(View.GONE);
            mAgentWeb.getWebCreator().get().goBack();
        });

    }

    /**
     * Runs on the main thread for events tagged house_import_success; the Intent must carry the
     * new house's houseId.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "house_import_success")
    public void importSuccess(Intent intent){
        ArmsUtils.makeText(this, "房源导入成功");

        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_NEWHOUSE_FENXIANG_CHANGTU.action);

        // Type 1 marks a rental and 0 anything else; that value opens ResourceInfoActivity and is
        // posted under import_resource_success, while home_cg_update always gets 1. The activity
        // finishes after the new screen starts.
        int type = isRent ? 1 : 0;
        String houseId = intent.getStringExtra("houseId");
        ResourceInfoActivity.Companion.open(this, houseId, type);
        EventBus.getDefault().post(type, "import_resource_success");
        EventBus.getDefault().post(1, "home_cg_update");
        killMyself();
    }


    /**
     * Only forwards progress to the superclass.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

    };

    /**
     * onPageStarted is overridden with an empty body, so the superclass version is not called.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {


        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Both branches replace the failed page with about:blank and show rl_error. Offline
            // clears the icon and keeps the layout's text, while a failure with a connection shows
            // the 404 icon and the load-failed text.
            if (!NetworkUtil.isNetworkConnected(CollectHouseResourceDetailActivity.this)) {
                view.loadUrl("about:blank");
                iv_wifi.setImageDrawable(null);
                rl_error.setVisibility(View.VISIBLE);
            } else {
                view.loadUrl("about:blank");
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the web view's page state follows the activity.
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();//恢复
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is torn down after the superclass onDestroy has run.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a snackbar rather than a toast.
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

    /**
     * Both loading hooks do nothing; the web view's default progress bar shows load progress
     * instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
