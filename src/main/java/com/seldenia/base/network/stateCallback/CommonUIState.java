package com.seldenia.base.network.stateCallback;

/**
 * The outcome of a single request for the screen: whether it succeeded, and its data (on failure,
 * the error text). A Java class, so that Kotlin reads isSuccess both as a property and as a call.
 */
public class CommonUIState<T> {

    private final boolean isSuccess;

    private final T data;

    public CommonUIState(boolean isSuccess, T data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public T getData() {
        return data;
    }
}
