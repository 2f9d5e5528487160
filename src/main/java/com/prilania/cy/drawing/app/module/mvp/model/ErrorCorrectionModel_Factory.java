/*
 * Builds ErrorCorrectionModel instances from a single repository-manager provider. Only the
 * constructor argument is supplied, and no field-setting step runs after construction. Each get()
 * call reads the provider again and creates a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorCorrectionModel_Factory implements Factory<ErrorCorrectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ErrorCorrectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Example: three get() calls create three models and call the provider three times.
   */
  @Override
  public ErrorCorrectionModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static ErrorCorrectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ErrorCorrectionModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct constructor call, usable without a provider.
   */
  public static ErrorCorrectionModel newInstance(IRepositoryManager repositoryManager) {
    return new ErrorCorrectionModel(repositoryManager);
  }
}
