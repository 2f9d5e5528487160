package com.ralsanex.imservice.wrapper.remote;

import com.ralsanex.imservice.wrapper.TaskProperty;

/**
 * A task the transport sends: it encodes its request, decodes the answer and hears how it ended
 * (errType 0 is success). Its TaskProperty says its action and channel.
 */
public abstract class AbstractTaskWrapper {

    private final TaskProperty property;

    public AbstractTaskWrapper() {
        property = getClass().getAnnotation(TaskProperty.class);
    }

    public TaskProperty getProperty() {
        return property;
    }

    /** The action id of the task's packet. */
    public int geActID() {
        return property == null ? 0 : property.actID();
    }

    public boolean needAuth() {
        return property == null || property.needAuth();
    }

    public int timeout() {
        return property == null ? 15000 : property.timeout();
    }

    public abstract byte[] req2buf();

    /** Decodes the answer; 0 when it could be read. */
    public abstract int buf2resp(byte[] buf);

    public abstract void onTaskEnd(int errType, int errCode);
}
