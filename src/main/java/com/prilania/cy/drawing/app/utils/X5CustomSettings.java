package com.prilania.cy.drawing.app.utils;

import com.just.agentwebX5.WebDefaultSettingsManager;
import com.just.agentwebX5.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * App 内网页的 X5 设置：默认设置之外开启缓存、混合内容，并在 UA 后加上 App 标识
 */
public class X5CustomSettings extends WebDefaultSettingsManager {

    @Override
    public WebSettings toSetting(WebView webView) {
        super.toSetting(webView);
        com.tencent.smtt.sdk.WebSettings settings = getWebSettings();
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUserAgentString(settings.getUserAgentString() + " YiLouApp");
        return this;
    }
}
