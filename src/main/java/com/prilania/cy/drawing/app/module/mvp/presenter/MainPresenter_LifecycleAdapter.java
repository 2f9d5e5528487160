/*
 * Routes lifecycle events from an owner to MainPresenter. ON_RESUME calls onMainResume, ON_DESTROY
 * calls onDestroy(owner), and every other event is ignored. When a MethodCallsLogger is present,
 * each call must first pass approveCall, which keeps a method from running twice in one dispatch.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainPresenter_LifecycleAdapter implements GeneratedAdapter {
  final MainPresenter mReceiver;

  MainPresenter_LifecycleAdapter(MainPresenter receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The ON_ANY pass does nothing, because the presenter reacts only to specific events.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 2)) {
        mReceiver.onDestroy(owner);
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onMainResume", 1)) {
        mReceiver.onMainResume();
      }
      return;
    }
  }
}
