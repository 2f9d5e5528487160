/*
 * Connects the Lifecycle library to a CodePreVerify instance. It calls that instance's
 * onActivityDestroy when the observed owner reaches ON_DESTROY and ignores every other event.
 */
package com.prilania.cy.drawing.app.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CodePreVerify_LifecycleAdapter implements GeneratedAdapter {
    final CodePreVerify mReceiver;

    CodePreVerify_LifecycleAdapter(CodePreVerify receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no ON_ANY handler, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        // When a logger is present, approveCall lets the method run only once per event, even if
        // several adapters deliver the same ON_DESTROY.
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onActivityDestroy", 1))) {
            this.mReceiver.onActivityDestroy();
        }
    }
}
