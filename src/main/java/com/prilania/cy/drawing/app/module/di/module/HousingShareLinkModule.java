/*
 * Declares HousingShareLinkModel as the object supplied for HousingShareLinkContract.Model
 * requests. The abstract method itself is never invoked.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLinkContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareLinkModel;

import dagger.Binds;

@dagger.Module
public abstract class HousingShareLinkModule {

    @Binds
    abstract HousingShareLinkContract.Model bindHousingShareLinkModel(HousingShareLinkModel model);
}
