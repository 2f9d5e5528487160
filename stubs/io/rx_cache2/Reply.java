// Stand-in for RxCache's Reply (io.rx_cache2, not served): a cached value with where it came from.
package io.rx_cache2;

public class Reply<T> {
    private final T data;
    private final boolean isEncrypted;

    public Reply(T data, boolean isEncrypted) {
        this.data = data;
        this.isEncrypted = isEncrypted;
    }

    public T getData() {
        return data;
    }

    public boolean isEncrypted() {
        return isEncrypted;
    }
}
