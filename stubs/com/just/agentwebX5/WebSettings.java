/* Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: it hands on to the served Tencent X5 WebView (com.tencent.smtt.sdk). Only the members this app calls. */
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebView;

/** Sets up a WebView's settings; T is the settings type of that WebView. */
public interface WebSettings<T> {
    WebSettings toSetting(WebView webView);

    T getWebSettings();
}
