/*
 * Creates MeCreateRoomModel objects. get builds one through newInstance with the repository
 * manager from its provider, then assigns Gson and Application via
 * MeCreateRoomModel_MembersInjector's static setters. create and the constructor only store the
 * three providers; no provider is read until get is called, and each get call returns a new model.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeCreateRoomModel_Factory implements Factory<MeCreateRoomModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MeCreateRoomModel_Factory(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public MeCreateRoomModel get() {
		// The model exists before its fields are set, so its constructor must not rely on mGson or
		// mApplication, which are null at that point.
		MeCreateRoomModel instance = newInstance(repositoryManagerProvider.get());
		MeCreateRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MeCreateRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	public static MeCreateRoomModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MeCreateRoomModel_Factory(
				repositoryManagerProvider,
				mGsonProvider,
				mApplicationProvider);
	}

	public static MeCreateRoomModel newInstance(IRepositoryManager repositoryManager) {
		return new MeCreateRoomModel(repositoryManager);
	}
}
