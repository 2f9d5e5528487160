/*
 * Builds MainModel objects for Dagger. get pulls the repository manager from its provider to run
 * the constructor, then fills the Gson and Application fields through MainModel_MembersInjector's
 * static setters. The three providers are stored once and read on each get call, so every call
 * produces a separate MainModel.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MainModel_Factory(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public MainModel get() {
		// Constructor injection comes before field injection, so the Gson and Application fields
		// are still null while the MainModel constructor runs.
		MainModel instance = newInstance(repositoryManagerProvider.get());
		MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	public static MainModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MainModel_Factory(
				repositoryManagerProvider,
				mGsonProvider,
				mApplicationProvider);
	}

	public static MainModel newInstance(IRepositoryManager repositoryManager) {
		return new MainModel(repositoryManager);
	}
}
