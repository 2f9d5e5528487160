// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, not served): holds the context and the
// ResponseErrorListener that every ErrorHandleSubscriber hands its errors to.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final ErrorHandlerFactory mHandlerFactory;

    private RxErrorHandler(Builder builder) {
        this.mHandlerFactory = new ErrorHandlerFactory(builder.context, builder.responseErrorListener);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ErrorHandlerFactory getHandlerFactory() {
        return mHandlerFactory;
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("Context is required");
            }
            if (responseErrorListener == null) {
                throw new IllegalStateException("ResponseErrorListener is required");
            }
            return new RxErrorHandler(this);
        }
    }
}
