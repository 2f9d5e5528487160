/*
 * Maps HousePublishSiteManageContract.Model onto HousePublishSiteManageModel. Dagger serves the
 * contract type through the model's own binding and never calls this abstract method.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishSiteManageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousePublishSiteManageModel;

import dagger.Binds;

@dagger.Module
public abstract class HousePublishSiteManageModule {

    @Binds
    abstract HousePublishSiteManageContract.Model bindHousePublishSiteManageModel(HousePublishSiteManageModel model);
}
