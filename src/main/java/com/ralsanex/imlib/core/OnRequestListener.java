/*
 * Base request callback: subclasses must handle success, while failures are logged by default and
 * progress is ignored unless overridden.
 */
package com.ralsanex.imlib.core;

import com.ralsanex.imlib.common.RLog;

public abstract class OnRequestListener<T> {

    public abstract void onSuccess(T result);

    public void onFailure(String errorMsg) {
        RLog.e("RequestError:", errorMsg);
    }

    public void onProgress(int progress) {
    }
}
