/*
 * Builds a GalleryModel for Dagger in two steps. First it constructs the model with the repository
 * manager, then it sets Gson and Application through GalleryModel_MembersInjector's static
 * setters. Each get call queries all three providers again and returns a new instance.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryModel_Factory implements Factory<GalleryModel> {
  // Passed to the GalleryModel constructor; the other two providers feed field setters.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GalleryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GalleryModel get() {
    // The fields are not constructor parameters, so they are still null during the constructor and
    // are set only after it returns.
    GalleryModel instance = newInstance(repositoryManagerProvider.get());
    GalleryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GalleryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GalleryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no provider is queried until get runs.
    return new GalleryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the model's Gson and Application stay null.
  public static GalleryModel newInstance(IRepositoryManager repositoryManager) {
    return new GalleryModel(repositoryManager);
  }
}
