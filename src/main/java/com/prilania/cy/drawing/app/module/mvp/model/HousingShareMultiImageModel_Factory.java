/*
 * Creates HousingShareMultiImageModel by calling the constructor with the repository manager. It
 * then sets the Gson and Application fields through the static setters of
 * HousingShareMultiImageModel_MembersInjector. Each get builds a fresh model and calls get once on
 * each of the three providers.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingShareMultiImageModel_Factory implements Factory<HousingShareMultiImageModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HousingShareMultiImageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                               Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HousingShareMultiImageModel get() {
        // The instance must exist before its fields can be assigned; until the next two lines run,
        // mGson and mApplication are null.
        HousingShareMultiImageModel instance = newInstance(repositoryManagerProvider.get());

        HousingShareMultiImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HousingShareMultiImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without querying them; values are pulled only when get runs.
     */
    public static HousingShareMultiImageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                             Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HousingShareMultiImageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model from the repository manager alone and leaves its injected fields unset.
     */
    public static HousingShareMultiImageModel newInstance(IRepositoryManager repositoryManager) {
        return new HousingShareMultiImageModel(repositoryManager);
    }
}
