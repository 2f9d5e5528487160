/*
 * Builds ShareHomeContract.Model for Dagger by pulling a ShareHomeModel from the injected provider
 * and passing it to ShareHomeModule.provideImportResourceModel, whose result is null-checked
 * before it is returned. The factory holds no instance of its own.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShareHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareHomeModule_ProvideImportResourceModelFactory implements Factory<ShareHomeContract.Model> {
  private final ShareHomeModule module;

  /**
   * Asked for a ShareHomeModel on each get(), and the scoping of that model is decided outside
   * this class.
   */
  private final Provider<ShareHomeModel> modelProvider;

  public ShareHomeModule_ProvideImportResourceModelFactory(ShareHomeModule module,
      Provider<ShareHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareHomeContract.Model get() {
    return provideImportResourceModel(module, modelProvider.get());
  }

  public static ShareHomeModule_ProvideImportResourceModelFactory create(ShareHomeModule module,
      Provider<ShareHomeModel> modelProvider) {
    return new ShareHomeModule_ProvideImportResourceModelFactory(module, modelProvider);
  }

  public static ShareHomeContract.Model provideImportResourceModel(ShareHomeModule instance,
      ShareHomeModel model) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideImportResourceModel(model));
  }
}
