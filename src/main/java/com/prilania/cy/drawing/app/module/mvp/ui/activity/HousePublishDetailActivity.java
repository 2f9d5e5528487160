/*
 * Hosts a web-based house publishing form inside an AgentWebX5 view and connects it to native
 * screens. initData records a click action, builds the form URL from the intent's house id and the
 * stored city id, and loads it with the cookie from the passed-in entity as a request header. The
 * page calls back through AndroidInterface to open community search, rule pages or the rented-room
 * editor, or to close the screen after a save or publish dialog. Results from those screens return
 * as tagged events that are pushed into page JavaScript functions, and load errors blank the page
 * and show a tap-to-go-back overlay.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.prilania.cy.drawing.app.http.bean.HouseInfoRentedRoom;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ToastDialogFragment;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.JsonUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.google.gson.Gson;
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

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The IView hooks for showing and hiding loading are empty, and setupActivityComponent injects
 * nothing, so the screen's logic lives in the web page and the bridge.
 */
public class HousePublishDetailActivity extends BaseActivity<IPresenter> implements IView {
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;

    /**
     * Built in initData; the key, pause, resume and event methods dereference it without a check,
     * so they rely on initData having run first.
     */
    private AgentWebX5 mAgentWeb;
    /**
     * Read from the "ajk_xsrf" extra; its cookie is read unconditionally when the page is built,
     * so callers must pass a non-null entity through open.
     */
    private AjkXsrfEntity ajkxsrfDto;

    /**
     * The extra keys written here ("houseId", "ajk_xsrf", "isRent") must match the keys initData
     * reads back.
     */
    public static void open(Context context, String houseId, AjkXsrfEntity ajkxsrfDto, boolean isRent) {
        context.startActivity(new Intent(context, HousePublishDetailActivity.class)
                .putExtra("houseId", houseId)
                .putExtra("ajk_xsrf", ajkxsrfDto)
                .putExtra("isRent", isRent));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_publish_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Logs a user-action event each time the screen's data setup runs, before the page is
        // built.
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE.action);

        String houseId = getIntent().getStringExtra("houseId");
        boolean isRent = getIntent().getBooleanExtra("isRent", false);
        ajkxsrfDto = (AjkXsrfEntity) getIntent().getSerializableExtra("ajk_xsrf");

        String token = (String) SharedPreferencesUtils.get(this, "User-Token", "");
        String userId = (String) SharedPreferencesUtils.get(this, "user_id", "");
        String cityId = (String) SharedPreferencesUtils.get(this, "city_id", "");

        // For house id 12 and city id 3 the request goes to index?house_id=12&city=3; both values
        // are concatenated as-is, so they must already be URL-safe.
        String url = "https://publish.example/fang/index?house_id=" + houseId + "&city=" + cityId;

        Log.e("DK", "cityID: " + cityId);

        // Clears the web view caches before the view is created, so the form is fetched fresh
        // instead of from cache.
        AgentWebX5Utils.clearWebViewAllCache(HousePublishDetailActivity.this);

        // The page fills rlContent, may not open other pages, has unknown URL schemes intercepted
        // and runs in strict security mode; the Cookie header is attached to the request that
        // go(url) starts.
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
                .additionalHttpHeader("Cookie", ajkxsrfDto.getCookie())
                .createAgentWeb()
                .ready()
                .go(url);

        // Registered right after loading begins; page scripts reach the methods of
        // AndroidInterface through this object.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        // Tapping the error overlay hides it and steps the web view back one history entry,
        // leaving the about:blank page that onReceivedError loaded.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_error.setVisibility(View.GONE);
                mAgentWeb.getWebCreator().get().goBack();
            }
        });
    }


    /**
     * Only defers to the default progress handling; the progress bar itself comes from
     * useDefaultIndicator.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    /**
     * Handles page errors by covering the web view with the rl_error overlay instead of the web
     * view's own error page.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        /**
         * 开始载入页面时调用。
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        // Both branches blank the page first. With no network, the overlay goes back to its layout's
        // default icon and text. Otherwise it switches to the 404 icon and "加载失败".
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (!NetworkUtil.isNetworkConnected(HousePublishDetailActivity.this)) {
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
            // Opens community search in release mode; the chosen community comes back through
            // sendSelectedCommunityContent.
            SearchCommunityActivity.Companion.open(HousePublishDetailActivity.this, "new_house", SearchCommunityActivity.Companion.getRELEASE());
        }

        @JavascriptInterface
        public void publishSuccess() {
            // The screen closes only after the user dismisses the dialog, not when the page
            // reports success.
            ToastDialogFragment.newInstance("提交发布成功")
                    .setOnToastDialogDismissCallback(() -> {
                        killMyself();
                    })
                    .show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public void saveSuccess() {
            ToastDialogFragment.newInstance("保存成功")
                    .setOnToastDialogDismissCallback(() -> {
                        killMyself();
                    })
                    .show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public void publishFailure(String message) {
            // The empty dismiss callback keeps the screen open, so the user stays on the form and
            // can correct it and resubmit.
            ToastDialogFragment.newInstance(message, false)
                    .setOnToastDialogDismissCallback(() -> {
                    })
                    .show(getSupportFragmentManager());
        }

        @JavascriptInterface
        public void cancelPublish() {
            // Closes the screen at once, with no confirmation dialog.
            killMyself();
        }

        @JavascriptInterface
        public void publishRules(String url) {
            HousePublishRulesActivity.open(HousePublishDetailActivity.this, url);
        }

        @JavascriptInterface
        public void publishRentMsg(String data, int counts) {
            // Parses the page's JSON room list and passes counts through unchanged; the edited
            // list returns later through editHouseInfoRentedRoom.
            List<HouseInfoRentedRoom> houseInfoRentedRooms = JsonUtils.jsonToList(data);
            RentedRoomActivity.Companion.open(HousePublishDetailActivity.this, new ArrayList<>(houseInfoRentedRooms), counts);

        }
    }

    /**
     * Delivered on the main thread for events tagged "edit_house_info_rented_room"; the whole list
     * is serialized with Gson and handed to the page's result function.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "edit_house_info_rented_room")
    public void editHouseInfoRentedRoom(ArrayList<HouseInfoRentedRoom> houseInfoRentedRooms) {
        mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_publishRentMsgResult", new Gson().toJson(houseInfoRentedRooms));
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "search_community_to_release")
    public void sendSelectedCommunityContent(CommunitDto.RecordsBean communityDto) {
        // The id is joined with "" to pass it as a string, so id 57 and name "A" reach the page as
        // ("57", "A").
        mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_queryAreaResult", communityDto.getId() + "", communityDto.getName());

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
        // Gives the web component the first chance at each key; only keys it does not report as
        // handled fall through to normal activity handling.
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
        // Shared exit path for both success dialogs and cancelPublish.
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields once the base activity's creation work in super.onCreate
        // has finished.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause handling runs, and resumed before
        // it in onResume.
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
        // The null check lets destruction proceed even if initData never built the web component.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

}
