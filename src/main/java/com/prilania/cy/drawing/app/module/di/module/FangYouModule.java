/*
 * Binds FangYouContract.Model to FangYouModel through the abstract method bindYiHouseModel, so
 * injecting the contract model yields a FangYouModel.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.FangYouContract;
import com.prilania.cy.drawing.app.module.mvp.model.FangYouModel;

import dagger.Binds;

@dagger.Module
public abstract class FangYouModule {

    @Binds
    abstract FangYouContract.Model bindYiHouseModel(FangYouModel model);

}
