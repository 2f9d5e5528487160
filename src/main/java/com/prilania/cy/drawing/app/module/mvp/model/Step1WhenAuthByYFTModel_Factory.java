/*
 * Dagger Factory that produces Step1WhenAuthByYFTModel instances. get builds one from the
 * IRepositoryManager provider, then writes its Gson and Application fields through the static
 * methods of Step1WhenAuthByYFTModel_MembersInjector. The three providers are held from
 * construction onward. create is the static entry point that wraps them. newInstance only calls
 * the constructor and skips both field writes.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Step1WhenAuthByYFTModel_Factory implements Factory<Step1WhenAuthByYFTModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Step1WhenAuthByYFTModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Step1WhenAuthByYFTModel get() {
    // Nothing is cached here, so every get gives a fresh model. Its Gson and Application fields
    // stay null until the two lines below run.
    Step1WhenAuthByYFTModel instance = newInstance(repositoryManagerProvider.get());
    Step1WhenAuthByYFTModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Step1WhenAuthByYFTModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Step1WhenAuthByYFTModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Step1WhenAuthByYFTModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static Step1WhenAuthByYFTModel newInstance(IRepositoryManager repositoryManager) {
    return new Step1WhenAuthByYFTModel(repositoryManager);
  }
}
