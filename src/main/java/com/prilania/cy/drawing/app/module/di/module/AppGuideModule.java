/*
 * Binds AppGuideContract.Model to AppGuideModel, so a request for the contract receives that
 * class. Being abstract, the module needs no instance.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.AppGuideContract;
import com.prilania.cy.drawing.app.module.mvp.model.AppGuideModel;

import dagger.Binds;

@dagger.Module
public abstract class AppGuideModule {
    @Binds
    abstract AppGuideContract.Model bindAppGuideModel(AppGuideModel model);
}
