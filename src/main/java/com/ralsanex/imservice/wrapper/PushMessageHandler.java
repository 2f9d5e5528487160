package com.ralsanex.imservice.wrapper;

/**
 * Receives the push messages of the command ids it was registered for.
 */
public interface PushMessageHandler {

    void process(PushMessage pushMessage);
}
