/*
 * Hosts a web form for publishing a rental house inside an AgentWebX5 view. It takes its cookie
 * from the application-wide entity rather than from an intent extra, and it adds the stored user
 * id to the URL. initData loads the page, and the page calls back through AndroidInterface to open
 * native screens or to close after a save or publish dialog. A publish failure shows the message
 * and also posts an error log to the server through a Retrofit service, while load errors blank
 * the page and show a tap-to-go-back overlay.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.AnjukeService;
import com.prilania.cy.drawing.app.http.bean.HouseInfoRentedRoom;
import com.prilania.cy.drawing.app.http.bean.ResultDto;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ToastDialogFragment;
import com.prilania.cy.drawing.app.utils.JsonUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.AgentWebX5Utils;
import com.just.agentwebX5.DefaultWebClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Like the detail screen, its loading hooks are empty and no component is injected; it reuses the
 * same layout and view ids.
 */
public class HousePublishFangActivity extends BaseActivity<IPresenter> implements IView {
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;


    private AgentWebX5 mAgentWeb;
    /**
     * Kept as a field because publishFailure sends it in the error log; initData replaces the
     * initial "" with the intent value, which is null if the extra was never set.
     */
    private String mHouseId = "";

    /**
     * Only the house id travels through the intent; city, user and cookie are looked up inside
     * initData.
     */
    public static void open(Context context, String houseId) {
        context.startActivity(new Intent(context, HousePublishFangActivity.class)
                .putExtra("houseId", houseId));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_publish_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mHouseId = getIntent().getStringExtra("houseId");

        String cityId = (String) SharedPreferencesUtils.get(HousePublishFangActivity.this, "city_id", "");
        String userId = (String) SharedPreferencesUtils.get(HousePublishFangActivity.this, "user_id", "");

        // Requires the application's fang entity to be set before this screen opens, because its
        // cookie is read without a check.
        String cookie = IApplication.getInstance().getFangEntity().getCookie();

        // For house id 12, city 3 and user 8 the request goes to
        // rent?house_id=12&city=3&user_id=8; none of the values is URL-encoded.
        String url = "https://publish.example/fang/rent?house_id=" + mHouseId + "&city=" + cityId + "&user_id=" + userId;

        // Clears the web view caches first, so the form is not served from an earlier session's
        // cache.
        AgentWebX5Utils.clearWebViewAllCache(HousePublishFangActivity.this);
        // Same configuration as the detail screen: other pages are disallowed, unknown schemes are
        // intercepted, security is strict, and the cookie header goes with the first request.
        mAgentWeb = AgentWebX5.with(this)
                .setAgentWebParent(rlContent, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebViewClient(mWebViewClient)
                .interceptUnkownScheme()
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .additionalHttpHeader("Cookie", cookie)
                .createAgentWeb()
                .ready()
                .go(url);

        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        // Hides the overlay and steps the web view back past the about:blank page that
        // onReceivedError loaded.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
    }


    /**
     * Defers entirely to the default progress handling.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    /**
     * Replaces the default error page with the rl_error overlay; onPageStarted deliberately does
     * nothing.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        /**
         * 开始载入页面时调用。
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        // Both branches blank the page first. With no network, the overlay goes back to its layout's
        // default icon and text. Otherwise it switches to the 404 icon and "加载失败".
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (!NetworkUtil.isNetworkConnected(HousePublishFangActivity.this)) {
                view.loadUrl("about:blank"); //避免出现默认的错误界面
                iv_wifi.setImageDrawable(null);
                tv_wifi.setText("");
                rl_error.setVisibility(View.VISIBLE);
            } else {
                view.loadUrl("about:blank"); //避免出现默认的错误界面
                iv_wifi.setImageResource(R.drawable.ico_wifi_404);
                tv_wifi.setText("加载失败");
                rl_error.setVisibility(View.VISIBLE);
            }

        }
    };

    // Bridge exposed to the page's JavaScript as "android"
    private class AndroidInterface {
        @JavascriptInterface
        public void queryArea() {
            // Opens community search in release mode; no result handler for the selection is
            // defined in this class.
            SearchCommunityActivity.Companion.open(HousePublishFangActivity.this, "new_house", SearchCommunityActivity.Companion.getRELEASE());
        }

        @JavascriptInterface
        public void publishSuccess() {
            // The activity finishes only when the user dismisses the confirmation dialog.
            ToastDialogFragment.newInstance("提交发布成功")
                    .setOnToastDialogDismissCallback(HousePublishFangActivity.this::killMyself)
                    .show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public void saveSuccess() {
            ToastDialogFragment.newInstance("保存成功")
                    .setOnToastDialogDismissCallback(HousePublishFangActivity.this::killMyself)
                    .show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public void publishFailure(String message) {
            // The empty dismiss callback leaves the form open for another attempt.
            ToastDialogFragment.newInstance(message, false)
                    .setOnToastDialogDismissCallback(() -> {
                    })
                    .show(getSupportFragmentManager());

            // Report the failure to the server
            String userId = (String) SharedPreferencesUtils.get(HousePublishFangActivity.this, "user_id", "");
            // Sends five form parts in a fixed order: house id, two fixed labels, user id and the
            // page's message. The call runs on the IO scheduler and returns to the main thread,
            // and the failure dialog does not wait for it.
            ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                    .obtainRetrofitService(AnjukeService.class).publishErrorLog(
                    RequestBody.create(MultipartBody.FORM,mHouseId),
                    RequestBody.create(MultipartBody.FORM,"esf"),
                    RequestBody.create(MultipartBody.FORM,"ftx"),
                    RequestBody.create(MultipartBody.FORM,userId),
                    RequestBody.create(MultipartBody.FORM,message)
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResultDto<Object>>() {
                        // The server's reply is ignored; only transport errors are surfaced.
                        @Override
                        public void accept(ResultDto<Object> objectResultDto) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Shows the throwable's message as a toast using the application
                            // context, so it does not depend on this activity still being alive.
                            ArmsUtils.makeText(IApplication.getAppContext(), throwable.getMessage());
                            throwable.printStackTrace();
                        }
                    });

        }

        @JavascriptInterface
        public void cancelPublish() {
            // Closes the screen immediately, with no dialog.
            killMyself();
        }

        @JavascriptInterface
        public void publishRules(String url) {
            HousePublishRulesActivity.open(HousePublishFangActivity.this, url);
        }

        @JavascriptInterface
        public void publishRentMsg(String data, int counts) {
            // Parses the page's JSON room list into a new ArrayList for the editor screen, passing
            // counts through unchanged.
            List<HouseInfoRentedRoom> houseInfoRentedRooms = JsonUtils.jsonToList(data);
            RentedRoomActivity.Companion.open(HousePublishFangActivity.this, new ArrayList<>(houseInfoRentedRooms), counts);
        }
    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web component gets the first chance at each key; unhandled keys fall back to the
        // activity's default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Common exit used by both success dialogs and cancelPublish.
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields after the base activity's onCreate has finished.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        // Web view lifecycle calls run before super in both pause and resume.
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
        // Tears down the web component before the activity is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
