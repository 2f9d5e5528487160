/*
 * Dagger module that binds YiHouseModel as the implementation injected wherever
 * YiHouseContract.Model is requested, without constructing it itself.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.YiHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.YiHouseModel;

import dagger.Binds;

@dagger.Module
public abstract class YiHouseModule {
    @Binds
    abstract YiHouseContract.Model bindYiHouseModel(YiHouseModel model);
}
