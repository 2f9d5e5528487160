/* Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: it hands on to the served Tencent X5 WebView (com.tencent.smtt.sdk). Only the members this app calls. */
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

/** The default settings: JavaScript, DOM storage and file access on. Subclasses add their own. */
public class WebDefaultSettingsManager implements WebSettings<com.tencent.smtt.sdk.WebSettings> {
    protected com.tencent.smtt.sdk.WebSettings mWebSettings;

    public WebDefaultSettingsManager() {
    }

    @Override
    public WebSettings toSetting(WebView webView) {
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        return this;
    }

    @Override
    public com.tencent.smtt.sdk.WebSettings getWebSettings() {
        return mWebSettings;
    }
}
