/*
 * Dagger module that binds YiLouHouseModel as the implementation injected wherever
 * YiLouHouseContract.Model is requested, without constructing it here.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.YiLouHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.YiLouHouseModel;

import dagger.Binds;

@dagger.Module
public abstract class YiLouHouseModule {
    @Binds
    abstract YiLouHouseContract.Model bindYiLouModel(YiLouHouseModel model);
}
