/*
 * Resolves SelectVideoCoverContract.Model for Dagger. Each get() first obtains a
 * SelectVideoCoverModel from the injected provider, then passes it to
 * SelectVideoCoverModule.provideSelectVideoCoverModel, and finally rejects a null result. The
 * static create and provide methods let component code either keep a factory or call the provide
 * step directly.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectVideoCoverContract;
import com.prilania.cy.drawing.app.module.mvp.model.SelectVideoCoverModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectVideoCoverModule_ProvideSelectVideoCoverModelFactory implements Factory<SelectVideoCoverContract.Model> {
  private final SelectVideoCoverModule module;

  /**
   * Looked up on every get(), never at construction time.
   */
  private final Provider<SelectVideoCoverModel> modelProvider;

  public SelectVideoCoverModule_ProvideSelectVideoCoverModelFactory(SelectVideoCoverModule module,
      Provider<SelectVideoCoverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectVideoCoverContract.Model get() {
    return provideSelectVideoCoverModel(module, modelProvider.get());
  }

  public static SelectVideoCoverModule_ProvideSelectVideoCoverModelFactory create(
      SelectVideoCoverModule module, Provider<SelectVideoCoverModel> modelProvider) {
    return new SelectVideoCoverModule_ProvideSelectVideoCoverModelFactory(module, modelProvider);
  }

  public static SelectVideoCoverContract.Model provideSelectVideoCoverModel(
      SelectVideoCoverModule instance, SelectVideoCoverModel model) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectVideoCoverModel(model));
  }
}
