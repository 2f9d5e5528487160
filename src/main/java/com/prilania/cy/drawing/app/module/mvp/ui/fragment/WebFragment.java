/*
 * Hosts a page from the url argument in an AgentWebX5/X5 web view, shows an error panel when
 * loading fails, and bridges calls between page script and the app. newInstance stores the url in
 * the arguments. lazyLoad then builds the web view and attaches the "android" script bridge
 * through initData, and wires the error panel's retry tap through initListener. Page lifecycle
 * events are forwarded to the web view once it exists, and onDestroy wipes cookies from both the
 * X5 and the system cookie stores. Script callbacks on AndroidInterface can step back, close the
 * activity, open a detail page or post events on EventBus.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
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

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.BaseLazyFragment;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.module.di.component.DaggerWebComponent;
import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ErrorAppealActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebDetailActivity;
import com.prilania.cy.drawing.app.utils.NetworkUtil;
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

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class WebFragment extends BaseLazyFragment<WebPresenter> implements WebContract.View {

    /**
     * Inflated in initView; initData and the web client callbacks read its views, so they depend
     * on initView having run first.
     */
    private FragmentWebAppealErrorBinding mBinding;
    private AndroidInterface mInterface;
    private String mUrl;
    /**
     * Null until lazyLoad runs initData. The lifecycle overrides check for null, while the retry
     * listener and the bridge are only set up after this field is assigned.
     */
    private AgentWebX5 mAgentWeb;
    private MiddleWareWebChromeBase mMiddleWareWebChrome;
    private MiddleWareWebClientBase mMiddleWareWebClient;


    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };


    /**
     * Logs page starts and turns load errors into the in-layout error panel; every other event
     * falls through to the base class.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Both branches blank the page with about:blank and show rlError. The connectivity
            // check only changes the picture and text: a 404 icon when the network is up, no icon
            // and a tap-to-retry message when it is down.
            boolean netAvail = NetworkUtil.isNetworkConnected(IApplication.getAppContext());
            if (netAvail) {
                view.loadUrl("about:blank");
                mBinding.ivWifi.setImageResource(R.drawable.ico_wifi_404);
                mBinding.tvWifi.setText("加载失败");
                mBinding.rlError.setVisibility(View.VISIBLE);
            } else {
                view.loadUrl("about:blank");
                mBinding.ivWifi.setImageDrawable(null);
                mBinding.tvWifi.setText("加载失败，点击重试");
                mBinding.rlError.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    };

    /**
     * Stores the url under "url", which initData reads back through getArguments(), so the
     * fragment must be created through this factory.
     */
    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a WebModule bound to this view,
        // then injects the presenter field.
        DaggerWebComponent
                .builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_appeal_error, container, false);
        return mBinding.getRoot();
    }

    /**
     * Reads the url, then attaches the web view to rlContent with the clients above, the default
     * progress indicator tinted with an app colour, the middleware from the getters, DISALLOW for
     * opening other pages, unknown-scheme interception, strict security and X5CustomSettings.
     * go(mUrl) starts loading before the bridge is registered under the name "android".
     */
    private void initData() {
        mUrl = getArguments().getString("url");

        mAgentWeb = AgentWebX5.with(getActivity())
                .setAgentWebParent(mBinding.rlContent, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColor(ContextCompat.getColor(IApplication.getInstance(), R.color.color2993dd))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .useMiddleWareWebChrome(getMiddleWareWebChrome())
                .useMiddleWareWebClient(getMiddleWareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownScheme() //拦截找不到相关页面的url
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .setWebSettings(new X5CustomSettings())
                .createAgentWeb()
                .ready()
                .go(mUrl);

        mInterface = new AndroidInterface();
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", mInterface);
    }

    public MiddleWareWebChromeBase getMiddleWareWebChrome() {
        return mMiddleWareWebChrome;
    }

    public MiddleWareWebClientBase getMiddleWareWebClient() {
        return mMiddleWareWebClient;
    }

    private void initListener() {
        // Hides the panel and steps the web view back in its history, off the about:blank page
        // that onReceivedError loaded; nothing is reloaded explicitly here.
        mBinding.rlError.setOnClickListener(v -> {
            mBinding.rlError.setVisibility(View.GONE);
            mAgentWeb.getWebCreator().get().goBack();
        });
    }

    @Override
    public void onPause() {
        // onPause and onResume can arrive before lazyLoad has built the web view, hence the null
        // checks; the web view is notified before the fragment's own callback.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Once the web view is destroyed, cookies are cleared from the X5 store and then from the
        // system store.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        com.tencent.smtt.sdk.CookieManager.getInstance().removeAllCookie();
        // CookieSyncManager.getInstance(), used in both branches below, throws unless
        // createInstance has been called first.
        android.webkit.CookieSyncManager.createInstance(getActivity());
        android.webkit.CookieManager.getInstance().removeAllCookie();
        // On API 22 and later the asynchronous removal runs with no callback, and flush writes the
        // store out.
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }
        android.webkit.CookieSyncManager.createInstance(getActivity());
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        // The two branches run the same calls and differ only in whether flush comes before or
        // after sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            android.webkit.CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
            android.webkit.CookieSyncManager.getInstance().sync();
            cookieManager.flush();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }


    /**
     * Builds the web view and the bridge first, then wires the retry tap that drives that web
     * view.
     */
    @Override
    public void lazyLoad() {
        initData();
        initListener();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private class AndroidInterface {
        public void app_js_getLocalData(@NonNull AgentWebX5 agent, String data) {
            agent.getJsEntraceAccess().quickCallJs("CallJS.app_js_getLocalData", data);
        }

        public void app_js_sureAction(@NonNull AgentWebX5 agent, String data) {
            agent.getJsEntraceAccess().quickCallJs("CallJS.app_js_sureAction", data);
        }

        public void app_js_cancelAction(@NonNull AgentWebX5 agent, String data) {
            agent.getJsEntraceAccess().quickCallJs("CallJS.app_js_cancelAction", data);
        }

        public void app_js_getNavigationBarHeight(@NonNull AgentWebX5 agent, String data) {
            agent.getJsEntraceAccess().quickCallJs("CallJS.app_js_getNavigationBarHeight", data);
        }

        public void app_js_bindEvent(@NonNull AgentWebX5 agent, String data) {
            agent.getJsEntraceAccess().quickCallJs("CallJS.app_js_bindEvent", data);
        }

        public void app_js_viewDidAppear(@NonNull AgentWebX5 agent) {
            agent.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidAppear");
        }

        public void app_js_viewDidDisappear(@NonNull AgentWebX5 agent) {
            agent.getJsEntraceAccess().quickCallJs("CallJS.app_js_viewDidDisappear");
        }

        @JavascriptInterface
        public void getBindEvent(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                JSONObject dataObj = jsonObject.getJSONObject("data");
                if (dataObj.has("eventName")) {
                    EventBus.getDefault().post(dataObj.toString(), "fangyou_change_img");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void goToBack() {
            // Bridge calls do not arrive on the main thread, so goBack is posted with
            // runOnUiThread. When the fragment is detached, getActivity() is null and nothing
            // happens, but the log line still runs.
            if (getActivity() != null) getActivity().runOnUiThread(() -> mAgentWeb.getWebCreator().get().goBack());
            Log.i("asd", "goToBack: ");
        }

        @JavascriptInterface
        public void goToRootBack() {
            // Finishes the host activity, closing the whole screen rather than one step of web
            // history.
            if (getActivity() != null) getActivity().finish();
            Log.i("asd", "goToRootBack: ");
        }

        @JavascriptInterface
        public void pushNewWebView(String jsonStr) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                JSONObject dataObj = jsonObject.getJSONObject("data");
                String url = dataObj.getString("value");
                Objects.requireNonNull(getActivity()).runOnUiThread(() -> FangyouWebDetailActivity.open(getActivity(), url));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


}
