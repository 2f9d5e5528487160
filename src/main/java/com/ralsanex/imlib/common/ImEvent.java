package com.ralsanex.imlib.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An event the IM library posts to the screens: syncing started or ended, the block list changed,
 * or something for a chat's message list (its params say what, e.g. {"event": "autoPlayVoice",
 * "version": "12"}).
 */
public class ImEvent {

    public static final ImEvent StartSyncEvent = new ImEvent(1);
    public static final ImEvent EndSyncEvent = new ImEvent(2);
    public static final ImEvent MessageListEvent = new ImEvent(3);
    public static final ImEvent BlockChangeEvent = new ImEvent(4);

    private final int code;
    private final Map<String, Object> params;

    public ImEvent(int code) {
        this(code, Collections.emptyMap());
    }

    public ImEvent(int code, Map<String, Object> params) {
        this.code = code;
        this.params = params == null ? Collections.emptyMap() : new HashMap<>(params);
    }

    /** A message-list event with these params. */
    public static ImEvent messageListEvent(Map<String, Object> params) {
        return new ImEvent(MessageListEvent.code, params);
    }

    public int getCode() {
        return code;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
