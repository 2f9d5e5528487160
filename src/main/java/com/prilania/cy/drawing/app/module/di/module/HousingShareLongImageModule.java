/*
 * Binds HousingShareLongImageContract.Model to HousingShareLongImageModel, so the contract type
 * resolves through the model's binding. Nothing here runs at call time.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLongImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareLongImageModel;

import dagger.Binds;

@dagger.Module
public abstract class HousingShareLongImageModule {

    @Binds
    abstract HousingShareLongImageContract.Model bindHousingShareLongImageModel(HousingShareLongImageModel model);
}
