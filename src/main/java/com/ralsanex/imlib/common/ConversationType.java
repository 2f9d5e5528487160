/*
 * Enumerates conversation kinds, each with a numeric value and a string name, and parses either
 * form back into a constant.
 */
package com.ralsanex.imlib.common;

public enum ConversationType {
    /**
     * 错误会话类型
     */
    NONE(0, "none"),
    /**
     * 单聊会话
     */
    PRIVATE(1, "private"),
    /**
     * 机器人会话
     */
    ROBOT(2, "robot");

    private int value = 1;
    private String name = "";

    ConversationType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;

    }

    public String getName() {
        return name;
    }

    /**
     * Searches by numeric value. An unknown value such as 5 falls back to PRIVATE, not to NONE.
     */
    static public ConversationType parse(int value) {

        for (ConversationType conversationType : ConversationType.values()) {

            if (value == conversationType.getValue()) {
                return conversationType;
            }

        }

        return PRIVATE;
    }

    /**
     * Matches names case-sensitively, and unknown names fall back to PRIVATE. A null name throws
     * NullPointerException from equals.
     */
    static public ConversationType parse(String name) {

        for (ConversationType conversationType : ConversationType.values()) {

            if (name.equals(conversationType.getName())) {
                return conversationType;
            }

        }

        return PRIVATE;
    }
}
