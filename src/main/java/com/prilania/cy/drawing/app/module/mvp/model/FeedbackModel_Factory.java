/*
 * Dagger factory that builds a FeedbackModel in two steps: the constructor receives the repository
 * manager, then Gson and Application are written into its fields through
 * FeedbackModel_MembersInjector. Each get() call pulls values from the three providers and returns
 * a new instance. create only wraps the providers, and newInstance runs the constructor alone,
 * which leaves both injected fields null.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackModel get() {
    // Construction has to come first because the field setters need an existing instance to write
    // into.
    FeedbackModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackModel(repositoryManager);
  }
}
