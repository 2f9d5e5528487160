/*
 * Binds CollectHousingResourceContract.Model to ExternalHousingModel, so components including this
 * module satisfy requests for that contract with an ExternalHousingModel.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CollectHousingResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.ExternalHousingModel;

import dagger.Binds;

@dagger.Module
public abstract class ExternalHousingModule {
    @Binds
    abstract CollectHousingResourceContract.Model bindExternalHousingModel(ExternalHousingModel externalHousingModel);
}
