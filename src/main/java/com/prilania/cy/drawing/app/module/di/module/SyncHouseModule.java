/*
 * Dagger module that maps SyncHouseContract.Model to SyncHouseModel through @Binds, so that
 * implementation is injected wherever the contract type is requested.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.SyncHouseModel;

import dagger.Binds;

@dagger.Module
public abstract class SyncHouseModule {

    @Binds
    abstract SyncHouseContract.Model bindSyncHouseModel(SyncHouseModel model);

}
