/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.opensdk.sdk.model.base;

/** The answer to a request: an error code and message (0 and null when it went through). */
public class BaseResp {
    public int errorCode;
    public String errorMsg;
    public String transaction;

    public BaseResp(int errorCode, String errorMsg, String transaction) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.transaction = transaction;
    }
}
