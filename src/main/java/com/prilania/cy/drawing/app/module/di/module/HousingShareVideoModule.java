/*
 * Declares HousingShareVideoModel as what Dagger returns for HousingShareVideoContract.Model.
 * Because the method is abstract, it never runs.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareVideoModel;

import dagger.Binds;

@dagger.Module
public abstract class HousingShareVideoModule {

    @Binds
    abstract HousingShareVideoContract.Model bindHousingShareVideoModel(HousingShareVideoModel model);
}
