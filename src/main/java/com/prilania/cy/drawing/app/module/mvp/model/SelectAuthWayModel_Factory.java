/*
 * Builds SelectAuthWayModel objects by calling the constructor with an IRepositoryManager. It then
 * writes mGson and mApplication through the static setters of SelectAuthWayModel_MembersInjector.
 * As with the other model factories, the fields are empty during construction and filled only
 * afterwards.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAuthWayModel_Factory implements Factory<SelectAuthWayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAuthWayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectAuthWayModel get() {
    // Every get makes a new model and calls all three providers once each; the Gson field is
    // written before the Application field.
    SelectAuthWayModel instance = newInstance(repositoryManagerProvider.get());
    SelectAuthWayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAuthWayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectAuthWayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAuthWayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only the constructor call, so mGson and mApplication stay null unless a caller
   * injects them separately.
   */
  public static SelectAuthWayModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectAuthWayModel(repositoryManager);
  }
}
