/*
 * Supplies PersonalInfoContract.View by returning, through provideAboutView, the view that
 * PersonalInfoModule stored when it was constructed.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoModule_ProvideAboutViewFactory implements Factory<PersonalInfoContract.View> {
  private final PersonalInfoModule module;

  public PersonalInfoModule_ProvideAboutViewFactory(PersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonalInfoContract.View get() {
    return provideAboutView(module);
  }

  public static PersonalInfoModule_ProvideAboutViewFactory create(PersonalInfoModule module) {
    return new PersonalInfoModule_ProvideAboutViewFactory(module);
  }

  /**
   * The module returns its stored field, so a module constructed with a null view makes this throw
   * a NullPointerException the first time the view is requested.
   */
  public static PersonalInfoContract.View provideAboutView(PersonalInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutView());
  }
}
