/*
 * Dagger factory for ErrorAppealModel. It builds the model through its constructor with the
 * repository manager, then sets the Gson and Application fields through the members injector. Each
 * get call creates a new instance using the current provider values.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorAppealModel_Factory implements Factory<ErrorAppealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ErrorAppealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor injection comes first and field injection second, so mGson and mApplication are
   * still unset while the constructor runs.
   */
  @Override
  public ErrorAppealModel get() {
    ErrorAppealModel instance = newInstance(repositoryManagerProvider.get());
    ErrorAppealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ErrorAppealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the three providers; same as calling the constructor.
   */
  public static ErrorAppealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ErrorAppealModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; a caller needing mGson and mApplication must inject
   * them afterwards.
   */
  public static ErrorAppealModel newInstance(IRepositoryManager repositoryManager) {
    return new ErrorAppealModel(repositoryManager);
  }
}
