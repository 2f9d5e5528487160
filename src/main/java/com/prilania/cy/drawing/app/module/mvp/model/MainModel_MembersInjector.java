/*
 * Writes the Gson and Application dependencies straight into MainModel's fields. injectMembers
 * takes them from the stored providers, while the static setters take ready values;
 * MainModel_Factory calls these setters right after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MainModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<MainModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MainModel instance) {
		// Each injectMembers call asks both providers again, so the objects assigned depend on the
		// providers' own scoping rather than on this class.
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	public static void injectMGson(MainModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	public static void injectMApplication(MainModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
