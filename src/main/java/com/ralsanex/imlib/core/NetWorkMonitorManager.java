package com.ralsanex.imlib.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ralsanex.imlib.ImCore;
import com.ralsanex.imlib.utils.SysUtils;
import com.ralsanex.imservice.wrapper.remote.MarsServiceProxy;

/**
 * Watches the device's network: when it comes back while a user is signed in but the long link
 * is down, the link reconnects.
 */
public class NetWorkMonitorManager {

    private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();

    private boolean registered;

    public static NetWorkMonitorManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (registered) return;
        registered = true;
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (SysUtils.isNetworkConnected(c) && ImCore.isLogin() && !ImCore.isConnected()) {
                    MarsServiceProxy.doAction(MarsServiceProxy.ACTION_RECONNECT);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
