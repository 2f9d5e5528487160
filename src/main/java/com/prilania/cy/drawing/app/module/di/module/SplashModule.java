/*
 * Binds SplashContract.Model to SplashModel.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SplashContract;
import com.prilania.cy.drawing.app.module.mvp.model.SplashModel;

import dagger.Binds;

@dagger.Module
public abstract class SplashModule {
  /**
   * Dagger supplies the SplashModel instance as the contract type; no method body is needed.
   */
  @Binds
  abstract SplashContract.Model bindSplashModel(SplashModel model);
}
