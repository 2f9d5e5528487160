package com.prilania.cy.audiovideo.base;

/**
 * Callback of the chat kit's loaders; module names the part that failed.
 */
public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
