/*
 * Shows a web page in an X5 web view inside a lazily loaded fragment and links that page to native
 * code. lazyLoad runs initData, which builds the AgentWebX5 view, appends a URL-encoded login
 * token to the page URL and registers an AndroidInterface object under the name "android". It then
 * runs initListener, which wires up the retry overlay. Page scripts call the annotated methods of
 * that object to log clicks, read or write preferences, show a dialog, open screens or the dialer,
 * and post EventBus messages; answers go back to the page through CallJS functions called by the
 * app_js_ helpers. Pause, resume and visibility changes go to both the web view and the page, and
 * onDestroy clears cookies.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ViewUtils;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.BaseLazyFragment;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.FangYouMessageDialogEntity;
import com.prilania.cy.drawing.app.http.bean.UserActionUpload;
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent;
import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ErrorAppealActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangYouClientEditNewActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangYouMessageDialog;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.X5CustomSettings;
import com.prilania.cy.drawing.databinding.FragmentWebAppealErrorBinding;
import com.jess.arms.di.component.AppComponent;
import com.just.agentwebX5.AgentWebX5;
import com.just.agentwebX5.DefaultWebClient;
import com.just.agentwebX5.MiddleWareWebChromeBase;
import com.just.agentwebX5.MiddleWareWebClientBase;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ErrorAppealWebFragment extends BaseLazyFragment<WebPresenter> implements WebContract.View {
    private FragmentWebAppealErrorBinding mBinding;
    public String finalTag = "";
    private String mUrl;
    private AgentWebX5 mAgentWeb;
    private AndroidInterface mInterface;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;

    /**
     * The fragment must be created here so that initData finds the "url" argument; getArguments()
     * would be null for an instance built any other way. The value is a path fragment that
     * initData appends to the release base path.
     */
    public static ErrorAppealWebFragment newInstance(String url) {
        ErrorAppealWebFragment fragment = new ErrorAppealWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Dagger injects the WebPresenter through a WebModule bound to this view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWebComponent.builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    /**
     * The binding is kept in mBinding because initData attaches the web view to rlContent and the
     * error handlers change rlError, ivWifi and tvWifi.
     */
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_appeal_error, container, false)).getRoot();
    }

    /**
     * Reads the token stored under a key that ends with the current user id. It URL-encodes the
     * token so characters like '+' or '/' survive in the query string: "a+b/c" becomes
     * "a%2Bb%2Fc". The final URL is base path + mUrl + "?token=...", so mUrl is expected to have
     * no query string of its own.
     */
    private void initData() {
        String userId = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "");
        String cityId = (String) SharedPreferencesUtils.get(IApplication.getAppContext(), "fangyou_city_id" + userId, "");
        String token = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "fangyou_token" + userId, "");
        try {
            token = URLEncoder.encode(token, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Throws if the fragment was not created through newInstance, because getArguments() is
        // null then.
        mUrl = getArguments().getString("url");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // DISALLOW keeps link clicks inside this web view instead of handing them to other pages,
        // and the strict security type is passed to the library.
        mAgentWeb = AgentWebX5.with(getActivity())//传入Activity
                .setAgentWebParent(mBinding.rlContent, layoutParams)
                .useDefaultIndicator()// 使用默认进度条
                .setIndicatorColor(ContextCompat.getColor(IApplication.getInstance(), R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme()//拦截找不到相关页面的Scheme
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(FangyouWebActivity.REALEASE_PATH() + mUrl + String.format("?token=%s", token));
        // The bridge is registered only after the page load has started. Page scripts reach it as
        // the global "android" object and can call only its @JavascriptInterface methods. The
        // app_js_ helpers have no annotation and are used from Java to call back into the page.
        mInterface = new AndroidInterface();
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", mInterface);
    }

    /**
     * Handed to the builder in initData. Nothing in this class assigns the field, so the builder
     * gets whatever it currently holds.
     */
    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return this.mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return this.mMiddleWareWebClient;
    }


    /**
     * Only forwards progress to the base class. The default indicator set in initData draws the
     * progress bar.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    /**
     * Must run after initData because the click handler uses mAgentWeb.
     */
    private void initListener() {
        mBinding.rlError.setOnClickListener(v -> {
            mBinding.rlError.setVisibility(View.GONE);
            // The failed load was replaced by about:blank, so going back one history step returns
            // to the failed page and retries it.
            mAgentWeb.getWebCreator().get().goBack();
        });
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            if (!NetworkUtil.isNetworkConnected(IApplication.getAppContext())) {
                webView.loadUrl("about:blank");// 避免出现默认的错误界面
                mBinding.ivWifi.setImageDrawable(null);
                mBinding.tvWifi.setText("加载失败，点击重试");
                mBinding.rlError.setVisibility(View.VISIBLE);
            } else {
                webView.loadUrl("about:blank");// 避免出现默认的错误界面
                mBinding.ivWifi.setImageResource(R.drawable.ico_wifi_404);
                mBinding.tvWifi.setText("加载失败");
                mBinding.rlError.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
        }
    };

    /**
     * Holds the single dialog opened by popAlertView so a later popup or dismissPHousePopView can
     * close it.
     */
    private FangYouMessageDialog dialog;

    /**
     * App与H5交互
     */
    private class AndroidInterface {
        /**
         * Passes a stored preference value back to the page's CallJS.app_js_getLocalData. Like the
         * other helpers, it does nothing when the web view has not been built yet.
         */
        public void app_js_getLocalData(AgentWebX5 mAgentWeb, String d) {
            if (null != mAgentWeb) {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalData", d);
            }
        }

        public void app_js_sureAction(AgentWebX5 mAgentWeb, String type) {
            if (null != mAgentWeb) {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_sureAction", type);
            }
        }

        public void app_js_cancelAction(AgentWebX5 mAgentWeb, String type) {
            if (null != mAgentWeb) {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_cancelAction", type);
            }
        }

        public void app_js_getNavigationBarHeight(AgentWebX5 mAgentWeb, String height) {
            if (null != mAgentWeb) {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_getNavigationBarHeight", height);
            }
        }

        public void app_js_bindEvent(AgentWebX5 mAgentWeb, String strJson) {
            if (null != mAgentWeb) {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_bindEvent", strJson);
            }
        }

        /**
         * Tells the page it became visible again. onResume and setUserVisibleHint call it.
         */
        public void app_js_viewDidAppear(AgentWebX5 mAgentWeb) {
            if (null != mAgentWeb) {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidAppear");
            }
        }

        public void app_js_viewDidDisappear(AgentWebX5 mAgentWeb) {
            if (null != mAgentWeb) {
                mAgentWeb.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidDisappear");
            }
        }

    /*
     * 常规数据上报
     * */

        /**
         * 常用数据上报[action]
         * 点击：CLICK
         *
         * @param jsonStr {"data":{"value":"点击“+”号："}}
         */
        @JavascriptInterface
        public void statisticsBuryingPointAction(String jsonStr) {
            // Expects {"data":{"value":...}}. A missing "data" or "value" throws JSONException,
            // which is only logged, so no click is recorded.
            try {
                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                final String value = jsonObject.getString("value");
                ViewUtils.runOnUiThread(() -> DataUploadUtils.uploadUserAction(getActivity(), UserActionUpload.AppAction.CLICK.action, value));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Expects data.status plus optional key and value. Status "read" returns the stored string
         * to the page; any other status writes value. A missing or empty key falls back to the
         * "fangyou" entry. For example, {"data":{"status":"read","key":"k"}} reads "k" with
         * default "" and passes it to CallJS.app_js_getLocalData.
         */
        @JavascriptInterface
        public void readAndWriteData(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                final String status = jsonObject.getString("status");
                final String value = jsonObject.has("value") ? jsonObject.getString("value") : "";
                final String key = jsonObject.has("key") ? jsonObject.getString("key") : "";
                ViewUtils.runOnUiThread(() -> {
                    // Keys reported as protected are skipped for both reads and writes, and a read
                    // of such a key sends no answer to the page at all.
                    if (SharedPreferencesUtils.isProtectedKey(key)) {
                        return;
                    }
                    if (status.equals("read")) {
                        String free = "fangyou";
                        if (key == null || key.equals("")) {
                            free = "fangyou";
                        } else {
                            free = key;
                        }
                        String aaa = (String) SharedPreferencesUtils.get(getActivity(), free, "");
                        app_js_getLocalData(mAgentWeb, aaa);
                    } else {
                        String free = "fangyou";
                        if (key == null || key.equals("")) {
                            free = "fangyou";
                        } else {
                            free = key;
                        }
                        SharedPreferencesUtils.put(getActivity(), free, value);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 网页后退
         */
        @JavascriptInterface
        public void goToBack(){
            // History navigation runs on the UI thread because bridge calls arrive on a background
            // thread.
            ViewUtils.runOnUiThread(() -> mAgentWeb.getWebCreator().get().goBack());
            Log.i("asd","goToBack: ");
        }
        /**
         * Closes the hosting activity and not just the page history. The null check covers a
         * fragment that is already detached.
         */
        @JavascriptInterface
        public void goToRootBack() {
        if (getActivity() != null) getActivity().finish();
            Log.i("asd","goToRootBack: ");
        }

        /**
         * 弹框：popAlertView
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void popAlertView(String jsonStr) {
            // Every field is optional and defaults to "" or false. The force flag is read from the
            // key "isFource" as spelled.
            try {
                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
                boolean isForce = jsonObject.has("isFource") ? jsonObject.getBoolean("isFource") : false;
                String subTitle = jsonObject.has("subTitle") ? jsonObject.getString("subTitle") : "";
                String cancelBtn = jsonObject.has("cancelBtn") ? jsonObject.getString("cancelBtn") : "";
                String sureBtn = jsonObject.has("sureBtn") ? jsonObject.getString("sureBtn") : "";
                String image = jsonObject.has("image") ? jsonObject.getString("image") : "";
                String type = jsonObject.has("type") ? jsonObject.getString("type") : "";
                ViewUtils.runOnUiThread(() -> {
                    FangYouMessageDialogEntity fangYouMessageDialogEntity = new FangYouMessageDialogEntity(title, subTitle, isForce, cancelBtn, sureBtn, type,image);
                    // Closes any open dialog before creating the new one, so at most one is
                    // tracked at a time.
                    if (dialog != null){
                        dialog.dismissAllowingStateLoss();
                    }
                    dialog = new FangYouMessageDialog();
                    // Both buttons send the request's type back to the page, through
                    // app_js_cancelAction or app_js_sureAction, so the page can tell which popup
                    // was answered.
                    dialog.setConfig(fangYouMessageDialogEntity).setCancelListener(() -> {
                        app_js_cancelAction(mAgentWeb,type);
                        return null;
                    }).setConfirmListener(() -> {
                        app_js_sureAction(mAgentWeb,type);
                        return null;
                    });
                    dialog.showAllowingStateLoss(getChildFragmentManager());
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Needs both houseId and actionType. If either is missing, a JSONException is thrown and
         * logged, and the edit screen does not open. Only houseId is passed to the screen.
         */
        @JavascriptInterface
        public void changePublicHouseInfo(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                String houseId = jsonObject.getString("houseId");
                int actionType = jsonObject.getInt("actionType");
               FangYouClientEditNewActivity.Companion.open(getActivity(), houseId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 绑定事件
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void getBindEvent(String jsonStr) {
            // Reposts the whole data object as a string with the tag "fangyou_change_img". If this
            // fragment is registered on the bus, editHouseSuccess receives it and sends it back to
            // the page through app_js_bindEvent.
            try {
                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                if (jsonObject.has("eventName")) {
                    EventBus.getDefault().post(jsonObject.toString(), "fangyou_change_img");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 隐藏alert
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void dismissPHousePopView(String jsonStr) {
            // Closes the dialog last opened by popAlertView. The argument is not read.
            if (dialog != null){
                dialog.dismissAllowingStateLoss();
            }
        }

        /**
         * Answers with the status bar height in pixels as a string, or "0" when getStatusBarHeight
         * cannot resolve it.
         */
        @JavascriptInterface
        public void getNavigationBarHeight() {
            int status = getStatusBarHeight(getActivity());
            app_js_getNavigationBarHeight(mAgentWeb, status + "");
        }

        /**
         * 关闭网络页面
         *
         * @param jsonStr
         */
        @JavascriptInterface
        public void backHomeAction(String jsonStr) {
            // Ends the hosting activity. The argument is not read.
            getActivity().finish();
        }

        /**
         * Posts data.approval with the tag "approval" for subscribers elsewhere. A missing field
         * throws and nothing is posted.
         */
        @JavascriptInterface
        public void getPublicHouseVariousDataNumbers(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
                String approval = jsonObject.getString("approval");
                EventBus.getDefault().post(approval, "approval");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
/**
 *
 * 拨打电话
 *{"data":{"mobile":"..."}}
 * @param jsonStr
 */
@JavascriptInterface
public void tel(String jsonStr) {
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call. A
    // missing data.mobile throws and is logged.
    try {
        String mobile = new JSONObject(jsonStr).getJSONObject("data").getString("mobile");
        ViewUtils.runOnUiThread(() -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // 在新任务中打开拨号界面
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("tel:" + mobile));
            startActivity(intent);
        });
    } catch (JSONException e) {
        e.printStackTrace();
    }
}

    /**
     * data.value is URL-decoded before it is opened. The check for "search" runs on the raw value,
     * so "a%2Fsearch%3Fq%3D1" opens "a/search?q=1" with false as the third argument, and other
     * URLs open with true.
     */
    @JavascriptInterface
    public void pushNewWebView(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr).getJSONObject("data");
            String url = jsonObject.getString("value");
               requireActivity().runOnUiThread(() -> {
                   if (url.contains("search")){
                       FangyouWebDetailActivity.open(getActivity(), URLDecoder.decode(url), false);
                   }else {
                       FangyouWebDetailActivity.open(getActivity(), URLDecoder.decode(url), true);
                   }
                });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    }

    /**
     * Left empty: the real setup happens in the private initData, called from lazyLoad.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Set in onPause so onResume sends viewDidAppear only after a real pause and not on the first
     * resume.
     */
    private boolean isPause;

    /**
     * The page hears about disappearing before the web view is paused, while its scripts can still
     * run.
     */
    @Override
    public void onPause() {
        isPause = true;
        if (getActivity() != null) {
            if (mInterface != null) {
                mInterface.app_js_viewDidDisappear(mAgentWeb);
            }
        }
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // isPause is cleared only when the bridge exists. If the bridge is missing, the flag stays
        // set and the event is sent on a later resume.
        if (isPause) {
            if (mInterface != null) {
                mInterface.app_js_viewDidAppear(mAgentWeb);
                isPause = false;
            }
        }
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    /**
     * Destroys the web view first, then clears cookies from both the X5 store and the platform
     * store. This way the token-bearing session does not carry over to the next page opened.
     */
    @Override
    public void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookie();
        android.webkit.CookieSyncManager.createInstance(ErrorAppealWebFragment.this.getActivity());
        android.webkit.CookieManager.getInstance().removeAllCookie();

        // On API 22 and up, removes all platform cookies asynchronously and then flushes the store
        // to disk.
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }


        // Clears session and persistent cookies once more and syncs. The two branches differ only
        // in whether flush or sync runs first.
        CookieSyncManager.createInstance(ErrorAppealWebFragment.this.getActivity());
        CookieManager instance = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            instance.removeSessionCookies(null);
            instance.removeAllCookies(null);
            instance.flush();
            CookieSyncManager.getInstance().sync();
        } else {
            instance.removeSessionCookies(null);
            instance.removeAllCookies(null);
            CookieSyncManager.getInstance().sync();
            instance.flush();
        }
    }

     /**
      * Runs the web setup only when the base class decides the fragment should load. This is why
      * the lifecycle methods and setUserVisibleHint check mAgentWeb and mInterface for null.
      */
     @Override
    public void lazyLoad() {
         initData();
         initListener();
    }
    /**
     * Looks up the status_bar_height id through reflection on the platform's internal dimen class
     * and converts it to pixels. Any failure along the way, such as a missing class or field, is
     * caught and the method returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Class<?> forName = Class.forName("com.android.internal.R$dimen");
            Object newInstance = forName.newInstance();
            int resourceId = Integer.parseInt(forName.getField("status_bar_height").get(newInstance).toString());
            result = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Visibility can change before lazyLoad has built the web view, so the event is sent only when
     * both the view and the bridge exist.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mAgentWeb != null && mInterface != null) {
            if (isVisibleToUser) {
                mInterface.app_js_viewDidAppear(mAgentWeb);
            } else {
                mInterface.app_js_viewDidDisappear(mAgentWeb);
            }
        }

    }
/**
 * Runs on the main thread and forwards the JSON string to the page's CallJS.app_js_bindEvent.
 * getBindEvent posts to this same tag.
 */
@Subscriber(tag = "fangyou_change_img", mode = ThreadMode.MAIN)
    public void editHouseSuccess(String json) {
        if (mInterface != null) {
            mInterface.app_js_bindEvent(mAgentWeb, json);
        }
    }
}
