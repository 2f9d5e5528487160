/*
 * Injects Gson and Application into an existing HousingShareMultiImageModel from two stored
 * providers. The static setters are also used by HousingShareMultiImageModel_Factory right after
 * it constructs a model, so fields can be set with or without an injector instance.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingShareMultiImageModel_MembersInjector implements MembersInjector<HousingShareMultiImageModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HousingShareMultiImageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HousingShareMultiImageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HousingShareMultiImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HousingShareMultiImageModel instance) {
        // Each call pulls one value per provider and overwrites both fields. A second call
        // replaces the earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(HousingShareMultiImageModel instance, Gson mGson) {
        // A direct field write, possible only because the model's field is package-private and in
        // this package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(HousingShareMultiImageModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
