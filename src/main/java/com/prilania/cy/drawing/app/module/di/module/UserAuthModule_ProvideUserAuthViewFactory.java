/*
 * Returns UserAuthContract.View from UserAuthModule.provideUserAuthView and stores only the
 * module. The static method throws NullPointerException if that view is null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAuthModule_ProvideUserAuthViewFactory implements Factory<UserAuthContract.View> {
  private final UserAuthModule module;

  public UserAuthModule_ProvideUserAuthViewFactory(UserAuthModule module) {
    this.module = module;
  }

  @Override
  public UserAuthContract.View get() {
    return provideUserAuthView(module);
  }

  /**
   * Takes the module as is; the view is not requested until get is called.
   */
  public static UserAuthModule_ProvideUserAuthViewFactory create(UserAuthModule module) {
    return new UserAuthModule_ProvideUserAuthViewFactory(module);
  }

  public static UserAuthContract.View provideUserAuthView(UserAuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthView());
  }
}
