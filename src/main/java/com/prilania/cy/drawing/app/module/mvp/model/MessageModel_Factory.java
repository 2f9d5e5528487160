/*
 * Produces MessageModel instances. get calls newInstance with the repository manager from its
 * provider, then sets the Gson and Application fields through MessageModel_MembersInjector's
 * static setters before returning the model. The providers are kept from construction and queried
 * on every get, so this class keeps no instance and each call yields a new MessageModel.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModel_Factory implements Factory<MessageModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MessageModel_Factory(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public MessageModel get() {
		MessageModel instance = newInstance(repositoryManagerProvider.get());
		MessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		MessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	public static MessageModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MessageModel_Factory(
				repositoryManagerProvider,
				mGsonProvider,
				mApplicationProvider);
	}

	/**
	 * Only the repository manager is needed to construct the model; get injects the other two
	 * dependencies into its fields afterwards.
	 */
	public static MessageModel newInstance(IRepositoryManager repositoryManager) {
		return new MessageModel(repositoryManager);
	}
}
