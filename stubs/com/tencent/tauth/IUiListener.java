/* Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), which no registry serves:
 * sharing to QQ needs the QQ app. This plain stand-in keeps what it was asked and answers that QQ
 * is not installed; it never signs anyone in. */
package com.tencent.tauth;

/** The outcome of a QQ request. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
