/* Stand-in for AgentWebX5 (com.just.agentwebX5.AgentWebX5), which no registry serves: it builds a
 * served Tencent X5 WebView (com.tencent.smtt.sdk.WebView) into the given parent, with a thin
 * progress bar on top, hands the page events on to the caller's clients, adds JavaScript objects
 * and calls JavaScript functions. Only the members this app calls. */
package com.just.agentwebX5;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWebX5 {

    public enum SecurityType {
        default_check, strict
    }

    private final Activity mActivity;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final Map<String, String> mHeaders;

    private final WebCreator mWebCreator = new WebCreator() {
        @Override
        public WebView get() {
            return mWebView;
        }
    };

    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle() {
        @Override
        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        @Override
        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        @Override
        public void onDestroy() {
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    };

    private final JsInterfaceHolder mJsInterfaceHolder = new JsInterfaceHolder() {
        @Override
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    };

    private final JsEntraceAccess mJsEntraceAccess = new JsEntraceAccess() {
        @Override
        public void quickCallJs(String method, String... params) {
            mWebView.evaluateJavascript(jsCall(method, params), null);
        }

        @Override
        public void quickCallJs(String method, android.webkit.ValueCallback<String> callback, String... params) {
            mWebView.evaluateJavascript(jsCall(method, params), new com.tencent.smtt.sdk.ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (callback != null) {
                        callback.onReceiveValue(value);
                    }
                }
            });
        }

        private String jsCall(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    js.append('\'').append(params[i] == null ? "" : params[i]
                            .replace("\\", "\\\\").replace("'", "\\'")
                            .replace("\n", "\\n").replace("\r", "\\r")).append('\'');
                }
            }
            js.append(')');
            return js.toString();
        }
    };

    private AgentWebX5(AgentBuilder builder) {
        mActivity = builder.activity;
        mHeaders = builder.headers;
        mWebView = new WebView(mActivity);
        FrameLayout frame = new FrameLayout(mActivity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.useIndicator) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            if (builder.indicatorColor != 0) {
                mIndicator.setProgressTintList(android.content.res.ColorStateList.valueOf(builder.indicatorColor));
            }
            int height = (int) (2 * mActivity.getResources().getDisplayMetrics().density);
            frame.addView(mIndicator, new FrameLayout.LayoutParams(-1, Math.max(1, height)));
        } else {
            mIndicator = null;
        }
        if (builder.parent != null) {
            if (builder.layoutParams != null) {
                builder.parent.addView(frame, builder.layoutParams);
            } else {
                builder.parent.addView(frame);
            }
        }
        WebSettings settings = builder.webSettings != null ? builder.webSettings : new WebDefaultSettingsManager();
        settings.toSetting(mWebView);
        if (builder.securityType == SecurityType.strict) {
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
        }
        mWebView.setWebViewClient(new ClientChain(builder));
        mWebView.setWebChromeClient(new ChromeChain(builder));
    }

    public static AgentBuilder with(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null");
        }
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return with(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public JsEntraceAccess getJsEntraceAccess() {
        return mJsEntraceAccess;
    }

    /** Loads a url into the WebView, with the headers given to the builder. */
    public LoadUrl getLoader() {
        return this::go;
    }

    public interface LoadUrl {
        void loadUrl(String url);
    }

    /** Goes one page back if the WebView can. @return whether it did */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /** The back key goes one page back when the WebView can. @return whether the key was used */
    public boolean handleKeyEvent(int keyCode, android.view.KeyEvent event) {
        return keyCode == android.view.KeyEvent.KEYCODE_BACK && back();
    }

    /** Drops the WebView's cache, files on disk included. */
    public void clearWebCache() {
        mWebView.clearCache(true);
    }

    /** Takes the WebView out of its parent and destroys it. */
    public void destroy() {
        mWebLifeCycle.onDestroy();
    }

    private void go(String url) {
        if (url == null) {
            return;
        }
        if (mHeaders.isEmpty()) {
            mWebView.loadUrl(url);
        } else {
            mWebView.loadUrl(url, mHeaders);
        }
    }

    private void showProgress(int progress) {
        if (mIndicator == null) {
            return;
        }
        mIndicator.setProgress(progress);
        mIndicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    public interface WebCreator {
        WebView get();
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    public interface JsEntraceAccess {
        /** Calls the page's JavaScript function with the given string arguments. */
        void quickCallJs(String method, String... params);

        /** Like the other form; the function's return value (JSON-encoded) goes to the callback. */
        void quickCallJs(String method, android.webkit.ValueCallback<String> callback, String... params);
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private int indicatorColor;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private MiddleWareWebChromeBase middleWareWebChrome;
        private MiddleWareWebClientBase middleWareWebClient;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownScheme;
        private SecurityType securityType = SecurityType.default_check;
        private WebSettings webSettings;
        private final Map<String, String> headers = new LinkedHashMap<>();

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.useIndicator = true;
            return this;
        }

        public AgentBuilder closeDefaultIndicator() {
            this.useIndicator = false;
            return this;
        }

        public AgentBuilder defaultProgressBarColor() {
            this.indicatorColor = 0;
            return this;
        }

        public AgentBuilder setIndicatorColor(int color) {
            this.indicatorColor = color;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder useMiddleWareWebChrome(MiddleWareWebChromeBase middleWare) {
            this.middleWareWebChrome = middleWare;
            return this;
        }

        public AgentBuilder useMiddleWareWebClient(MiddleWareWebClientBase middleWare) {
            this.middleWareWebClient = middleWare;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder interceptUnkownScheme() {
            this.interceptUnknownScheme = true;
            return this;
        }

        public AgentBuilder setSecutityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public AgentBuilder setWebSettings(WebSettings settings) {
            this.webSettings = settings;
            return this;
        }

        public AgentBuilder additionalHttpHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWebX5(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWebX5 agentWeb;

        private PreAgentWeb(AgentWebX5 agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWebX5 go(String url) {
            agentWeb.go(url);
            return agentWeb;
        }
    }

    /** Hands each page event to the middleware client, then to the caller's client. */
    private final class ClientChain extends WebViewClient {
        private final WebViewClient client;
        private final WebViewClient middleWare;
        private final DefaultWebClient.OpenOtherPageWays ways;
        private final boolean interceptUnknownScheme;

        ClientChain(AgentBuilder builder) {
            client = builder.webViewClient;
            middleWare = builder.middleWareWebClient;
            ways = builder.openOtherPageWays;
            interceptUnknownScheme = builder.interceptUnknownScheme;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (client != null && client.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            return handleOtherScheme(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (client != null && client.shouldOverrideUrlLoading(view, request)) {
                return true;
            }
            return request != null && request.getUrl() != null && handleOtherScheme(request.getUrl().toString());
        }

        /** Links to other apps open, or ask the user, or do nothing, as set; web links load here. */
        private boolean handleOtherScheme(String url) {
            if (url == null) {
                return false;
            }
            String lower = url.toLowerCase();
            if (lower.startsWith("http:") || lower.startsWith("https:") || lower.startsWith("file:")
                    || lower.startsWith("about:") || lower.startsWith("javascript:") || lower.startsWith("data:")) {
                return false;
            }
            if (ways == DefaultWebClient.OpenOtherPageWays.DERECT) {
                try {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (RuntimeException e) {
                    return interceptUnknownScheme;
                }
                return true;
            }
            if (ways == DefaultWebClient.OpenOtherPageWays.ASK) {
                new android.app.AlertDialog.Builder(mActivity)
                        .setMessage(url)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, (d, w) -> {
                            try {
                                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } catch (RuntimeException ignore) {
                                // no app takes it
                            }
                        })
                        .show();
                return true;
            }
            return interceptUnknownScheme;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (middleWare != null) {
                middleWare.onPageStarted(view, url, favicon);
            }
            if (client != null) {
                client.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            showProgress(100);
            if (middleWare != null) {
                middleWare.onPageFinished(view, url);
            }
            if (client != null) {
                client.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (middleWare != null) {
                middleWare.onReceivedError(view, errorCode, description, failingUrl);
            }
            if (client != null) {
                client.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (middleWare != null) {
                middleWare.onReceivedError(view, request, error);
            }
            if (client != null) {
                client.onReceivedError(view, request, error);
            }
        }
    }

    /** Moves the progress bar, then hands each event to the middleware and the caller's client. */
    private final class ChromeChain extends WebChromeClient {
        private final WebChromeClient client;
        private final WebChromeClient middleWare;

        ChromeChain(AgentBuilder builder) {
            client = builder.webChromeClient;
            middleWare = builder.middleWareWebChrome;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            showProgress(newProgress);
            if (middleWare != null) {
                middleWare.onProgressChanged(view, newProgress);
            }
            if (client != null) {
                client.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (middleWare != null) {
                middleWare.onReceivedTitle(view, title);
            }
            if (client != null) {
                client.onReceivedTitle(view, title);
            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
            if (client != null) {
                client.openFileChooser(callback, acceptType, capture);
            } else if (callback != null) {
                callback.onReceiveValue(null);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            return client != null && client.onShowFileChooser(view, callback, params);
        }
    }
}
