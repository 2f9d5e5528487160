/*
 * Binds UpShelvesHouseResourceListContract.Model to HouseSynchronizeListModel, so the contract
 * type is supplied by whatever binding provides that model class.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseSynchronizeListModel;

import dagger.Binds;

@dagger.Module
public abstract class HouseSynchronizeListModule {

    @Binds
    abstract UpShelvesHouseResourceListContract.Model bindHouseSynchronizeListModel(HouseSynchronizeListModel model);
}
