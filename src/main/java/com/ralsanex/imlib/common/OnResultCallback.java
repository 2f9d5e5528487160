package com.ralsanex.imlib.common;

/**
 * The result of an IM call: the value, or the error.
 */
public interface OnResultCallback<T> {

    void onSuccess(T t);

    void onError(ImError error);
}
