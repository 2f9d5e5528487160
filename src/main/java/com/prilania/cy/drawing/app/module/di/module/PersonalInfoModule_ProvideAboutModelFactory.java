/*
 * Supplies PersonalInfoContract.Model. get() takes a PersonalInfoModel from the provider and
 * passes it through PersonalInfoModule.provideAboutModel, which returns it unchanged. The result
 * is therefore the provider's own object, typed as the contract.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract;
import com.prilania.cy.drawing.app.module.mvp.model.PersonalInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvideAboutModelFactory implements Factory<PersonalInfoContract.Model> {
  private final PersonalInfoModule module;

  private final Provider<PersonalInfoModel> modelProvider;

  public PersonalInfoModule_ProvideAboutModelFactory(PersonalInfoModule module, Provider<PersonalInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalInfoContract.Model get() {
    // The provider is consulted on each call. This factory keeps no instance of its own between
    // calls.
    return provideAboutModel(module, modelProvider.get());
  }

  public static PersonalInfoModule_ProvideAboutModelFactory create(PersonalInfoModule module, Provider<PersonalInfoModel> modelProvider) {
    return new PersonalInfoModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /**
   * If the provider gave null, the module passes that null straight back and
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static PersonalInfoContract.Model provideAboutModel(PersonalInfoModule instance, PersonalInfoModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutModel(model));
  }
}
