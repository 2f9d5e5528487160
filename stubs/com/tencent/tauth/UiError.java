/* Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), which no registry serves:
 * sharing to QQ needs the QQ app. This plain stand-in keeps what it was asked and answers that QQ
 * is not installed; it never signs anyone in. */
package com.tencent.tauth;

/** Why a QQ request failed. */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
