/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.opensdk.sdk.model.base;

/** A request to the Kuaishou app: its session, transaction and the apps that may take it. */
public abstract class BaseReq {
    public String sessionId;
    public String transaction;
    private String[] platformArray = new String[0];

    public String[] getPlatformArray() {
        return platformArray;
    }

    public void setPlatformArray(String[] platformArray) {
        this.platformArray = platformArray;
    }
}
