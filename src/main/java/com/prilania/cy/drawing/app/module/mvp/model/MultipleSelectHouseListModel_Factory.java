/*
 * Builds MultipleSelectHouseListModel objects. The constructor and the static create both just
 * store the repository manager, Gson and Application providers, and get reads all three on each
 * call. get creates the model through newInstance using only the repository manager, then assigns
 * Gson and Application through MultipleSelectHouseListModel_MembersInjector's static setters, so
 * every call returns a new, fully populated instance.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleSelectHouseListModel_Factory implements Factory<MultipleSelectHouseListModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MultipleSelectHouseListModel_Factory(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public MultipleSelectHouseListModel get() {
		// Field injection follows construction, so mGson and mApplication are null inside the
		// model's constructor and are set only before get returns.
		MultipleSelectHouseListModel instance = newInstance(repositoryManagerProvider.get());
		MultipleSelectHouseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MultipleSelectHouseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	public static MultipleSelectHouseListModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MultipleSelectHouseListModel_Factory(
				repositoryManagerProvider,
				mGsonProvider,
				mApplicationProvider);
	}

	public static MultipleSelectHouseListModel newInstance(IRepositoryManager repositoryManager) {
		return new MultipleSelectHouseListModel(repositoryManager);
	}
}
