/*
 * Reports a card upload's outcome: the response object, or an error code and message.
 */
package com.prilania.cy.uploadcardlibrary.manage;

public interface CardCallBack {

    void onSuccess(Object obj);

    void onError(int code,String msg);
}
