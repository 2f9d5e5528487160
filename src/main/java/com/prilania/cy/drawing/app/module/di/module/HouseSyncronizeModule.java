/*
 * Makes HouseSyncronizeModel the implementation handed out whenever
 * UpShelvesHouseResourceContract.Model is requested. The abstract method is only read as a
 * binding.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseSyncronizeModel;

import dagger.Binds;

@dagger.Module
public abstract class HouseSyncronizeModule {

    @Binds
    abstract UpShelvesHouseResourceContract.Model bindHouseSyncronizeModel(HouseSyncronizeModel model);
}
