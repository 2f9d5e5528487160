/*
 * Binds ExternalHousingPublishContract.Model to ExternalHousingPublishModel, so a component
 * including this module hands out an ExternalHousingPublishModel wherever the contract model is
 * injected.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.ExternalHousingPublishModel;

import dagger.Binds;

@dagger.Module
public abstract class ExternalHousingPublishModule {
    @Binds
    abstract ExternalHousingPublishContract.Model bindExternalHousingPublishModel(ExternalHousingPublishModel externalHousingPublishModel);
}
