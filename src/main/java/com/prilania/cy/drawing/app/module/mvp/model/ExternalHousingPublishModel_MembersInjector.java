/*
 * Sets the Gson and Application fields on an already constructed ExternalHousingPublishModel.
 * injectMembers draws both values from the stored providers, while the static setters take the
 * values directly and are shared with the factory. The fields are package-private, which is why
 * this injector lives in the model's package.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalHousingPublishModel_MembersInjector implements MembersInjector<ExternalHousingPublishModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ExternalHousingPublishModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ExternalHousingPublishModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ExternalHousingPublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ExternalHousingPublishModel instance) {
        // Gson is assigned before Application. Both are read fresh from the providers on every
        // call, replacing any earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ExternalHousingPublishModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ExternalHousingPublishModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
