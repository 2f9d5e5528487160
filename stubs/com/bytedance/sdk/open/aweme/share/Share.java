/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: sharing to
 * and signing in with Douyin need the Douyin app. This plain stand-in keeps what it was asked and
 * reports that Douyin is not installed; it never signs anyone in. */
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/** Sharing media (type 4). */
public class Share {
    public static class Request extends BaseReq {
        public MediaContent mMediaContent;
        public String mState;
        public boolean newShare;
        public ShareParam shareParam;

        @Override
        public int getType() {
            return 4;
        }
    }

    public static class Response extends BaseResp {
        public String state;

        @Override
        public int getType() {
            return 4;
        }
    }
}
