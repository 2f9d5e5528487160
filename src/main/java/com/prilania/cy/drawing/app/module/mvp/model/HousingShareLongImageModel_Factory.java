/*
 * Builds HousingShareLongImageModel in two steps. newInstance does constructor injection with the
 * repository manager, then the static setters of HousingShareLongImageModel_MembersInjector do
 * field injection of Gson and Application. Each get call creates a new model and calls get once on
 * every provider.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingShareLongImageModel_Factory implements Factory<HousingShareLongImageModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HousingShareLongImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                              Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HousingShareLongImageModel get() {
        // The constructor must run first because the field setters need an existing instance;
        // until the two lines below run, mGson and mApplication are null.
        HousingShareLongImageModel instance = newInstance(repositoryManagerProvider.get());

        HousingShareLongImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HousingShareLongImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no provider is queried until get is called.
     */
    public static HousingShareLongImageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HousingShareLongImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model from the repository manager alone; its injected fields stay null unless set
     * separately.
     */
    public static HousingShareLongImageModel newInstance(IRepositoryManager repositoryManager) {
        return new HousingShareLongImageModel(repositoryManager);
    }
}
