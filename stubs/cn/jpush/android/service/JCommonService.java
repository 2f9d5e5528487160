/* Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves for Android
 * (Maven Central has only the server client): push needs the vendor server. This plain stand-in keeps
 * the settings it was given and never receives a message; the receiver callbacks are the SDK hooks. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the push SDK runs in; it binds to nothing here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
