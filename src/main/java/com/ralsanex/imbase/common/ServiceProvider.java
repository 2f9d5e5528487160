package com.ralsanex.imbase.common;

import android.content.Context;

/**
 * What the transport's handlers tell the IM library: the sign-in's answer, the link's state and
 * the server's notices.
 */
public interface ServiceProvider {

    void init(Context context);

    /**
     * @param needBoot whether the sign-in succeeded and syncing should start
     * @param cycle    seconds between syncs
     * @param version  the user's newest message version on the server
     */
    void onAuthSuccess(boolean needBoot, int cycle, long version);

    void onNetworkChanged(int state);

    void messageSync(long version);

    void userDelivery(String fromId, long msgId);

    void offline();

    void deleteLocalConversation(String fromId, long version);

    /** Returns whether the block list is being refreshed. */
    boolean updateBlack(String blackUid);
}
