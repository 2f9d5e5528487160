/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: sharing to
 * and signing in with Douyin need the Douyin app. This plain stand-in keeps what it was asked and
 * reports that Douyin is not installed; it never signs anyone in. */
package com.bytedance.sdk.open.aweme.common.model;

/** Douyin's answer: an error code (0 success, -2 cancelled) and message. */
public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean isCancel() {
        return errorCode == -2;
    }
}
