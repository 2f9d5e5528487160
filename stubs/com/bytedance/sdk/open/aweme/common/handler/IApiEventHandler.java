/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: sharing to
 * and signing in with Douyin need the Douyin app. This plain stand-in keeps what it was asked and
 * reports that Douyin is not installed; it never signs anyone in. */
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/** Receives what Douyin sends back. */
public interface IApiEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    void onErrorIntent(Intent intent);
}
