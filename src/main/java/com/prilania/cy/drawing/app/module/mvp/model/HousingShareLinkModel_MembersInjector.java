/*
 * Fills the package-private Gson and Application fields of an already constructed
 * HousingShareLinkModel. Callers either build an injector with create and call injectMembers, or
 * call the two static setters directly. Each injectMembers call asks each provider once, so
 * whether instances are shared depends on the provider's own scope.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingShareLinkModel_MembersInjector implements MembersInjector<HousingShareLinkModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HousingShareLinkModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HousingShareLinkModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HousingShareLinkModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HousingShareLinkModel instance) {
        // Gson is set before Application, but neither setter reads the other field, so the order
        // only decides which provider's get runs first.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HousingShareLinkModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(HousingShareLinkModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
