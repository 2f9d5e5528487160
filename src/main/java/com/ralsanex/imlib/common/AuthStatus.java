package com.ralsanex.imlib.common;

/**
 * Where the long link's sign-in is: not yet answered, or done.
 */
public enum AuthStatus {
    WAITING_AUTH("等待认证"),
    AUTH_FINISH("认证完成");

    private final String msg;

    AuthStatus(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
