/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.auth.common;

/** A sign-in answer: the code that the backend trades for a token. */
public class InternalResponse {
    private final String code;
    private final String state;

    public InternalResponse(String code, String state) {
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
