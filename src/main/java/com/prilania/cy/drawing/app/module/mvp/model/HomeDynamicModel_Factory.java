/*
 * Supplies HomeDynamicModel to Dagger in two steps. It constructs the model with the repository
 * manager, then sets Gson and Application through HomeDynamicModel_MembersInjector. Every get call
 * queries all three providers again and returns a fresh instance.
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
public final class HomeDynamicModel_Factory implements Factory<HomeDynamicModel> {
  // Used only for the constructor argument.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeDynamicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeDynamicModel get() {
    // Construction must finish before the setters run, so the constructor cannot use Gson or
    // Application.
    HomeDynamicModel instance = newInstance(repositoryManagerProvider.get());
    HomeDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeDynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without reading them.
    return new HomeDynamicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeDynamicModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model whose injected fields are still null.
    return new HomeDynamicModel(repositoryManager);
  }
}
