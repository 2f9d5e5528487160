/*
 * Forwards a lifecycle owner's ON_DESTROY event to LocationProxy.onActivityDestroy. It ignores
 * every other event, including any-event calls.
 */
package com.prilania.cy.drawing.app.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationProxy_LifecycleAdapter implements GeneratedAdapter {

    final LocationProxy mReceiver;

    LocationProxy_LifecycleAdapter(LocationProxy receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is given, the call runs only if the logger approves it. This keeps the
            // method from running twice for the same event.
            if (!hasLogger || logger.approveCall("onActivityDestroy", 1)) {
                mReceiver.onActivityDestroy();
            }
            return;
        }
    }
}
