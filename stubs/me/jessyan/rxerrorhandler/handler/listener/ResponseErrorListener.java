// Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan:rxerrorhandler, not served):
// the app's hook that turns a failed request into what the user sees.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
