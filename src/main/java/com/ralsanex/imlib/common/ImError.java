package com.ralsanex.imlib.common;

/**
 * An error of the IM library: a code (-1 when there is none) and its message.
 */
public class ImError {

    /** The server's answer when the sign-in token is stale. */
    public static final ImError TOKEN_INCORRECT = new ImError(2000, "token incorrect");

    private final int code;
    private final String message;

    public ImError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ImError obtain(int code, String message) {
        return new ImError(code, message);
    }

    public static ImError obtain(String message) {
        return new ImError(-1, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ImError{code=" + code + ", message='" + message + "'}";
    }
}
