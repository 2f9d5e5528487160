/*
 * Builds SelectVideoCoverModel objects for Dagger. get constructs the model from the repository
 * manager provider's value, then fills its Gson and Application fields through
 * SelectVideoCoverModel_MembersInjector. The three providers are captured once in the constructor
 * or in create and are consulted afresh on every get. newInstance exposes constructor-only
 * creation, so a model obtained that way carries no Gson or Application until someone injects
 * them.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectVideoCoverModel_Factory implements Factory<SelectVideoCoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SelectVideoCoverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectVideoCoverModel get() {
    // Constructor injection first, field injection second. Reversing this is impossible because
    // the inject calls need the built instance.
    SelectVideoCoverModel instance = newInstance(repositoryManagerProvider.get());
    SelectVideoCoverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectVideoCoverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectVideoCoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectVideoCoverModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static and independent of the stored providers. It skips the mGson and mApplication
   * assignments that get performs.
   */
  public static SelectVideoCoverModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectVideoCoverModel(repositoryManager);
  }
}
