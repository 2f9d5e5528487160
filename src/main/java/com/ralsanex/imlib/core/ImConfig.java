package com.ralsanex.imlib.core;

import java.io.Serializable;

/**
 * The IM library's saved options.
 */
public class ImConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Seconds between message syncs. */
    private int syncInterval = 30;
    /** Whether a notification is shown for a new message. */
    private boolean notify = true;

    public int getSyncInterval() {
        return syncInterval;
    }

    public void setSyncInterval(int syncInterval) {
        this.syncInterval = syncInterval;
    }

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }
}
