/*
 * Binds HousePublishContract.Model to HousePublishModel, so requests for the contract type are
 * served by the binding for HousePublishModel.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousePublishModel;

import dagger.Binds;

@dagger.Module
public abstract class HousePublishModule {

    @Binds
    abstract HousePublishContract.Model bindHousePublishModel(HousePublishModel model);
}
