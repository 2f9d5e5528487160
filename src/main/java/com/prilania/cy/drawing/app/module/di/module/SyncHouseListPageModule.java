/*
 * Declares a Dagger module whose single @Binds method makes every request for
 * SyncHouseListPageContract.Model resolve to SyncHouseListPageModel. Because the class is
 * abstract, it is never instantiated.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseListPageContract;
import com.prilania.cy.drawing.app.module.mvp.model.SyncHouseListPageModel;

import dagger.Binds;

@dagger.Module
public abstract class SyncHouseListPageModule {

    @Binds
    abstract SyncHouseListPageContract.Model bindSyncHouseListPageModel(SyncHouseListPageModel model);

}
