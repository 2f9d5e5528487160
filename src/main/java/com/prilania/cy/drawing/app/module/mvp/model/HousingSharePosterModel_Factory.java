/*
 * Creates HousingSharePosterModel in two steps: the constructor takes the repository manager, then
 * the static setters of HousingSharePosterModel_MembersInjector fill Gson and Application. Each
 * get returns a new model and calls get once on each provider.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingSharePosterModel_Factory implements Factory<HousingSharePosterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HousingSharePosterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                           Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HousingSharePosterModel get() {
        // Construction comes first because the setters below need an instance; the fields are null
        // until they run.
        HousingSharePosterModel instance = newInstance(repositoryManagerProvider.get());

        HousingSharePosterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HousingSharePosterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the three providers only; none is queried until get.
     */
    public static HousingSharePosterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                         Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HousingSharePosterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model from the repository manager alone, leaving the injected fields null.
     */
    public static HousingSharePosterModel newInstance(IRepositoryManager repositoryManager) {
        return new HousingSharePosterModel(repositoryManager);
    }
}
