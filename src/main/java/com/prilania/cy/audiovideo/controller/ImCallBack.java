package com.prilania.cy.audiovideo.controller;

/**
 * Result of an IM call: onSuccess receives the call's value (a list, a dto or null), onError the
 * SDK's code and description.
 */
public interface ImCallBack {

    void onSuccess(Object data);

    void onError(int code, String desc);
}
