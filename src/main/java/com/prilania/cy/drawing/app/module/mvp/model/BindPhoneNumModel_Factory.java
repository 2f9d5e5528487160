/*
 * Builds BindPhoneNumModel for Dagger: get() constructs it with the repository manager, then fills
 * mGson and mApplication through the static setters of BindPhoneNumModel_MembersInjector. Because
 * only providers are kept, every get() resolves them again and returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneNumModel_Factory implements Factory<BindPhoneNumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPhoneNumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindPhoneNumModel get() {
    // Construction comes first because the setters write into this instance; without them, both
    // injected fields would stay null.
    BindPhoneNumModel instance = newInstance(repositoryManagerProvider.get());
    BindPhoneNumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPhoneNumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading any of them.
   */
  public static BindPhoneNumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPhoneNumModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor step only; a model built here has neither mGson nor mApplication set.
   */
  public static BindPhoneNumModel newInstance(IRepositoryManager repositoryManager) {
    return new BindPhoneNumModel(repositoryManager);
  }
}
