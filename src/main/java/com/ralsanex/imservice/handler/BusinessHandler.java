/*
 * Contract for handlers: the cmd ids each one accepts, and whether it consumed a message.
 */
package com.ralsanex.imservice.handler;

import com.ralsanex.imservice.wrapper.PushMessage;

public abstract class BusinessHandler {

    public abstract int[] receiveCmdIds();

    public abstract  boolean handleReceiveMessage(PushMessage pushMessage);
}
