// Stand-in for RxErrorHandler's ErrorHandleSubscriber (me.jessyan:rxerrorhandler, not served): an
// Observer whose errors go to the RxErrorHandler's ResponseErrorListener; subclasses handle onNext.
package me.jessyan.rxerrorhandler.handler;

import androidx.annotation.Nullable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final ErrorHandlerFactory mHandlerFactory;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandlerFactory = rxErrorHandler.getHandlerFactory();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@Nullable Throwable t) {
        if (t != null) {
            t.printStackTrace();
            mHandlerFactory.handleError(t);
        }
    }
}
