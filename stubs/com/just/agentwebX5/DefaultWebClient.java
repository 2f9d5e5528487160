/* Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: it hands on to the served Tencent X5 WebView (com.tencent.smtt.sdk). Only the members this app calls. */
package com.just.agentwebX5;

public class DefaultWebClient {
    /** What a link to another app or an unknown scheme does: open it, ask first, or nothing. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }

    private DefaultWebClient() {
    }
}
