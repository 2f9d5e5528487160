/*
 * Produces UserAuthIntroductionContract.View by calling
 * UserAuthIntroductionModule.provideUserAuthIntroductionView. Only the module is stored. get
 * forwards to the static method, whose null check makes a null view fail with NullPointerException
 * here rather than later.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthIntroductionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAuthIntroductionModule_ProvideUserAuthIntroductionViewFactory implements Factory<UserAuthIntroductionContract.View> {
  private final UserAuthIntroductionModule module;

  public UserAuthIntroductionModule_ProvideUserAuthIntroductionViewFactory(
      UserAuthIntroductionModule module) {
    this.module = module;
  }

  @Override
  public UserAuthIntroductionContract.View get() {
    // The factory caches nothing, so every call goes back to the module for the view.
    return provideUserAuthIntroductionView(module);
  }

  public static UserAuthIntroductionModule_ProvideUserAuthIntroductionViewFactory create(
      UserAuthIntroductionModule module) {
    return new UserAuthIntroductionModule_ProvideUserAuthIntroductionViewFactory(module);
  }

  public static UserAuthIntroductionContract.View provideUserAuthIntroductionView(
      UserAuthIntroductionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthIntroductionView());
  }
}
