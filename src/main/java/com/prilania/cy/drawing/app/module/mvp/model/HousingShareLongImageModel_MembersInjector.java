/*
 * Sets the Gson and Application fields of a HousingShareLongImageModel after construction, using
 * values pulled from two stored providers. The static setters are also called by
 * HousingShareLongImageModel_Factory, so the factory can inject fields without creating an
 * injector instance.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingShareLongImageModel_MembersInjector implements MembersInjector<HousingShareLongImageModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HousingShareLongImageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HousingShareLongImageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HousingShareLongImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HousingShareLongImageModel instance) {
        // Each call takes one value from each provider. Calling it again overwrites both fields
        // with whatever the providers now return.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HousingShareLongImageModel instance, Gson mGson) {
        // Writes the package-private field directly, which only works because the injector and the
        // model share a package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HousingShareLongImageModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
