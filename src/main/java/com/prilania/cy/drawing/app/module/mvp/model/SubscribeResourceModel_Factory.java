/*
 * Dagger Factory for SubscribeResourceModel, whose only input is the IRepositoryManager given to
 * its constructor. get reads the provider and constructs through newInstance. create wraps the
 * provider for callers that use the static form.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeResourceModel_Factory implements Factory<SubscribeResourceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SubscribeResourceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SubscribeResourceModel get() {
    // The provider is read on every call, and nothing is cached.
    return newInstance(repositoryManagerProvider.get());
  }

  public static SubscribeResourceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SubscribeResourceModel_Factory(repositoryManagerProvider);
  }

  public static SubscribeResourceModel newInstance(IRepositoryManager repositoryManager) {
    return new SubscribeResourceModel(repositoryManager);
  }
}
