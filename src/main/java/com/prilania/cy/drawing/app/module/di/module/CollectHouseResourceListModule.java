/*
 * Binds CollectHouseResourceListContract.Model to CollectHouseResourceListModel, so that model
 * serves every request for the contract.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.model.CollectHouseResourceListModel;

import dagger.Binds;

@dagger.Module
public abstract class CollectHouseResourceListModule {
    @Binds
    abstract CollectHouseResourceListContract.Model bindCollectHouseResourceListModel(CollectHouseResourceListModel model);
}
