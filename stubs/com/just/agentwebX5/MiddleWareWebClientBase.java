/* Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: it hands on to the served Tencent X5 WebView (com.tencent.smtt.sdk). Only the members this app calls. */
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebViewClient;

/** A WebViewClient placed in the chain of the AgentWebX5's view clients. */
public class MiddleWareWebClientBase extends WebViewClient {
    public MiddleWareWebClientBase() {
    }
}
