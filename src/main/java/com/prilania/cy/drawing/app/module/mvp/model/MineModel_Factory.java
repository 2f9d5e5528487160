/*
 * Supplies MineModel objects. get constructs one from the repository manager provider, then
 * injects Gson and Application with MineModel_MembersInjector's static setters. create is a static
 * alternative to the constructor; both only store the providers, and each get call reads all three
 * and returns a fresh MineModel.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MineModel_Factory(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public MineModel get() {
		// During the constructor the Gson and Application fields are still null; they are set only
		// after newInstance returns.
		MineModel instance = newInstance(repositoryManagerProvider.get());
		MineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	public static MineModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MineModel_Factory(
				repositoryManagerProvider,
				mGsonProvider,
				mApplicationProvider);
	}

	public static MineModel newInstance(IRepositoryManager repositoryManager) {
		return new MineModel(repositoryManager);
	}
}
