/*
 * Dagger Factory that builds a WebModel: get() first calls the constructor with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * WebModel_MembersInjector, so a returned instance is fully injected. The three providers are held
 * from construction and queried on every get() call.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebModel_Factory implements Factory<WebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebModel get() {
    // Every call constructs a new WebModel; this factory caches no instance.
    WebModel instance = newInstance(repositoryManagerProvider.get());
    WebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; callers using this directly get null mGson and mApplication until
   * those are injected.
   */
  public static WebModel newInstance(IRepositoryManager repositoryManager) {
    return new WebModel(repositoryManager);
  }
}
