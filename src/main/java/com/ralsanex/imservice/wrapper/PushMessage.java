package com.ralsanex.imservice.wrapper;

/**
 * A message the transport hands to the app without a task asking for it: a server notice (cmdId
 * 10001), the link's state (20001), the sign-in's answer (20006), or a report.
 */
public class PushMessage {

    public final int cmdId;
    public final byte[] buffer;

    public PushMessage(int cmdId, byte[] buffer) {
        this.cmdId = cmdId;
        this.buffer = buffer == null ? new byte[0] : buffer;
    }
}
