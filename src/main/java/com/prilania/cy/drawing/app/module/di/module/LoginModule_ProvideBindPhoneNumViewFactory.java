/*
 * Supplies the LogingContract.View binding by asking LoginModule.provideBindPhoneNumView for it
 * and rejecting a null result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideBindPhoneNumViewFactory implements Factory<LogingContract.View> {
  /**
   * Kept for the factory's lifetime, and its view method is called again on every get(), so each
   * call returns whatever the module returns at that moment.
   */
  private final LoginModule module;

  public LoginModule_ProvideBindPhoneNumViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LogingContract.View get() {
    return provideBindPhoneNumView(module);
  }

  public static LoginModule_ProvideBindPhoneNumViewFactory create(LoginModule module) {
    return new LoginModule_ProvideBindPhoneNumViewFactory(module);
  }

  /**
   * Does the same work as get() without a factory instance; checkNotNullFromProvides throws when
   * the module returns null.
   */
  public static LogingContract.View provideBindPhoneNumView(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindPhoneNumView());
  }
}
