package com.ralsanex.imlib.core;

import com.ralsanex.imlib.common.ImError;
import com.ralsanex.imlib.common.OnResultCallback;

/**
 * A result callback that only wants the value; failures are dropped.
 */
public interface OnSuccessListener<T> extends OnResultCallback<T> {

    @Override
    void onSuccess(T t);

    @Override
    default void onError(ImError error) {
    }
}
