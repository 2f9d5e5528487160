/*
 * Supplies FeedbackContract.View by calling the module's argument-free provideFeedbackView on each
 * get(), so the view is whatever the stored module instance returns.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    return provideFeedbackView(module);
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  public static FeedbackContract.View provideFeedbackView(FeedbackModule instance) {
    // A null from provideFeedbackView causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackView());
  }
}
