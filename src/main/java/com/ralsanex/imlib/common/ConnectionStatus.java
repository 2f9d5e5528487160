/*
 * Maps integer connection codes to named connection states, each with a display message.
 * getConnectionStatus turns a raw code from the service layer into one of these constants.
 */
package com.ralsanex.imlib.common;

public enum ConnectionStatus {

    /**
     * 网络状态未知
     */
    NETWORK_UNKNOWN(-1, "NETWORK_UNKNOWN"),
    /**
     * 网络不可用
     */
    NETWORK_UNAVAILABLE(0, "NETWORK_UNAVAILABLE"),
    /**
     * 网关连接失败
     */
    GATEWAY_FAILED(1, "GATEWAY_FAILED"),
    /**
     * 服务器不可用
     */
    SERVER_FAILED(2, "SERVER_FAILED"),
    /**
     * 连接中
     */
    CONNECTING(3, "连接中"),
    /**
     * 已连接
     */
    CONNECTED(4, "已连接"),
    /**
     * 服务器不可用
     */
    SERVER_DOWN(5, "SERVER_DOWN"),
    /**
     * 断开连接
     */
    DISCONNECTED(98, "断开连接"),
    /**
     * 被其他用户踢下线
     */
    KICKED_OFFLINE_BY_OTHER_CLIENT(99, "被其他用户踢下线"),
    /**
     * Token过时
     */
    TOKEN_INCORRECT(100, "Token过时"),
    /**
     * 未知错误
     */
    UNKNOWN_ERROR(-1, "未知连接错误");

    private int code;
    private String msg;

    ConnectionStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getValue() {
        return this.code;
    }

    public String getMessage() {
        return msg;
    }

    /**
     * Searches the constants in declaration order and returns the first whose code matches. A
     * value of -1 returns NETWORK_UNKNOWN and never UNKNOWN_ERROR, because NETWORK_UNKNOWN is
     * declared first.
     */
    public static ConnectionStatus getConnectionStatus(int value) {

        for (ConnectionStatus errorCode : ConnectionStatus.values()) {
            if (errorCode.code == value) {
                return errorCode;
            }
        }

        // An unmatched code such as 7 is written into UNKNOWN_ERROR, so its getValue returns 7
        // until the next unmatched lookup. The change is seen by every holder of that constant.
        UNKNOWN_ERROR.code = value;
        return UNKNOWN_ERROR;
    }
}
