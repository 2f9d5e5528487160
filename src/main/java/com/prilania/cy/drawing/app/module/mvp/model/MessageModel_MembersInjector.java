/*
 * Assigns MessageModel's Gson and Application fields. injectMembers takes them from the two stored
 * providers, while the static setters take handed-in values; MessageModel_Factory uses the setters
 * right after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageModel_MembersInjector implements MembersInjector<MessageModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MessageModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<MessageModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MessageModel instance) {
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * Writes the field directly, which works because mGson is declared without an access modifier
	 * in MessageModel, and MessageModel shares this package.
	 */
	public static void injectMGson(MessageModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	public static void injectMApplication(MessageModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
