/*
 * Binds HousingSharePosterContract.Model to HousingSharePosterModel, so the contract type is
 * served through the binding for that model class.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HousingSharePosterContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingSharePosterModel;

import dagger.Binds;

@dagger.Module
public abstract class HousingSharePosterModule {

    @Binds
    abstract HousingSharePosterContract.Model bindHousingSharePosterModel(HousingSharePosterModel model);
}
