/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.auth;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sends sign-in requests to the Kuaishou app; with no such app here, each one fails. */
public class KwaiAuthAPI {
    private static KwaiAuthAPI instance;

    /** Every sign-in request sent, oldest first. */
    private final List<KwaiAuthRequest> requests = new ArrayList<>();
    private final Context context;

    private KwaiAuthAPI(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new KwaiAuthAPI(context == null ? null : context.getApplicationContext());
    }

    public static synchronized KwaiAuthAPI getInstance() {
        if (instance == null) {
            throw new IllegalStateException("KwaiAuthAPI.init was not called");
        }
        return instance;
    }

    public List<KwaiAuthRequest> getRequests() {
        return Collections.unmodifiableList(requests);
    }

    public void sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        requests.add(request);
        Log.i("KwaiAuthAPI", "sign-in asked, state " + request.getState() + ", mode " + request.getAuthMode());
        if (listener != null) {
            listener.onFailed(request.getState(), -1, "快手未安装");
        }
    }
}
