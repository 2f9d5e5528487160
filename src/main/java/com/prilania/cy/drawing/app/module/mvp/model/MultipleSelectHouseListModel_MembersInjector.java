package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MultipleSelectHouseListModel's mGson and mApplication on an instance that has already been created.
 */
public final class MultipleSelectHouseListModel_MembersInjector implements MembersInjector<MultipleSelectHouseListModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MultipleSelectHouseListModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<MultipleSelectHouseListModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MultipleSelectHouseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MultipleSelectHouseListModel instance) {
		// Each provider's get() is called once per injection.
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	/**
	 * A direct field write, which requires the field to be visible within this package.
	 */
	public static void injectMGson(MultipleSelectHouseListModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	public static void injectMApplication(MultipleSelectHouseListModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
