/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.opensdk.sdk.openapi;

import android.app.Activity;
import android.content.Context;

import com.kwai.opensdk.sdk.model.base.BaseReq;
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig;

/** Sends share requests to the Kuaishou app. */
public interface IKwaiOpenAPI {
    String getOpenAPISessionId();

    void setOpenSdkConfig(OpenSdkConfig config);

    void addKwaiAPIEventListerer(IKwaiAPIEventListener listener);

    boolean isAppSupportUri(Context context, BaseReq req);

    boolean sendReq(BaseReq req, Activity activity);
}
