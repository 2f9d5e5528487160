/*
 * Fills MeCreateRoomModel's Gson and Application fields. injectMembers reads both providers, while
 * the static setters take ready values and are the ones MeCreateRoomModel_Factory uses.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeCreateRoomModel_MembersInjector implements MembersInjector<MeCreateRoomModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public MeCreateRoomModel_MembersInjector(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	public static MembersInjector<MeCreateRoomModel> create(Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new MeCreateRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(MeCreateRoomModel instance) {
		// Gson is assigned before Application. Both values come from fresh provider get calls on
		// each injection, and the setters overwrite any value already in the fields.
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	public static void injectMGson(MeCreateRoomModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	public static void injectMApplication(MeCreateRoomModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
