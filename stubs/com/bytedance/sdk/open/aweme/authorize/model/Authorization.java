/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: sharing to
 * and signing in with Douyin need the Douyin app. This plain stand-in keeps what it was asked and
 * reports that Douyin is not installed; it never signs anyone in. */
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/** Sign-in (type 2). */
public class Authorization {
    public static class Request extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return 2;
        }
    }

    public static class Response extends BaseResp {
        public String authCode;
        public String state;
        public String grantedPermissions;

        @Override
        public int getType() {
            return 2;
        }
    }
}
