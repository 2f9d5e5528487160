/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.auth;

import com.kwai.auth.common.InternalResponse;

/** The outcome of a sign-in request. */
public interface ILoginListener {
    void onSuccess(InternalResponse response);

    void onFailed(String state, int errCode, String errMsg);

    void onCancel();
}
