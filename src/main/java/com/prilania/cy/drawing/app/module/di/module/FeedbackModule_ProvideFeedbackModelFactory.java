/*
 * Supplies FeedbackContract.Model by taking a FeedbackModel from modelProvider on each get() and
 * passing it through the module's provideFeedbackModel, then null-checking the result. The static
 * create builds the factory, and the static provideFeedbackModel performs one provision without a
 * factory instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FeedbackContract;
import com.prilania.cy.drawing.app.module.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  /**
   * Not cached; each get() calls it once.
   */
  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    return provideFeedbackModel(module, modelProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model provideFeedbackModel(FeedbackModule instance,
      FeedbackModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackModel(model));
  }
}
