package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static SettingContract.View provideSettingView(SettingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingView());
  }
}
