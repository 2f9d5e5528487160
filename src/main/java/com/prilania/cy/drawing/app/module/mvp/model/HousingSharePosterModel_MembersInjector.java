/*
 * Assigns Gson and Application to an existing HousingSharePosterModel from two stored providers.
 * HousingSharePosterModel_Factory calls the same static setters after construction, so fields can
 * be filled with or without an injector object.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingSharePosterModel_MembersInjector implements MembersInjector<HousingSharePosterModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HousingSharePosterModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HousingSharePosterModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HousingSharePosterModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HousingSharePosterModel instance) {
        // Pulls one value from each provider per call and overwrites both fields. Repeated calls
        // replace earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HousingSharePosterModel instance, Gson mGson) {
        // Writes the package-private field directly, which depends on the model living in this
        // package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HousingSharePosterModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
