/* Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: it hands on to the served Tencent X5 WebView (com.tencent.smtt.sdk). Only the members this app calls. */
package com.just.agentwebX5;

import com.tencent.smtt.sdk.WebChromeClient;

/** A WebChromeClient placed in the chain of the AgentWebX5's chrome clients. */
public class MiddleWareWebChromeBase extends WebChromeClient {
    public MiddleWareWebChromeBase() {
    }
}
