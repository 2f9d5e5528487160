package com.ralsanex.imservice.wrapper.service;

import android.content.Context;

/**
 * What the transport asks the app: where the server is, the product's id, whether a user is
 * signed in, the sign-in packet to send first on a new link, and what to do with its answer.
 */
public interface MarsServiceProfile {

    String longLinkHost();

    int[] longLinkPorts();

    int shortLinkPort();

    short productID();

    boolean isLogin(Context context);

    byte[] buildAuthTaskBuffer(Context context);

    int buildAuthCmdID();

    byte[] onLongLinkIdentifyResp(Context context, byte[] buffer, byte[] hashCodeBuffer);
}
