// Stand-in for MVPArms' EventBusManager (com.jess.arms, not served): registers objects on the
// app's event bus (org.simple.eventbus).
package com.jess.arms.integration;

import org.simple.eventbus.EventBus;

public final class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
