package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SettingContract;
import com.prilania.cy.drawing.app.module.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return provideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model provideSettingModel(SettingModule instance, SettingModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingModel(model));
  }
}
