/*
 * Sets up the Mars service proxy from an HTTP config, then passes the config's ip and long-link
 * ports to ImServiceConfig. A non-empty ip is also passed to setDebugIP, as both ip and port.
 */
package com.ralsanex.imservice.common;

import android.content.Context;
import android.text.TextUtils;

import com.ralsanex.imservice.config.ImServiceConfig;
import com.ralsanex.imservice.config.ImServiceHttpConfig;
import com.ralsanex.imservice.wrapper.remote.MarsServiceProxy;

public class MarsCore {

    public static void initMars(Context context, ImServiceHttpConfig imServiceHttpConfig) {
        MarsServiceProxy.init(context, imServiceHttpConfig);
        // The setLonglinkSvrAddr call after this if/else runs on both paths, so an empty ip
        // reaches it twice with the same values.
        if (!TextUtils.isEmpty(imServiceHttpConfig.getIp()))
            ImServiceConfig.setDebugIP(imServiceHttpConfig.getIp(), imServiceHttpConfig.getIp());
        else
            // 长链接地址
            ImServiceConfig.setLonglinkSvrAddr(imServiceHttpConfig.getIp(),
                    imServiceHttpConfig.getLongLinkPorts());
        // 长链接地址
        ImServiceConfig.setLonglinkSvrAddr(imServiceHttpConfig.getIp(),
                imServiceHttpConfig.getLongLinkPorts());
    }
}
